/*
 * Holds a boolean probe array tagged with an id and name, and merges it with other sets of the
 * same identity. mergeProbesWithValue first calls validateSource, which throws
 * IllegalStateException unless the id, name and array length all match. Only after that check does
 * it copy flags index by index. The array is shared rather than copied: the first constructor
 * stores the caller's array and getProbes returns it. Changes made through either reference
 * therefore show up in this set.
 */
package app.ui;

import java.util.Arrays;

public final class ProbeSet
{
    public final long id;

    public final String name;

    public final boolean[] probes;

    public ProbeSet(long id, String name, boolean[] probes)
    {
        this.id = id;
        this.name = name;
        this.probes = probes;
    }

    /**
     * Every flag starts false. numberProbes fixes the length that validateSource later requires of
     * any merge source.
     */
    public ProbeSet(long id, String name, int numberProbes)
    {
        this.id = id;
        this.name = name;
        this.probes = new boolean[numberProbes];
    }

    public long getId()
    {
        return this.id;
    }

    public String getName()
    {
        return this.name;
    }

    public boolean[] getProbes()
    {
        return this.probes;
    }

    public void clearProbes()
    {
        // Resets the flags in place. The array length, and so merge compatibility, stays the same.
        Arrays.fill(this.probes, false);
    }

    public boolean hasAnyProbe()
    {
        // Returns at the first true flag; an empty array yields false.
        for (boolean probe : this.probes) {
            if (probe) {
                return true;
            }
        }
        return false;
    }

    public void mergeProbes(ProbeSet otherProbeSet)
    {
        // Sets flag i here wherever the other set's flag i is true.
        mergeProbesWithValue(otherProbeSet, true);
    }

    public void mergeProbesWithValue(ProbeSet otherProbeSet, boolean newValue)
    {
        // Validation must run first because it guarantees otherProbes has this.probes.length
        // entries, so the loop cannot index past its end. For example, with this [F,T,F] and other
        // [T,F,F], newValue true gives [T,T,F] and newValue false gives [F,T,F]. Indices where the
        // other set is false are never touched.
        validateSource(otherProbeSet.getId(), otherProbeSet.getName(), otherProbeSet.getProbes().length);
        boolean[] otherProbes = otherProbeSet.getProbes();

        for (int i = 0; i < this.probes.length; i++) {
            if (otherProbes[i]) {
                this.probes[i] = newValue;
            }
        }
    }

    public void validateSource(long otherId, String otherName, int probesLength) throws IllegalStateException
    {
        // The checks run in the order id, name, length, so a source that differs in several ways
        // reports only the first mismatch.
        if (this.id != otherId) {
            throw new IllegalStateException(String.format(TextDecoder.decodeWithPair("", (short) (ConstA.get() ^ 0xffffb5af), (short) (ConstA.get() ^ 0xffffeee2)), this.id, otherId));
        }
        if (!this.name.equals(otherName)) {
            throw new IllegalStateException(String.format(StringDecoderG.decodeWithPair("", (short) (ConstF.get() ^ 0x20a6), (short) (ConstF.get() ^ 0x1fbc)), this.name, otherName, otherId));
        }
        if (this.probes.length != probesLength) {
            short key = (short) (MaskSource.get() ^ 0xffffd155);
            int[] codes = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int index = 0;
            // Builds the format string character by character.
            while (cursor.hasNext()) {
                int ch = cursor.nextChar();
                CharCodec codec = CharCodec.forChar(ch);
                int code = codec.toCode(ch);
                codes[index] = codec.fromCode(key + key + index + code);
                index++;
            }
            // The length-mismatch message is formatted with the source's name and id, not with the
            // two lengths.
            throw new IllegalStateException(String.format(new String(codes, 0, index), otherName, otherId));
        }
    }

    @Override
    public String toString()
    {
        short key = (short) (MaskSource.get() ^ 0xffffeed8);
        int[] codes = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int index = 0;
        // Builds the format string character by character.
        while (cursor.hasNext()) {
            int ch = cursor.nextChar();
            CharCodec codec = CharCodec.forChar(ch);
            int code = codec.toCode(ch);
            codes[index] = codec.fromCode(key + index + code);
            index++;
        }
        // The format string receives the name first, then the id.
        return String.format(new String(codes, 0, index), this.name, this.id);
    }
}
