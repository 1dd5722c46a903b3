package app.ui;

/** Walks the chars of a text. */
public class StringIterator {

    private final String text;
    private int index;

    public StringIterator(String text) {
        this.text = text;
    }

    public boolean hasNext() {
        return index < text.length();
    }

    public int nextChar() {
        return text.charAt(index++);
    }
}
