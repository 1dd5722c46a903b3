package app.ui;

public class GlobalState {
    public static int intValue = 0;
    public static double doubleValue = 0;
    public static String stringValue = "";
}
