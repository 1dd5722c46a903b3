package app.ui;

public class BidiDirectionalityResolver implements TextRangeMatcher {
    public static final BidiDirectionalityResolver INSTANCE = new BidiDirectionalityResolver();

    @Override
    public int findMatch(CharSequence cs, int start, int count) {
        int end = start + count;
        int result = 2;
        for (int i = start; i < end && result == 2; ++i) {
            result = BidiStates.fromDirectionality(Character.getDirectionality(cs.charAt(i)));
        }
        return result;
    }
}
