package app.ui;

/** Walks the code points of a text. */
public class zRp {

    private final String text;
    private int index;

    public zRp(String text) {
        this.text = text;
    }

    public boolean moE() {
        return index < text.length();
    }

    public int HoE() {
        int codePoint = text.codePointAt(index);
        index += Character.charCount(codePoint);
        return codePoint;
    }
}
