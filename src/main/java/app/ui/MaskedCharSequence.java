package app.ui;

/**
 * Reports the length of the source text but returns the same character at every index.
 */
public class MaskedCharSequence implements CharSequence {
    public final CharSequence mSource;
    public final char transformationCharacter;

    public MaskedCharSequence(CharSequence source, char c) {
        mSource = source;
        transformationCharacter = c;
    }

    @Override
    public int length() {
        return mSource.length();
    }

    @Override
    public char charAt(int index) {
        return transformationCharacter;
    }

    @Override
    public CharSequence subSequence(int start, int end) {
        return new MaskedCharSequence(mSource.subSequence(start, end), transformationCharacter);
    }

}
