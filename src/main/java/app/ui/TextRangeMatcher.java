/*
 * Single-method contract that returns an int for text, a start index and an occurrence count.
 */
package app.ui;

public interface TextRangeMatcher {
    public int findMatch(CharSequence input, int index, int occurrences);
}
