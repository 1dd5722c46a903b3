/*
 * Collects layout settings through chained setters that each return this, then build copies the
 * current field values into a new LayoutOptions. Because build does not reset anything, the
 * builder can be reused, and later setter calls affect only later builds. Each call marks its own
 * slot in an 8-entry boolean array that getCoverageData creates once.
 */
package app.ui;

public final class OptionsBuilder {
    /**
     * The int options start at -1 and keep that value in the built LayoutOptions unless their
     * setter is called; both booleans start false.
     */
    public int mode = -1;
    public int size = -1;
    public int gravity = -1;
    public int offset = -1;
    public int limit = -1;
    public boolean enabled;
    public boolean strict;

    public OptionsBuilder() {
        getCoverageData()[0] = true;
    }

    public OptionsBuilder setEnabled(boolean b) {
        enabled = b;
        getCoverageData()[1] = true;
        return this;
    }

    /**
     * Sets mode and strict together; neither has a setter of its own.
     */
    public OptionsBuilder setModeAndStrict(int m, boolean s) {
        mode = m;
        strict = s;
        getCoverageData()[2] = true;
        return this;
    }

    public OptionsBuilder setSize(int size) {
        this.size = size;
        getCoverageData()[3] = true;
        return this;
    }

    public OptionsBuilder setGravity(int g) {
        gravity = g;
        getCoverageData()[4] = true;
        return this;
    }

    public OptionsBuilder setOffset(int offset) {
        this.offset = offset;
        getCoverageData()[5] = true;
        return this;
    }

    public OptionsBuilder setLimit(int limit) {
        this.limit = limit;
        getCoverageData()[6] = true;
        return this;
    }

    /**
     * Arguments follow the constructor order enabled, mode, strict, size, gravity, offset, limit,
     * which differs from the field order, so edits must keep the two aligned.
     */
    public LayoutOptions build() {
        LayoutOptions options = new LayoutOptions(enabled, mode, strict, size, gravity, offset, limit);
        getCoverageData()[7] = true;
        return options;
    }

    public transient static boolean[] $jacocoData;

    public static boolean[] getCoverageData() {
        boolean[] data = $jacocoData;
        if (data == null) {
            short key = (short) (KeyStreamGenerator.getSeed() ^ 0xffff9492);
            int[] codePoints = new int["".length()];
            CodePointIterator iterator = new CodePointIterator("");
            int index = 0;
            while (iterator.hasNext()) {
                int codePoint = iterator.next();
                CharCodec codec = CharCodec.of(codePoint);
                codePoints[index] = codec.charOf(key + key + index + codec.codePointOf(codePoint));
                index++;
            }
            data = ConfigLoader.loadFlags(7001308193760609950L, new String(codePoints, 0, index), 8);
            $jacocoData = data;
        }
        return data;
    }
}
