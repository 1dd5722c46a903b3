package app.ui;

public class SharedState {

    public static int count;
    public static float ratio = 0f;

    public static String label;

    static {
        CountHolder.count = 0;
        LabelHolder.label = "";
    }

}
