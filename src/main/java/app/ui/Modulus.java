package app.ui;

/** Walks the code points of a text. */
public class Modulus {

    private final String text;
    private int index;

    public Modulus(String text) {
        this.text = text;
    }

    public boolean hasNext() {
        return index < text.length();
    }

    public int next() {
        int codePoint = text.codePointAt(index);
        index += Character.charCount(codePoint);
        return codePoint;
    }
}
