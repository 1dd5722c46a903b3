package app.ui;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;

public class StringLists {

    public static List<String> toDistinctLowerCase(final List<String> input) {
        List<String> output = new ArrayList<>();
        for (String item : input) output.add(item.toLowerCase().trim());

        // remove duplicates, keeping the first occurrence
        LinkedHashSet<String> uniqueSet = new LinkedHashSet<>(output);
        output.clear();
        output.addAll(uniqueSet);

        return output;
    }


    public static List<String> removeReservedNames(final List<String> input) {
        ArrayList<String> reserved = new ArrayList<>();
        reserved.add(IntegrityChecker.decryptKey("", (short) (BuildKey.value() ^ 0xffffbe9c)).toLowerCase());
        short key = (short) (KeyStreamGenerator.getSeed() ^ 0xffffa02d);
        short offset = (short) (KeyStreamGenerator.getSeed() ^ 0xffffbb14);
        int[] chars = new int["".length()];
        CodePointIterator iterator = new CodePointIterator("");
        int length = 0;
        while (iterator.hasNext()) {
            int codePoint = iterator.nextCodePoint();
            CharCodec codec = CharCodec.forCodePoint(codePoint);
            int shifted = codec.toIndex(codePoint) - (key + length);
            chars[length] = codec.fromIndex(shifted + offset);
            length++;
        }
        reserved.add(new String(chars, 0, length).toLowerCase());

        List<String> lowercase = new ArrayList<>();
        for (String item : input) lowercase.add(item.toLowerCase().trim());

        // remove reserved names
        lowercase.removeAll(reserved);

        return lowercase;
    }
}
