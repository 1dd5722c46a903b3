/*
 * Pulls one string field out of a JSON response, where each level of nesting is stored as JSON
 * text that has to be parsed again before the next lookup. Every key, expected value, log tag and
 * log message is rebuilt at call time. Some come from helper decoders; others come from inline
 * loops that shift each code point's ordinal by a key built from a seed provider XORed with a
 * constant and cast to short. Apart from isValid, each method returns the field it finds, or an
 * empty string after logging the exception. The methods share no fields with one another, so they
 * can be called in any order.
 */
package app.ui;

import android.util.Log;

import org.json.JSONObject;

/**
 * Reads single fields out of nested JSON responses. Field names and log texts are kept
 * encoded and are decoded code point by code point when they are needed.
 */
public class ResponseParser implements StringDecoder {

    /**
     * Final, so the static block below must assign it exactly once; it is decoded when the class
     * is first initialized, not on each call.
     */
    public static final String TAG;

    static {
        // The cast to short happens only at the call below, so only the low 16 bits of each XOR
        // reach the decoder; an int 0x12345678, for example, becomes the short 0x5678.
        int first = SeedPool.seed() ^ 0x2d4d73a8;
        int second = KeySource.seed() ^ 0xd1683349;
        // The first key XORs SeedPool.seed() with first, which already holds one SeedPool.seed()
        // result. If both calls return the same value they cancel, and the key is the low 16 bits
        // of 0x2d4d73a8. The second key mixes a SeedPool seed with a KeySource seed, and cancels
        // only if those two seeds happen to be equal.
        TAG = ReflectionHelper.decryptAdd("", (short) (SeedPool.seed() ^ first), (short) (SeedPool.seed() ^ second));
    }

    /**
     * Reports whether the top-level field named by the decoded key matches the decoded expected
     * value, ignoring letter case. Non-JSON input, null input or a missing key throws inside the
     * try. That failure reaches the caller as false after logging, not as an exception, so false
     * means either "different value" or "unreadable response".
     */
    @Override
    public boolean isValid(String response) {
        try {
            JSONObject json = new JSONObject(response);
            // On Android, getString throws when the key is absent and coerces a number or boolean
            // to its text, so a stored 200 compares as "200". The call never yields null for a
            // present key, so the equalsIgnoreCase on the next line has a non-null receiver.
            String code = json.getString(ResourceHelper.decodeShift("",
                    (short) (SeedPool.seed() ^ 0xffff9d15), (short) (SeedPool.seed() ^ 0xffffcf71)));
            // The comparison is case-insensitive: a value that differs from the expected text only
            // in upper or lower case still returns true.
            return code.equalsIgnoreCase(PayloadDecoder.decodeShifted("", (short) (SeedGenerator.seed() ^ 0x154c)));
        } catch (Exception e) {
            // The failure message is the decoded prefix followed by the exception's own message.
            // When the exception carries no message, string concatenation appends the text "null".
            String msg = IntegrityChecker.decryptString("", (short) (SeedGenerator.seed() ^ 0x3abd)) + e.getMessage();
            // Inline tag decoding: each ordinal is raised by tagKey + tagIndex - tagOffset, so the
            // shift grows by one per position. For example, tagKey 10 and tagOffset 4 add 6 at
            // position 0 and 8 at position 2. A short key such as (short) 0xfff0 enters the sum as
            // -16.
            short tagKey = (short) (MaskSource.seed() ^ 0xfffffca3);
            short tagOffset = (short) (MaskSource.seed() ^ 0xffffaa9a);
            // The buffer is sized by the UTF-16 length of the encoded text, which is never smaller
            // than its code point count, so it cannot overflow. Surrogate pairs leave trailing
            // slots unfilled, which is why the String is built from only the first tagIndex
            // entries.
            int[] tagCodes = new int["".length()];
            CodePointIterator tagIterator = new CodePointIterator("");
            int tagIndex = 0;
            while (tagIterator.hasNext()) {
                int codePoint = tagIterator.next();
                // The codec is chosen from the original code point and used for both toOrdinal and
                // fromOrdinal, so the shifted number is converted back in the same numbering it
                // came from.
                CharCodec codec = CharCodec.of(codePoint);
                tagCodes[tagIndex] = codec.fromOrdinal(tagKey + tagIndex + codec.toOrdinal(codePoint) - tagOffset);
                tagIndex++;
            }
            // Logging at error level is the only trace of why validation failed; the caller sees
            // nothing but false.
            Log.e(new String(tagCodes, 0, tagIndex), msg);
            return false;
        }
    }

    /**
     * Returns a field two levels deep. The top-level field named by the helper-decoded key must
     * hold JSON object text; that text is parsed again and queried with the name built by the loop
     * below. Any failure, such as a missing key or a value that is not an object, is logged and
     * becomes an empty string. Callers therefore cannot tell an absent field from one whose value
     * is empty.
     */
    @Override
    public String decodeWindow(String response) {
        try {
            JSONObject json = new JSONObject(response);
            // getString hands back a nested JSON object as its text form, so the next line can
            // parse it again. A plain string holding JSON text works the same way, while any other
            // text makes the JSONObject constructor throw.
            String data = json.getString(CryptoUtils.decrypt("", (short) (MaskSource.seed() ^ 0xfffffc07)));
            JSONObject dataObj = new JSONObject(data);
            // The subtracted shift is 3 * nameKey + nameIndex. With nameKey 2, the first code
            // point drops by 6 and the second by 7. Because nameKey is a short, a negative key
            // turns the subtraction into an addition.
            short nameKey = (short) (SaltSource.seed() ^ 0x154e);
            int[] nameCodes = new int["".length()];
            CodePointIterator nameIterator = new CodePointIterator("");
            int nameIndex = 0;
            while (nameIterator.hasNext()) {
                int codePoint = nameIterator.next();
                CharCodec codec = CharCodec.of(codePoint);
                nameCodes[nameIndex] = codec.fromOrdinal(codec.toOrdinal(codePoint) - (3 * nameKey + nameIndex));
                nameIndex++;
            }
            String name = new String(nameCodes, 0, nameIndex);
            // getString throws on a missing inner key, so an incomplete object ends in the catch
            // rather than returning null.
            return dataObj.getString(name);
        } catch (Exception e) {
            // The message prefix and the tag come from two different helper decoders; the
            // exception text is appended last.
            String msg = StringCipher.decodeSingle("", (short) (XorSource.seed() ^ 0xffffe349)) + e.getMessage();
            Log.e(PayloadDecoder.decodeMasked("", (short) (SaltSource.seed() ^ 0x4c51),
                    (short) (SaltSource.seed() ^ 0x5972)), msg);
            return "";
        }
    }

    /**
     * Same two-level walk as decodeWindow with the decoding swapped: here the outer key is rebuilt
     * inline and the inner key comes from IntegrityChecker. Returns the inner field, or an empty
     * string after logging when parsing or either lookup throws.
     */
    @Override
    public String decodeUnit(String response) {
        try {
            JSONObject json = new JSONObject(response);
            // The shift is nameKey + nameKey + nameIndex, twice the key plus the position. nameKey
            // 5 lowers position 0 by 10 and position 3 by 13.
            short nameKey = (short) (KeySource.seed() ^ 0xfffffe88);
            int[] nameCodes = new int["".length()];
            CodePointIterator nameIterator = new CodePointIterator("");
            int nameIndex = 0;
            while (nameIterator.hasNext()) {
                int codePoint = nameIterator.next();
                CharCodec codec = CharCodec.of(codePoint);
                nameCodes[nameIndex] = codec.fromOrdinal(codec.toOrdinal(codePoint) - (nameKey + nameKey + nameIndex));
                nameIndex++;
            }
            // The rebuilt name is the top-level key; its value must be JSON object text for the
            // parse that follows.
            String data = json.getString(new String(nameCodes, 0, nameIndex));
            JSONObject dataObj = new JSONObject(data);
            return dataObj.getString(IntegrityChecker.decryptString("", (short) (OffsetSource.seed() ^ 0x4ce0)));
        } catch (Exception e) {
            String msg = ReflectionHelper.decryptAdd("", (short) (SeedPool.seed() ^ 0xffff9bf2),
                    (short) (SeedPool.seed() ^ 0xffff89e6)) + e.getMessage();
            // The tag shift is (tagIndex * tagStep) ^ tagKey, because * binds tighter than ^. With
            // step 3 and key 5, position 2 gives 6 ^ 5 = 3, which is added to the ordinal;
            // position 0 always gets just the key.
            short tagKey = (short) (OffsetSource.seed() ^ 0x54d3);
            short tagStep = (short) (OffsetSource.seed() ^ 0x6321);
            int[] tagCodes = new int["".length()];
            CodePointIterator tagIterator = new CodePointIterator("");
            int tagIndex = 0;
            while (tagIterator.hasNext()) {
                int codePoint = tagIterator.next();
                CharCodec codec = CharCodec.of(codePoint);
                tagCodes[tagIndex] = codec.fromOrdinal((tagIndex * tagStep ^ tagKey) + codec.toOrdinal(codePoint));
                tagIndex++;
            }
            Log.e(new String(tagCodes, 0, tagIndex), msg);
            return "";
        }
    }

    /**
     * Unlike most siblings, builds its log tag before the try and logs on entry, on success and on
     * failure, all under that one tag. Reads the top-level field named by the
     * IntegrityChecker-decoded key, parses it as an object, and returns the field named by the
     * inline-decoded key.
     */
    @Override
    public String decodeText(String response) {
        // The tag is decoded first, so the entry log, the success log and the failure log all use
        // the same tag value.
        short tagKey = (short) (SeedGenerator.seed() ^ 0x53da);
        short tagStep = (short) (SeedGenerator.seed() ^ 0x1110);
        int[] tagCodes = new int["".length()];
        CodePointIterator tagIterator = new CodePointIterator("");
        int tagIndex = 0;
        while (tagIterator.hasNext()) {
            int codePoint = tagIterator.next();
            CharCodec codec = CharCodec.of(codePoint);
            tagCodes[tagIndex] = codec.fromOrdinal((tagIndex * tagStep ^ tagKey) + codec.toOrdinal(codePoint));
            tagIndex++;
        }
        String tag = new String(tagCodes, 0, tagIndex);
        // This entry log runs before any parsing, so it appears even for input that later fails.
        Log.e(tag, CryptoUtils.decryptShifted("", (short) (MaskSource.seed() ^ 0xffffad91)));
        // Declared outside the try so the catch can return it. It changes only at the final
        // lookup, so any failure before that returns the empty string; a failure after it, in the
        // success log, would still return the value already read.
        String result = "";
        try {
            JSONObject json = new JSONObject(response);
            String data = json.getString(IntegrityChecker.decryptIndexed("", (short) (SeedGenerator.seed() ^ 0x537a)));
            JSONObject dataObj = new JSONObject(data);
            // The shift is ordinal - (nameKey + nameIndex) + nameOffset. With nameKey 7 and
            // nameOffset 4, position 0 drops by 3 and position 2 drops by 5.
            short nameKey = (short) (ShiftSource.seed() ^ 0xffff816e);
            short nameOffset = (short) (ShiftSource.seed() ^ 0xfffff624);
            int[] nameCodes = new int["".length()];
            CodePointIterator nameIterator = new CodePointIterator("");
            int nameIndex = 0;
            while (nameIterator.hasNext()) {
                int codePoint = nameIterator.next();
                CharCodec codec = CharCodec.of(codePoint);
                nameCodes[nameIndex] = codec.fromOrdinal(codec.toOrdinal(codePoint) - (nameKey + nameIndex) + nameOffset);
                nameIndex++;
            }
            result = dataObj.getString(new String(nameCodes, 0, nameIndex));
            // Logged only after result has been set, so this message marks a lookup that reached
            // the innermost field.
            Log.e(tag, PayloadDecoder.decodeOffset("", (short) (MaskSource.seed() ^ 0xffffe6f5)));
            return result;
        } catch (Exception e) {
            // Same tag as the entry log; the decoded prefix is followed by the exception's
            // message.
            Log.e(tag, CryptoUtils.decryptXor("", (short) (SeedGenerator.seed() ^ 0x897)) + e.getMessage());
            return result;
        }
    }

    /**
     * Two-level lookup. The outer key is built inline by adding to each ordinal, and the inner key
     * comes from StringCipher.decodePair with two seed-derived shorts. The catch builds both its
     * message prefix and its tag inline before logging, then returns an empty string.
     */
    @Override
    public String decodeOption(String response) {
        try {
            JSONObject json = new JSONObject(response);
            // The shape matches decodeUnit's outer key, but the shift is added rather than
            // subtracted. nameKey 4 raises position 0 by 8 and position 1 by 9.
            short nameKey = (short) (SeedGenerator.seed() ^ 0x2457);
            int[] nameCodes = new int["".length()];
            CodePointIterator nameIterator = new CodePointIterator("");
            int nameIndex = 0;
            while (nameIterator.hasNext()) {
                int codePoint = nameIterator.next();
                CharCodec codec = CharCodec.of(codePoint);
                nameCodes[nameIndex] = codec.fromOrdinal(nameKey + nameKey + nameIndex + codec.toOrdinal(codePoint));
                nameIndex++;
            }
            String data = json.getString(new String(nameCodes, 0, nameIndex));
            JSONObject dataObj = new JSONObject(data);
            return dataObj.getString(StringCipher.decodePair("", (short) (ShiftSource.seed() ^ 0xffff98e4),
                    (short) (ShiftSource.seed() ^ 0xffff92e8)));
        } catch (Exception e) {
            // The message shift is (messageIndex * messageStep) ^ messageKey, subtracted. Step 2
            // and key 1 give 0 ^ 1 = 1 at position 0 and 2 ^ 1 = 3 at position 1.
            short messageKey = (short) (SeedPool.seed() ^ 0xffffefd0);
            short messageStep = (short) (SeedPool.seed() ^ 0xffff9a36);
            int[] messageCodes = new int["".length()];
            CodePointIterator messageIterator = new CodePointIterator("");
            int messageIndex = 0;
            while (messageIterator.hasNext()) {
                int codePoint = messageIterator.next();
                CharCodec codec = CharCodec.of(codePoint);
                messageCodes[messageIndex] = codec.fromOrdinal(codec.toOrdinal(codePoint) - (messageIndex * messageStep ^ messageKey));
                messageIndex++;
            }
            // The decoded prefix comes first and the exception text follows, as in every other
            // failure message here.
            String msg = new String(messageCodes, 0, messageIndex) + e.getMessage();
            // A single-key tag: the shift is tagKey + tagIndex, added. Key 6 raises positions 0, 1
            // and 2 by 6, 7 and 8.
            short tagKey = (short) (KeySource.seed() ^ 0xffff9d3f);
            int[] tagCodes = new int["".length()];
            CodePointIterator tagIterator = new CodePointIterator("");
            int tagIndex = 0;
            while (tagIterator.hasNext()) {
                int codePoint = tagIterator.next();
                CharCodec codec = CharCodec.of(codePoint);
                tagCodes[tagIndex] = codec.fromOrdinal(tagKey + tagIndex + codec.toOrdinal(codePoint));
                tagIndex++;
            }
            Log.e(new String(tagCodes, 0, tagIndex), msg);
            return "";
        }
    }

    /**
     * Two-level lookup in which both the outer and the inner key are rebuilt inline with a mask
     * taken from KeyTable.values. Returns the inner field, or an empty string after logging any
     * parse or lookup failure.
     */
    @Override
    public String decodeIntro(String response) {
        try {
            JSONObject json = new JSONObject(response);
            short nameKey = (short) (XorSource.seed() ^ 0xffffd46f);
            int[] nameCodes = new int["".length()];
            CodePointIterator nameIterator = new CodePointIterator("");
            int nameIndex = 0;
            while (nameIterator.hasNext()) {
                int codePoint = nameIterator.next();
                CharCodec codec = CharCodec.of(codePoint);
                // The mask repeats every table.length positions: with a four-entry table, position
                // 5 reuses entry 1. Since nameIndex is never negative, % keeps the subscript
                // between 0 and length - 1.
                short[] table = KeyTable.values;
                short mask = table[nameIndex % table.length];
                // The parentheses make nameKey + nameIndex happen before the XOR with the mask,
                // and the result is subtracted. For example, mask 2, nameKey 1 and position 1 give
                // 2 ^ 2 = 0, leaving that code point unchanged.
                nameCodes[nameIndex] = codec.fromOrdinal(codec.toOrdinal(codePoint) - (mask ^ (nameKey + nameIndex)));
                nameIndex++;
            }
            String data = json.getString(new String(nameCodes, 0, nameIndex));
            JSONObject dataObj = new JSONObject(data);
            short childKey = (short) (XorSource.seed() ^ 0xffff9ceb);
            int[] childCodes = new int["".length()];
            CodePointIterator childIterator = new CodePointIterator("");
            int childIndex = 0;
            while (childIterator.hasNext()) {
                int codePoint = childIterator.next();
                CharCodec codec = CharCodec.of(codePoint);
                short[] table = KeyTable.values;
                short mask = table[childIndex % table.length];
                // This uses the same table but a different shift, mask ^ (2 * childKey +
                // childIndex), and adds it instead of subtracting. Mask 1, childKey 2 and position
                // 0 give 1 ^ 4 = 5.
                childCodes[childIndex] = codec.fromOrdinal((mask ^ (childKey + childKey + childIndex)) + codec.toOrdinal(codePoint));
                childIndex++;
            }
            return dataObj.getString(new String(childCodes, 0, childIndex));
        } catch (Exception e) {
            String msg = ResourceHelper.decodeShift("", (short) (SaltSource.seed() ^ 0x5052),
                    (short) (SaltSource.seed() ^ 0x1bf0)) + e.getMessage();
            short tagKey = (short) (MaskSource.seed() ^ 0xffffe69d);
            int[] tagCodes = new int["".length()];
            CodePointIterator tagIterator = new CodePointIterator("");
            int tagIndex = 0;
            while (tagIterator.hasNext()) {
                int codePoint = tagIterator.next();
                CharCodec codec = CharCodec.of(codePoint);
                // The shift is 3 * tagKey + tagIndex, added. Key 2 raises positions 0, 1 and 2 by
                // 6, 7 and 8.
                tagCodes[tagIndex] = codec.fromOrdinal(3 * tagKey + tagIndex + codec.toOrdinal(codePoint));
                tagIndex++;
            }
            Log.e(new String(tagCodes, 0, tagIndex), msg);
            return "";
        }
    }

    /**
     * Three-level lookup. The outer key is rebuilt inline with the table mask, and the two inner
     * keys come from CryptoUtils and StringCipher. Each level's value must be JSON object text.
     * Any failure is logged with an inline-built message and tag, and the method returns an empty
     * string.
     */
    @Override
    public String decodeBody(String response) {
        try {
            JSONObject json = new JSONObject(response);
            short nameKey = (short) (SaltSource.seed() ^ 0x15db);
            short nameStep = (short) (SaltSource.seed() ^ 0x4b4d);
            int[] nameCodes = new int["".length()];
            CodePointIterator nameIterator = new CodePointIterator("");
            int nameIndex = 0;
            while (nameIterator.hasNext()) {
                int codePoint = nameIterator.next();
                CharCodec codec = CharCodec.of(codePoint);
                short[] table = KeyTable.values;
                short mask = table[nameIndex % table.length];
                // The shift is mask ^ (2 * nameKey + nameIndex * nameStep), added. With mask 1,
                // nameKey 3 and nameStep 2, position 1 gives 1 ^ (6 + 2) = 9.
                nameCodes[nameIndex] = codec.fromOrdinal((mask ^ (nameKey + nameKey + nameIndex * nameStep)) + codec.toOrdinal(codePoint));
                nameIndex++;
            }
            String data = json.getString(new String(nameCodes, 0, nameIndex));
            JSONObject dataObj = new JSONObject(data);
            // Reassigning data and dataObj at each level keeps only the innermost object; each
            // getString reads from the object parsed one step earlier.
            data = dataObj.getString(CryptoUtils.decrypt("", (short) (XorSource.seed() ^ 0xffffc355)));
            dataObj = new JSONObject(data);
            return dataObj.getString(StringCipher.decodeOffset("", (short) (SeedPool.seed() ^ 0xffffedad)));
        } catch (Exception e) {
            short messageKey = (short) (ShiftSource.seed() ^ 0xffff941b);
            int[] messageCodes = new int["".length()];
            CodePointIterator messageIterator = new CodePointIterator("");
            int messageIndex = 0;
            while (messageIterator.hasNext()) {
                int codePoint = messageIterator.next();
                CharCodec codec = CharCodec.of(codePoint);
                // (messageKey ^ messageIndex) flips the key's low bits by position, so key 8 gives
                // shifts of 8, 9, 10 and 11 at positions 0 to 3.
                messageCodes[messageIndex] = codec.fromOrdinal((messageKey ^ messageIndex) + codec.toOrdinal(codePoint));
                messageIndex++;
            }
            String msg = new String(messageCodes, 0, messageIndex) + e.getMessage();
            short tagKey = (short) (KeySource.seed() ^ 0xffffabcd);
            short tagStep = (short) (KeySource.seed() ^ 0xffffa138);
            int[] tagCodes = new int["".length()];
            CodePointIterator tagIterator = new CodePointIterator("");
            int tagIndex = 0;
            while (tagIterator.hasNext()) {
                int codePoint = tagIterator.next();
                CharCodec codec = CharCodec.of(codePoint);
                short[] table = KeyTable.values;
                // The tag mask is table[i % length] ^ (tagIndex * tagStep + tagKey), subtracted.
                // The addition inside the parentheses runs before the XOR.
                tagCodes[tagIndex] = codec.fromOrdinal(codec.toOrdinal(codePoint)
                        - (table[tagIndex % table.length] ^ (tagIndex * tagStep + tagKey)));
                tagIndex++;
            }
            Log.e(new String(tagCodes, 0, tagIndex), msg);
            return "";
        }
    }

    /**
     * Four-level lookup. Three keys are decoded by helpers (StringCipher, ReflectionHelper,
     * IntegrityChecker) and the last one inline. Each level's value is parsed as a fresh object
     * before the next key is read, and the innermost field is returned, or an empty string after
     * logging.
     */
    @Override
    public String decodeHeader(String response) {
        try {
            JSONObject json = new JSONObject(response);
            // If any intermediate value is not JSON object text, its constructor throws and the
            // call falls through to the empty-string result, even when deeper levels would have
            // been fine.
            String data = json.getString(StringCipher.decodePair("", (short) (KeySource.seed() ^ 0xffffec45),
                    (short) (KeySource.seed() ^ 0xfffff73a)));
            JSONObject dataObj = new JSONObject(data);

            data = dataObj.getString(ReflectionHelper.decryptSubtract("", (short) (KeySource.seed() ^ 0xffffbe50),
                    (short) (KeySource.seed() ^ 0xffffcb00)));
            dataObj = new JSONObject(data);

            data = dataObj.getString(IntegrityChecker.decryptMixed("", (short) (SeedGenerator.seed() ^ 0x3df5)));
            dataObj = new JSONObject(data);

            short nameKey = (short) (OffsetSource.seed() ^ 0x3019);
            short nameStep = (short) (OffsetSource.seed() ^ 0x2ef7);
            int[] nameCodes = new int["".length()];
            CodePointIterator nameIterator = new CodePointIterator("");
            int nameIndex = 0;
            while (nameIterator.hasNext()) {
                int codePoint = nameIterator.next();
                CharCodec codec = CharCodec.of(codePoint);
                short[] table = KeyTable.values;
                short mask = table[nameIndex % table.length];
                // The innermost key shares decodeBody's formula, an added mask ^ (2 * nameKey +
                // nameIndex * nameStep), but with its own seed source and constants.
                nameCodes[nameIndex] = codec.fromOrdinal((mask ^ (nameKey + nameKey + nameIndex * nameStep)) + codec.toOrdinal(codePoint));
                nameIndex++;
            }
            return dataObj.getString(new String(nameCodes, 0, nameIndex));
        } catch (Exception e) {
            short messageKey = (short) (SeedGenerator.seed() ^ 0x7b70);
            int[] messageCodes = new int["".length()];
            CodePointIterator messageIterator = new CodePointIterator("");
            int messageIndex = 0;
            while (messageIterator.hasNext()) {
                int codePoint = messageIterator.next();
                CharCodec codec = CharCodec.of(codePoint);
                // The shift is messageKey + messageIndex, subtracted. Key 10 lowers positions 0
                // and 1 by 10 and 11.
                messageCodes[messageIndex] = codec.fromOrdinal(codec.toOrdinal(codePoint) - (messageKey + messageIndex));
                messageIndex++;
            }
            String msg = new String(messageCodes, 0, messageIndex) + e.getMessage();
            // The tag comes from StringCipher.decodeOffset and is built only when a failure
            // occurs.
            Log.e(StringCipher.decodeOffset("", (short) (XorSource.seed() ^ 0xffffa729)), msg);
            return "";
        }
    }

    /**
     * Four-level lookup that alternates helper-decoded and inline-decoded keys: a helper for level
     * one, inline for level two, a helper for level three and inline for the returned field.
     * Returns an empty string after logging if any level is missing or not an object.
     */
    @Override
    public String decodeCategory(String response) {
        try {
            JSONObject json = new JSONObject(response);
            String data = json.getString(ResourceHelper.decodeShift("", (short) (XorSource.seed() ^ 0xffff89af),
                    (short) (XorSource.seed() ^ 0xffff8ca1)));
            JSONObject dataObj = new JSONObject(data);

            short nameKey = (short) (SeedPool.seed() ^ 0xffffaddb);
            int[] nameCodes = new int["".length()];
            CodePointIterator nameIterator = new CodePointIterator("");
            int nameIndex = 0;
            while (nameIterator.hasNext()) {
                int codePoint = nameIterator.next();
                CharCodec codec = CharCodec.of(codePoint);
                // The shift is twice nameKey plus the position, subtracted, matching decodeUnit's
                // outer key with its own constants.
                nameCodes[nameIndex] = codec.fromOrdinal(codec.toOrdinal(codePoint) - (nameKey + nameKey + nameIndex));
                nameIndex++;
            }
            data = dataObj.getString(new String(nameCodes, 0, nameIndex));
            dataObj = new JSONObject(data);

            data = dataObj.getString(IntegrityChecker.decryptString("", (short) (ShiftSource.seed() ^ 0xffffcf92)));
            dataObj = new JSONObject(data);

            short childKey = (short) (OffsetSource.seed() ^ 0x92d);
            short childOffset = (short) (OffsetSource.seed() ^ 0x6b9c);
            int[] childCodes = new int["".length()];
            CodePointIterator childIterator = new CodePointIterator("");
            int childIndex = 0;
            while (childIterator.hasNext()) {
                int codePoint = childIterator.next();
                CharCodec codec = CharCodec.of(codePoint);
                // The shift is childKey + childIndex - childOffset, added. With key 9 and offset
                // 6, position 0 rises by 3 and position 1 by 4.
                childCodes[childIndex] = codec.fromOrdinal(childKey + childIndex + codec.toOrdinal(codePoint) - childOffset);
                childIndex++;
            }
            return dataObj.getString(new String(childCodes, 0, childIndex));
        } catch (Exception e) {
            short messageKey = (short) (SaltSource.seed() ^ 0x15d2);
            short messageStep = (short) (SaltSource.seed() ^ 0x5c42);
            int[] messageCodes = new int["".length()];
            CodePointIterator messageIterator = new CodePointIterator("");
            int messageIndex = 0;
            while (messageIterator.hasNext()) {
                int codePoint = messageIterator.next();
                CharCodec codec = CharCodec.of(codePoint);
                // The message shift is (messageIndex * messageStep) ^ messageKey, added; step 4
                // and key 2 give 2, then 6, then 10.
                messageCodes[messageIndex] = codec.fromOrdinal((messageIndex * messageStep ^ messageKey) + codec.toOrdinal(codePoint));
                messageIndex++;
            }
            String msg = new String(messageCodes, 0, messageIndex) + e.getMessage();
            Log.e(CryptoUtils.decryptShifted("", (short) (KeySource.seed() ^ 0xffff9e4b)), msg);
            return "";
        }
    }

    /**
     * Four-level lookup whose first three keys come from helper decoders; only the final field
     * name is rebuilt inline. Failure handling uses helpers for both the message prefix and the
     * tag.
     */
    @Override
    public String decodeLabel(String response) {
        try {
            JSONObject json = new JSONObject(response);
            String data = json.getString(ResourceHelper.decodeXor("", (short) (ShiftSource.seed() ^ 0xffffe162),
                    (short) (ShiftSource.seed() ^ 0xffffe94c)));
            JSONObject dataObj = new JSONObject(data);

            data = dataObj.getString(CryptoUtils.decryptShifted("", (short) (ShiftSource.seed() ^ 0xffffd3df)));
            dataObj = new JSONObject(data);

            data = dataObj.getString(IntegrityChecker.decryptIndexed("", (short) (KeySource.seed() ^ 0xffffab87)));
            dataObj = new JSONObject(data);

            short nameKey = (short) (KeySource.seed() ^ 0xffffb4ea);
            short nameOffset = (short) (KeySource.seed() ^ 0xffffb310);
            int[] nameCodes = new int["".length()];
            CodePointIterator nameIterator = new CodePointIterator("");
            int nameIndex = 0;
            while (nameIterator.hasNext()) {
                int codePoint = nameIterator.next();
                CharCodec codec = CharCodec.of(codePoint);
                // The shift is nameKey + nameIndex - nameOffset, subtracted, the same formula
                // decodeText uses. With nameKey 7 and nameOffset 4, position 1 drops by 4.
                nameCodes[nameIndex] = codec.fromOrdinal(codec.toOrdinal(codePoint) - (nameKey + nameIndex) + nameOffset);
                nameIndex++;
            }
            return dataObj.getString(new String(nameCodes, 0, nameIndex));
        } catch (Exception e) {
            // The exception's message follows the decoded prefix; both the prefix and the tag here
            // are decoded only on failure.
            String msg = PayloadDecoder.decodeOffset("", (short) (SeedGenerator.seed() ^ 0xc23)) + e.getMessage();
            Log.e(CryptoUtils.decryptXor("", (short) (ShiftSource.seed() ^ 0xffff98a0)), msg);
            return "";
        }
    }

    /**
     * Four-level lookup using three different inline decodings (levels one, two and four) and a
     * helper for level three. The innermost field is returned, or an empty string after logging.
     */
    @Override
    public String decodeMenu(String response) {
        try {
            JSONObject json = new JSONObject(response);
            short nameKey = (short) (KeySource.seed() ^ 0xffff894c);
            int[] nameCodes = new int["".length()];
            CodePointIterator nameIterator = new CodePointIterator("");
            int nameIndex = 0;
            while (nameIterator.hasNext()) {
                int codePoint = nameIterator.next();
                CharCodec codec = CharCodec.of(codePoint);
                // (nameKey ^ nameIndex) is added. Without the parentheses, Java would add
                // nameIndex to the ordinal first and then XOR, since + binds tighter than ^.
                nameCodes[nameIndex] = codec.fromOrdinal((nameKey ^ nameIndex) + codec.toOrdinal(codePoint));
                nameIndex++;
            }
            String data = json.getString(new String(nameCodes, 0, nameIndex));
            JSONObject dataObj = new JSONObject(data);

            short childKey = (short) (SaltSource.seed() ^ 0xbab);
            short childStep = (short) (SaltSource.seed() ^ 0x4082);
            int[] childCodes = new int["".length()];
            CodePointIterator childIterator = new CodePointIterator("");
            int childIndex = 0;
            while (childIterator.hasNext()) {
                int codePoint = childIterator.next();
                CharCodec codec = CharCodec.of(codePoint);
                short[] table = KeyTable.values;
                short mask = table[childIndex % table.length];
                // Subtracts mask ^ (childIndex * childStep + childKey), with the mask cycling
                // through KeyTable.values by position.
                childCodes[childIndex] = codec.fromOrdinal(codec.toOrdinal(codePoint) - (mask ^ (childIndex * childStep + childKey)));
                childIndex++;
            }
            data = dataObj.getString(new String(childCodes, 0, childIndex));
            dataObj = new JSONObject(data);

            data = dataObj.getString(ResourceHelper.decodeShift("", (short) (ShiftSource.seed() ^ 0xffffc1e0),
                    (short) (ShiftSource.seed() ^ 0xffff8e67)));
            dataObj = new JSONObject(data);

            short leafKey = (short) (MaskSource.seed() ^ 0xffffb835);
            int[] leafCodes = new int["".length()];
            CodePointIterator leafIterator = new CodePointIterator("");
            int leafIndex = 0;
            while (leafIterator.hasNext()) {
                int codePoint = leafIterator.next();
                CharCodec codec = CharCodec.of(codePoint);
                // The shift is twice leafKey plus the position, subtracted. leafKey 3 lowers
                // positions 0 and 1 by 6 and 7.
                leafCodes[leafIndex] = codec.fromOrdinal(codec.toOrdinal(codePoint) - (leafKey + leafKey + leafIndex));
                leafIndex++;
            }
            return dataObj.getString(new String(leafCodes, 0, leafIndex));
        } catch (Exception e) {
            String msg = IntegrityChecker.decryptString("", (short) (KeySource.seed() ^ 0xffff9426)) + e.getMessage();
            short tagKey = (short) (SeedGenerator.seed() ^ 0x2612);
            short tagOffset = (short) (SeedGenerator.seed() ^ 0x509a);
            int[] tagCodes = new int["".length()];
            CodePointIterator tagIterator = new CodePointIterator("");
            int tagIndex = 0;
            while (tagIterator.hasNext()) {
                int codePoint = tagIterator.next();
                CharCodec codec = CharCodec.of(codePoint);
                // The shift is tagKey + tagIndex - tagOffset, added, the same pattern as isValid's
                // tag but with its own seed constants.
                tagCodes[tagIndex] = codec.fromOrdinal(tagKey + tagIndex + codec.toOrdinal(codePoint) - tagOffset);
                tagIndex++;
            }
            Log.e(new String(tagCodes, 0, tagIndex), msg);
            return "";
        }
    }

    /**
     * Four-level lookup. Only the outermost key is built inline, with the table mask; the next
     * three come from ResourceHelper, PayloadDecoder and IntegrityChecker. Returns the innermost
     * field, or an empty string after logging.
     */
    @Override
    public String decodePrefix(String response) {
        try {
            JSONObject json = new JSONObject(response);
            short nameKey = (short) (ShiftSource.seed() ^ 0xffffbb3b);
            short nameStep = (short) (ShiftSource.seed() ^ 0xffffbd78);
            int[] nameCodes = new int["".length()];
            CodePointIterator nameIterator = new CodePointIterator("");
            int nameIndex = 0;
            while (nameIterator.hasNext()) {
                int codePoint = nameIterator.next();
                CharCodec codec = CharCodec.of(codePoint);
                short[] table = KeyTable.values;
                short mask = table[nameIndex % table.length];
                // Subtracts mask ^ (nameIndex * nameStep + nameKey). For example, mask 4, step 1,
                // key 2 and position 1 give 4 ^ 3 = 7.
                nameCodes[nameIndex] = codec.fromOrdinal(codec.toOrdinal(codePoint) - (mask ^ (nameIndex * nameStep + nameKey)));
                nameIndex++;
            }
            String data = json.getString(new String(nameCodes, 0, nameIndex));
            JSONObject dataObj = new JSONObject(data);

            data = dataObj.getString(ResourceHelper.decodeShift("", (short) (KeySource.seed() ^ 0xffffbd61),
                    (short) (KeySource.seed() ^ 0xffffc37d)));
            dataObj = new JSONObject(data);

            data = dataObj.getString(PayloadDecoder.decodeShifted("", (short) (SaltSource.seed() ^ 0x14e6)));
            dataObj = new JSONObject(data);

            return dataObj.getString(IntegrityChecker.decryptString("", (short) (KeySource.seed() ^ 0xffffe583)));
        } catch (Exception e) {
            short messageKey = (short) (XorSource.seed() ^ 0xffffbc4e);
            short messageOffset = (short) (XorSource.seed() ^ 0xffff9d5e);
            int[] messageCodes = new int["".length()];
            CodePointIterator messageIterator = new CodePointIterator("");
            int messageIndex = 0;
            while (messageIterator.hasNext()) {
                int codePoint = messageIterator.next();
                CharCodec codec = CharCodec.of(codePoint);
                // The shift is messageKey + messageIndex - messageOffset, added; key 12 and offset
                // 10 give 2, 3, 4 for positions 0 to 2.
                messageCodes[messageIndex] = codec.fromOrdinal(messageKey + messageIndex + codec.toOrdinal(codePoint) - messageOffset);
                messageIndex++;
            }
            String msg = new String(messageCodes, 0, messageIndex) + e.getMessage();
            short tagKey = (short) (SaltSource.seed() ^ 0x255c);
            short tagStep = (short) (SaltSource.seed() ^ 0x6f7b);
            int[] tagCodes = new int["".length()];
            CodePointIterator tagIterator = new CodePointIterator("");
            int tagIndex = 0;
            while (tagIterator.hasNext()) {
                int codePoint = tagIterator.next();
                CharCodec codec = CharCodec.of(codePoint);
                // Adds (tagIndex * tagStep) ^ tagKey, relying on * binding before ^.
                tagCodes[tagIndex] = codec.fromOrdinal((tagIndex * tagStep ^ tagKey) + codec.toOrdinal(codePoint));
                tagIndex++;
            }
            Log.e(new String(tagCodes, 0, tagIndex), msg);
            return "";
        }
    }

    /**
     * Four-level lookup. Level two's key is rebuilt inline and the others come from
     * ReflectionHelper and CryptoUtils. Any thrown exception ends in a logged message and an empty
     * result.
     */
    @Override
    public String decodeMessage(String response) {
        try {
            JSONObject json = new JSONObject(response);
            String data = json.getString(ReflectionHelper.decryptSubtract("", (short) (SeedPool.seed() ^ 0xffffd0b9),
                    (short) (SeedPool.seed() ^ 0xffff8d96)));
            JSONObject dataObj = new JSONObject(data);

            short nameKey = (short) (KeySource.seed() ^ 0xffff87af);
            int[] nameCodes = new int["".length()];
            CodePointIterator nameIterator = new CodePointIterator("");
            int nameIndex = 0;
            while (nameIterator.hasNext()) {
                int codePoint = nameIterator.next();
                CharCodec codec = CharCodec.of(codePoint);
                // The shift is nameKey + nameIndex, added. Key 3 raises positions 0, 1 and 2 by 3,
                // 4 and 5.
                nameCodes[nameIndex] = codec.fromOrdinal(nameKey + nameIndex + codec.toOrdinal(codePoint));
                nameIndex++;
            }
            data = dataObj.getString(new String(nameCodes, 0, nameIndex));
            dataObj = new JSONObject(data);

            data = dataObj.getString(ReflectionHelper.decryptXorTable("", (short) (SeedPool.seed() ^ 0xffffddd8),
                    (short) (SeedPool.seed() ^ 0xffff81f8)));
            dataObj = new JSONObject(data);

            return dataObj.getString(CryptoUtils.decrypt("", (short) (SeedPool.seed() ^ 0xffff9cf2)));
        } catch (Exception e) {
            String msg = StringCipher.decodeOffset("", (short) (KeySource.seed() ^ 0xffffd8e3)) + e.getMessage();
            short tagKey = (short) (KeySource.seed() ^ 0xffffaff4);
            int[] tagCodes = new int["".length()];
            CodePointIterator tagIterator = new CodePointIterator("");
            int tagIndex = 0;
            while (tagIterator.hasNext()) {
                int codePoint = tagIterator.next();
                CharCodec codec = CharCodec.of(codePoint);
                // (tagKey ^ tagIndex) is added; key 4 gives 4, 5, 6, 7 for positions 0 to 3.
                tagCodes[tagIndex] = codec.fromOrdinal((tagKey ^ tagIndex) + codec.toOrdinal(codePoint));
                tagIndex++;
            }
            Log.e(new String(tagCodes, 0, tagIndex), msg);
            return "";
        }
    }

    /**
     * Three-level lookup. The outer key comes from CryptoUtils, and the next two keys are rebuilt
     * inline, one with the table mask. Returns the innermost field, or an empty string after
     * logging.
     */
    @Override
    public String decodeXml(String response) {
        try {
            JSONObject json = new JSONObject(response);
            String data = json.getString(CryptoUtils.decryptShifted("", (short) (XorSource.seed() ^ 0xffff8312)));
            JSONObject dataObj = new JSONObject(data);

            short nameKey = (short) (KeySource.seed() ^ 0xfffff492);
            int[] nameCodes = new int["".length()];
            CodePointIterator nameIterator = new CodePointIterator("");
            int nameIndex = 0;
            while (nameIterator.hasNext()) {
                int codePoint = nameIterator.next();
                CharCodec codec = CharCodec.of(codePoint);
                short[] table = KeyTable.values;
                short mask = table[nameIndex % table.length];
                // Adds mask ^ (2 * nameKey + nameIndex); mask 3, nameKey 1 and position 0 give 3 ^
                // 2 = 1.
                nameCodes[nameIndex] = codec.fromOrdinal((mask ^ (nameKey + nameKey + nameIndex)) + codec.toOrdinal(codePoint));
                nameIndex++;
            }
            data = dataObj.getString(new String(nameCodes, 0, nameIndex));
            dataObj = new JSONObject(data);

            short childKey = (short) (MaskSource.seed() ^ 0xffffd180);
            short childOffset = (short) (MaskSource.seed() ^ 0xffffcd4c);
            int[] childCodes = new int["".length()];
            CodePointIterator childIterator = new CodePointIterator("");
            int childIndex = 0;
            while (childIterator.hasNext()) {
                int codePoint = childIterator.next();
                CharCodec codec = CharCodec.of(codePoint);
                // The shift is childKey + childIndex - childOffset, subtracted. With key 8 and
                // offset 5, position 0 drops by 3.
                childCodes[childIndex] = codec.fromOrdinal(codec.toOrdinal(codePoint) - (childKey + childIndex) + childOffset);
                childIndex++;
            }
            return dataObj.getString(new String(childCodes, 0, childIndex));
        } catch (Exception e) {
            short messageKey = (short) (SeedGenerator.seed() ^ 0x6572);
            int[] messageCodes = new int["".length()];
            CodePointIterator messageIterator = new CodePointIterator("");
            int messageIndex = 0;
            while (messageIterator.hasNext()) {
                int codePoint = messageIterator.next();
                CharCodec codec = CharCodec.of(codePoint);
                // Adds 3 * messageKey + messageIndex; key 1 gives 3, 4, 5.
                messageCodes[messageIndex] = codec.fromOrdinal(3 * messageKey + messageIndex + codec.toOrdinal(codePoint));
                messageIndex++;
            }
            String msg = new String(messageCodes, 0, messageIndex) + e.getMessage();
            short tagKey = (short) (KeySource.seed() ^ 0xffffd613);
            int[] tagCodes = new int["".length()];
            CodePointIterator tagIterator = new CodePointIterator("");
            int tagIndex = 0;
            while (tagIterator.hasNext()) {
                int codePoint = tagIterator.next();
                CharCodec codec = CharCodec.of(codePoint);
                // Adds 2 * tagKey + tagIndex; key 2 gives 4, 5, 6.
                tagCodes[tagIndex] = codec.fromOrdinal(tagKey + tagKey + tagIndex + codec.toOrdinal(codePoint));
                tagIndex++;
            }
            Log.e(new String(tagCodes, 0, tagIndex), msg);
            return "";
        }
    }

    /**
     * Three-level lookup whose keys, message prefix and tag all come from helper decoders, with no
     * inline loops. Returns the innermost field, or an empty string after logging a parse or
     * lookup failure.
     */
    @Override
    public String decodeUpdate(String response) {
        try {
            JSONObject json = new JSONObject(response);
            String data = json.getString(IntegrityChecker.decryptIndexed("", (short) (XorSource.seed() ^ 0xffffa63e)));
            JSONObject dataObj = new JSONObject(data);

            data = dataObj.getString(ResourceHelper.decodeShift("", (short) (MaskSource.seed() ^ 0xfffffd12),
                    (short) (MaskSource.seed() ^ 0xffffdf60)));
            dataObj = new JSONObject(data);

            // The last getString reads from the object parsed from the second level's text, so
            // each key applies one level deeper than the one before.
            return dataObj.getString(PayloadDecoder.decodeOffset("", (short) (ShiftSource.seed() ^ 0xfffff9fe)));
        } catch (Exception e) {
            String msg = CryptoUtils.decryptXor("", (short) (KeySource.seed() ^ 0xffff8869)) + e.getMessage();
            Log.e(StringCipher.decodePair("", (short) (SaltSource.seed() ^ 0x1e72),
                    (short) (SaltSource.seed() ^ 0x6c28)), msg);
            return "";
        }
    }

    /**
     * Three-level lookup. The outer key is rebuilt inline, and the two inner keys come from
     * ReflectionHelper.decryptXorTable and CryptoUtils.decrypt. Returns the innermost field, or an
     * empty string after logging.
     */
    @Override
    public String decodePrefixSibling(String response) {
        try {
            JSONObject json = new JSONObject(response);
            short nameKey = (short) (OffsetSource.seed() ^ 0x749e);
            int[] nameCodes = new int["".length()];
            CodePointIterator nameIterator = new CodePointIterator("");
            int nameIndex = 0;
            while (nameIterator.hasNext()) {
                int codePoint = nameIterator.next();
                CharCodec codec = CharCodec.of(codePoint);
                // Adds nameKey + nameIndex, the same formula decodeMessage uses for its second
                // level.
                nameCodes[nameIndex] = codec.fromOrdinal(nameKey + nameIndex + codec.toOrdinal(codePoint));
                nameIndex++;
            }
            String data = json.getString(new String(nameCodes, 0, nameIndex));
            JSONObject dataObj = new JSONObject(data);

            data = dataObj.getString(ReflectionHelper.decryptXorTable("", (short) (MaskSource.seed() ^ 0xfffff582),
                    (short) (MaskSource.seed() ^ 0xffff93cd)));
            dataObj = new JSONObject(data);

            return dataObj.getString(CryptoUtils.decrypt("", (short) (XorSource.seed() ^ 0xffffd4b5)));
        } catch (Exception e) {
            // Both the message prefix and the tag are decoded by StringCipher, through different
            // methods.
            String msg = StringCipher.decodeOffset("", (short) (ShiftSource.seed() ^ 0xfffff4b6)) + e.getMessage();
            Log.e(StringCipher.decodeSingle("", (short) (KeySource.seed() ^ 0xfffff501)), msg);
            return "";
        }
    }

    /**
     * Three-level lookup. Two helper-decoded keys lead to the innermost object, whose field name
     * is rebuilt inline. On failure, both the message prefix and the tag are built inline before
     * logging.
     */
    @Override
    public String decodeNote(String response) {
        try {
            JSONObject json = new JSONObject(response);
            String data = json.getString(PayloadDecoder.decodeMasked("", (short) (SeedPool.seed() ^ 0xffff8e61),
                    (short) (SeedPool.seed() ^ 0xffffcddb)));
            JSONObject dataObj = new JSONObject(data);

            data = dataObj.getString(ResourceHelper.decodeShift("", (short) (ShiftSource.seed() ^ 0xffffbfb8),
                    (short) (ShiftSource.seed() ^ 0xffffb9c8)));
            dataObj = new JSONObject(data);

            short nameKey = (short) (ShiftSource.seed() ^ 0xffffd27b);
            int[] nameCodes = new int["".length()];
            CodePointIterator nameIterator = new CodePointIterator("");
            int nameIndex = 0;
            while (nameIterator.hasNext()) {
                int codePoint = nameIterator.next();
                CharCodec codec = CharCodec.of(codePoint);
                // Subtracts twice nameKey plus the position.
                nameCodes[nameIndex] = codec.fromOrdinal(codec.toOrdinal(codePoint) - (nameKey + nameKey + nameIndex));
                nameIndex++;
            }
            return dataObj.getString(new String(nameCodes, 0, nameIndex));
        } catch (Exception e) {
            short messageKey = (short) (SeedGenerator.seed() ^ 0x2d4);
            int[] messageCodes = new int["".length()];
            CodePointIterator messageIterator = new CodePointIterator("");
            int messageIndex = 0;
            while (messageIterator.hasNext()) {
                int codePoint = messageIterator.next();
                CharCodec codec = CharCodec.of(codePoint);
                // Subtracts (messageKey ^ messageIndex); key 6 gives 6, 7, 4, 5 for positions 0 to
                // 3.
                messageCodes[messageIndex] = codec.fromOrdinal(codec.toOrdinal(codePoint) - (messageKey ^ messageIndex));
                messageIndex++;
            }
            String msg = new String(messageCodes, 0, messageIndex) + e.getMessage();
            short tagKey = (short) (SeedPool.seed() ^ 0xffff8f1b);
            short tagOffset = (short) (SeedPool.seed() ^ 0xffffa80d);
            int[] tagCodes = new int["".length()];
            CodePointIterator tagIterator = new CodePointIterator("");
            int tagIndex = 0;
            while (tagIterator.hasNext()) {
                int codePoint = tagIterator.next();
                CharCodec codec = CharCodec.of(codePoint);
                // Adds tagKey + tagIndex - tagOffset.
                tagCodes[tagIndex] = codec.fromOrdinal(tagKey + tagIndex + codec.toOrdinal(codePoint) - tagOffset);
                tagIndex++;
            }
            Log.e(new String(tagCodes, 0, tagIndex), msg);
            return "";
        }
    }

    /**
     * Three-level lookup using helper-decoded keys only. Returns the innermost field, or an empty
     * string after logging.
     */
    @Override
    public String decodeYield(String response) {
        try {
            JSONObject json = new JSONObject(response);
            String data = json.getString(ResourceHelper.decodeXor("", (short) (MaskSource.seed() ^ 0xffff9951),
                    (short) (MaskSource.seed() ^ 0xffffaea1)));
            JSONObject dataObj = new JSONObject(data);

            data = dataObj.getString(CryptoUtils.decryptShifted("", (short) (KeySource.seed() ^ 0xffffaa71)));
            dataObj = new JSONObject(data);

            return dataObj.getString(IntegrityChecker.decryptIndexed("", (short) (MaskSource.seed() ^ 0xffffab5a)));
        } catch (Exception e) {
            String msg = ResourceHelper.decodeShift("", (short) (ShiftSource.seed() ^ 0xffffad1f),
                    (short) (ShiftSource.seed() ^ 0xffffb7be)) + e.getMessage();
            Log.e(PayloadDecoder.decodeOffset("", (short) (SeedPool.seed() ^ 0xffffecb1)), msg);
            return "";
        }
    }

    /**
     * Three-level lookup. The first two keys come from helpers, and the returned field's name is
     * rebuilt inline. On failure the message prefix and tag are both built inline.
     */
    @Override
    public String decodeZone(String response) {
        try {
            JSONObject json = new JSONObject(response);
            String data = json.getString(ResourceHelper.decodeShift("", (short) (OffsetSource.seed() ^ 0x56ae),
                    (short) (OffsetSource.seed() ^ 0x63c)));
            JSONObject dataObj = new JSONObject(data);
            data = dataObj.getString(PayloadDecoder.decodeOffset("", (short) (OffsetSource.seed() ^ 0x395c)));
            dataObj = new JSONObject(data);
            short nameKey = (short) (SeedGenerator.seed() ^ 0x1586);
            int[] nameCodes = new int["".length()];
            CodePointIterator nameIterator = new CodePointIterator("");
            int nameIndex = 0;
            while (nameIterator.hasNext()) {
                int codePoint = nameIterator.next();
                CharCodec codec = CharCodec.of(codePoint);
                // Adds 2 * nameKey + nameIndex; nameKey 4 gives 8, 9, 10.
                nameCodes[nameIndex] = codec.fromOrdinal(nameKey + nameKey + nameIndex + codec.toOrdinal(codePoint));
                nameIndex++;
            }
            return dataObj.getString(new String(nameCodes, 0, nameIndex));
        } catch (Exception e) {
            short messageKey = (short) (SaltSource.seed() ^ 0x6300);
            short messageOffset = (short) (SaltSource.seed() ^ 0x963);
            int[] messageCodes = new int["".length()];
            CodePointIterator messageIterator = new CodePointIterator("");
            int messageIndex = 0;
            while (messageIterator.hasNext()) {
                int codePoint = messageIterator.next();
                CharCodec codec = CharCodec.of(codePoint);
                // Subtracts both messageKey + messageIndex and messageOffset, so the offset
                // deepens the shift. Key 5 and offset 2 lower position 0 by 7 and position 1 by 8.
                messageCodes[messageIndex] = codec.fromOrdinal(codec.toOrdinal(codePoint) - (messageKey + messageIndex) - messageOffset);
                messageIndex++;
            }
            String msg = new String(messageCodes, 0, messageIndex) + e.getMessage();
            short tagKey = (short) (SeedPool.seed() ^ 0xffff945b);
            short tagStep = (short) (SeedPool.seed() ^ 0xffff961f);
            int[] tagCodes = new int["".length()];
            CodePointIterator tagIterator = new CodePointIterator("");
            int tagIndex = 0;
            while (tagIterator.hasNext()) {
                int codePoint = tagIterator.next();
                CharCodec codec = CharCodec.of(codePoint);
                // Subtracts (tagIndex * tagStep) ^ tagKey; step 2 and key 3 give 3, then 1, then
                // 7.
                tagCodes[tagIndex] = codec.fromOrdinal(codec.toOrdinal(codePoint) - (tagIndex * tagStep ^ tagKey));
                tagIndex++;
            }
            Log.e(new String(tagCodes, 0, tagIndex), msg);
            return "";
        }
    }

    /**
     * Three-level lookup. The outer key is rebuilt inline, and the two inner keys come from
     * StringCipher through two different methods. Returns the innermost field, or an empty string
     * after logging.
     */
    @Override
    public String decodeTitle(String response) {
        try {
            JSONObject json = new JSONObject(response);
            short nameKey = (short) (OffsetSource.seed() ^ 0xf85);
            int[] nameCodes = new int["".length()];
            CodePointIterator nameIterator = new CodePointIterator("");
            int nameIndex = 0;
            while (nameIterator.hasNext()) {
                int codePoint = nameIterator.next();
                CharCodec codec = CharCodec.of(codePoint);
                // Subtracts nameKey + nameIndex. Key 2 lowers positions 0 and 1 by 2 and 3.
                nameCodes[nameIndex] = codec.fromOrdinal(codec.toOrdinal(codePoint) - (nameKey + nameIndex));
                nameIndex++;
            }
            String data = json.getString(new String(nameCodes, 0, nameIndex));
            JSONObject dataObj = new JSONObject(data);
            data = dataObj.getString(StringCipher.decodeOffset("", (short) (ShiftSource.seed() ^ 0xffff9bad)));
            dataObj = new JSONObject(data);
            return dataObj.getString(StringCipher.decodeSingle("", (short) (SaltSource.seed() ^ 0x1dfb)));
        } catch (Exception e) {
            short messageKey = (short) (OffsetSource.seed() ^ 0x237c);
            short messageStep = (short) (OffsetSource.seed() ^ 0x6ce6);
            int[] messageCodes = new int["".length()];
            CodePointIterator messageIterator = new CodePointIterator("");
            int messageIndex = 0;
            while (messageIterator.hasNext()) {
                int codePoint = messageIterator.next();
                CharCodec codec = CharCodec.of(codePoint);
                short[] table = KeyTable.values;
                // Subtracts table[i % length] ^ (messageIndex * messageStep + messageKey), so the
                // mask and the stepped key both change with position.
                messageCodes[messageIndex] = codec.fromOrdinal(codec.toOrdinal(codePoint)
                        - (table[messageIndex % table.length] ^ (messageIndex * messageStep + messageKey)));
                messageIndex++;
            }
            String msg = new String(messageCodes, 0, messageIndex) + e.getMessage();
            Log.e(ResourceHelper.decodeShift("", (short) (ShiftSource.seed() ^ 0xffffe8e2),
                    (short) (ShiftSource.seed() ^ 0xfffffc79)), msg);
            return "";
        }
    }

    /**
     * Three-level lookup. The outer and innermost keys come from helpers, and the middle key is
     * built inline. Returns the innermost field, or an empty string after logging.
     */
    @Override
    public String decodeGroup(String response) {
        try {
            JSONObject json = new JSONObject(response);
            String data = json.getString(CryptoUtils.decryptXor("", (short) (XorSource.seed() ^ 0xfffffac5)));
            JSONObject dataObj = new JSONObject(data);
            short nameKey = (short) (OffsetSource.seed() ^ 0x3277);
            short nameOffset = (short) (OffsetSource.seed() ^ 0x7773);
            int[] nameCodes = new int["".length()];
            CodePointIterator nameIterator = new CodePointIterator("");
            int nameIndex = 0;
            while (nameIterator.hasNext()) {
                int codePoint = nameIterator.next();
                CharCodec codec = CharCodec.of(codePoint);
                // Subtracts nameKey + nameIndex and then nameOffset. Key 4 and offset 1 lower
                // position 0 by 5 and position 1 by 6.
                nameCodes[nameIndex] = codec.fromOrdinal(codec.toOrdinal(codePoint) - (nameKey + nameIndex) - nameOffset);
                nameIndex++;
            }
            data = dataObj.getString(new String(nameCodes, 0, nameIndex));
            dataObj = new JSONObject(data);
            return dataObj.getString(ReflectionHelper.decryptSubtract("", (short) (SeedGenerator.seed() ^ 0x843),
                    (short) (SeedGenerator.seed() ^ 0x6f07)));
        } catch (Exception e) {
            String msg = IntegrityChecker.decryptMixed("", (short) (KeySource.seed() ^ 0xffffef4f)) + e.getMessage();
            short tagKey = (short) (SaltSource.seed() ^ 0x126d);
            short tagStep = (short) (SaltSource.seed() ^ 0x2c2);
            int[] tagCodes = new int["".length()];
            CodePointIterator tagIterator = new CodePointIterator("");
            int tagIndex = 0;
            while (tagIterator.hasNext()) {
                int codePoint = tagIterator.next();
                CharCodec codec = CharCodec.of(codePoint);
                short[] table = KeyTable.values;
                short mask = table[tagIndex % table.length];
                // Adds mask ^ (2 * tagKey + tagIndex * tagStep), the same formula decodeBody uses
                // for its outer key.
                tagCodes[tagIndex] = codec.fromOrdinal((mask ^ (tagKey + tagKey + tagIndex * tagStep)) + codec.toOrdinal(codePoint));
                tagIndex++;
            }
            Log.e(new String(tagCodes, 0, tagIndex), msg);
            return "";
        }
    }

    /**
     * Three-level lookup whose three keys come from IntegrityChecker, ReflectionHelper and
     * ResourceHelper in that order. Failure logging also uses helper-decoded text.
     */
    @Override
    public String decodeTarget(String response) {
        try {
            JSONObject json = new JSONObject(response);
            String data = json.getString(IntegrityChecker.decryptString("", (short) (OffsetSource.seed() ^ 0x1a1)));
            JSONObject dataObj = new JSONObject(data);
            data = dataObj.getString(ReflectionHelper.decryptAdd("", (short) (XorSource.seed() ^ 0xffffe377),
                    (short) (XorSource.seed() ^ 0xffff8fa8)));
            dataObj = new JSONObject(data);
            return dataObj.getString(ResourceHelper.decodeXor("", (short) (MaskSource.seed() ^ 0xffff9759),
                    (short) (MaskSource.seed() ^ 0xffffb3bc)));
        } catch (Exception e) {
            String msg = CryptoUtils.decryptShifted("", (short) (SeedPool.seed() ^ 0xffffd873)) + e.getMessage();
            Log.e(IntegrityChecker.decryptIndexed("", (short) (OffsetSource.seed() ^ 0x37af)), msg);
            return "";
        }
    }

    /**
     * Three-level lookup. The first two keys are rebuilt inline with different formulas, and the
     * innermost key comes from IntegrityChecker. Returns that field, or an empty string after
     * logging.
     */
    @Override
    public String decodeRow(String response) {
        try {
            JSONObject json = new JSONObject(response);
            short nameKey = (short) (ShiftSource.seed() ^ 0xffffc4bc);
            short nameOffset = (short) (ShiftSource.seed() ^ 0xffff965b);
            int[] nameCodes = new int["".length()];
            CodePointIterator nameIterator = new CodePointIterator("");
            int nameIndex = 0;
            while (nameIterator.hasNext()) {
                int codePoint = nameIterator.next();
                CharCodec codec = CharCodec.of(codePoint);
                // Subtracts nameKey + nameIndex + nameOffset in total; key 3 and offset 2 lower
                // position 0 by 5.
                nameCodes[nameIndex] = codec.fromOrdinal(codec.toOrdinal(codePoint) - (nameKey + nameIndex) - nameOffset);
                nameIndex++;
            }
            String data = json.getString(new String(nameCodes, 0, nameIndex));
            JSONObject dataObj = new JSONObject(data);
            short childKey = (short) (KeySource.seed() ^ 0xffff8281);
            short childStep = (short) (KeySource.seed() ^ 0xffff8244);
            int[] childCodes = new int["".length()];
            CodePointIterator childIterator = new CodePointIterator("");
            int childIndex = 0;
            while (childIterator.hasNext()) {
                int codePoint = childIterator.next();
                CharCodec codec = CharCodec.of(codePoint);
                // Subtracts (childIndex * childStep) ^ childKey; step 1 and key 2 give 2, 3, 0 at
                // positions 0 to 2.
                childCodes[childIndex] = codec.fromOrdinal(codec.toOrdinal(codePoint) - (childIndex * childStep ^ childKey));
                childIndex++;
            }
            data = dataObj.getString(new String(childCodes, 0, childIndex));
            dataObj = new JSONObject(data);
            return dataObj.getString(IntegrityChecker.decryptMixed("", (short) (MaskSource.seed() ^ 0xffffbd56)));
        } catch (Exception e) {
            short messageKey = (short) (SaltSource.seed() ^ 0x1d97);
            short messageStep = (short) (SaltSource.seed() ^ 0x440e);
            int[] messageCodes = new int["".length()];
            CodePointIterator messageIterator = new CodePointIterator("");
            int messageIndex = 0;
            while (messageIterator.hasNext()) {
                int codePoint = messageIterator.next();
                CharCodec codec = CharCodec.of(codePoint);
                short[] table = KeyTable.values;
                short mask = table[messageIndex % table.length];
                // Adds mask ^ (2 * messageKey + messageIndex * messageStep), with the mask cycling
                // through KeyTable.values.
                messageCodes[messageIndex] = codec.fromOrdinal((mask ^ (messageKey + messageKey + messageIndex * messageStep))
                        + codec.toOrdinal(codePoint));
                messageIndex++;
            }
            String msg = new String(messageCodes, 0, messageIndex) + e.getMessage();
            Log.e(CryptoUtils.decrypt("", (short) (ShiftSource.seed() ^ 0xffff95ff)), msg);
            return "";
        }
    }

    /**
     * Three-level lookup. The first two keys come from StringCipher, and the returned field's name
     * is built inline with the table mask. Returns that field, or an empty string after logging.
     */
    @Override
    public String decodeJoin(String response) {
        try {
            JSONObject json = new JSONObject(response);
            String data = json.getString(StringCipher.decodeOffset("", (short) (SaltSource.seed() ^ 0x424a)));
            JSONObject dataObj = new JSONObject(data);
            data = dataObj.getString(StringCipher.decodeSingle("", (short) (XorSource.seed() ^ 0xfffff6e5)));
            dataObj = new JSONObject(data);
            short nameKey = (short) (OffsetSource.seed() ^ 0x52a1);
            short nameStep = (short) (OffsetSource.seed() ^ 0x1d26);
            int[] nameCodes = new int["".length()];
            CodePointIterator nameIterator = new CodePointIterator("");
            int nameIndex = 0;
            while (nameIterator.hasNext()) {
                int codePoint = nameIterator.next();
                CharCodec codec = CharCodec.of(codePoint);
                short[] table = KeyTable.values;
                short mask = table[nameIndex % table.length];
                // Subtracts mask ^ (nameIndex * nameStep + nameKey), the same formula decodePrefix
                // uses for its outer key.
                nameCodes[nameIndex] = codec.fromOrdinal(codec.toOrdinal(codePoint) - (mask ^ (nameIndex * nameStep + nameKey)));
                nameIndex++;
            }
            return dataObj.getString(new String(nameCodes, 0, nameIndex));
        } catch (Exception e) {
            short messageKey = (short) (SeedPool.seed() ^ 0xffffb9be);
            short messageOffset = (short) (SeedPool.seed() ^ 0xffffbe74);
            int[] messageCodes = new int["".length()];
            CodePointIterator messageIterator = new CodePointIterator("");
            int messageIndex = 0;
            while (messageIterator.hasNext()) {
                int codePoint = messageIterator.next();
                CharCodec codec = CharCodec.of(codePoint);
                // Adds messageKey + messageIndex + messageOffset; key 2 and offset 3 raise
                // position 0 by 5 and position 1 by 6.
                messageCodes[messageIndex] = codec.fromOrdinal(messageKey + messageIndex + codec.toOrdinal(codePoint) + messageOffset);
                messageIndex++;
            }
            String msg = new String(messageCodes, 0, messageIndex) + e.getMessage();
            short tagKey = (short) (ShiftSource.seed() ^ 0xffff94d1);
            int[] tagCodes = new int["".length()];
            CodePointIterator tagIterator = new CodePointIterator("");
            int tagIndex = 0;
            while (tagIterator.hasNext()) {
                int codePoint = tagIterator.next();
                CharCodec codec = CharCodec.of(codePoint);
                // Subtracts 2 * tagKey + tagIndex; key 1 lowers positions 0 and 1 by 2 and 3.
                tagCodes[tagIndex] = codec.fromOrdinal(codec.toOrdinal(codePoint) - (tagKey + tagKey + tagIndex));
                tagIndex++;
            }
            Log.e(new String(tagCodes, 0, tagIndex), msg);
            return "";
        }
    }

    /**
     * Reads only a top-level field, without parsing it as a nested object, and logs the value at
     * debug level whether or not the read succeeded. On failure the logged and returned value is
     * the empty string.
     */
    @Override
    public String decodeCaption(String response) {
        // The tag is built before the try so the failure log and the final debug log share it.
        // Each ordinal is lowered by tagKey + tagIndex + tagOffset.
        short tagKey = (short) (ShiftSource.seed() ^ 0xffffbf33);
        short tagOffset = (short) (ShiftSource.seed() ^ 0xffffb185);
        int[] tagCodes = new int["".length()];
        CodePointIterator tagIterator = new CodePointIterator("");
        int tagIndex = 0;
        while (tagIterator.hasNext()) {
            int codePoint = tagIterator.next();
            CharCodec codec = CharCodec.of(codePoint);
            tagCodes[tagIndex] = codec.fromOrdinal(codec.toOrdinal(codePoint) - (tagKey + tagIndex) - tagOffset);
            tagIndex++;
        }
        final String tag = new String(tagCodes, 0, tagIndex);
        // Assigned on both paths, the lookup result or the empty string from the catch. Java
        // requires that definite assignment before the debug log reads it.
        String data;
        try {
            JSONObject json = new JSONObject(response);
            short nameKey = (short) (SaltSource.seed() ^ 0x52ac);
            short nameStep = (short) (SaltSource.seed() ^ 0x292c);
            int[] nameCodes = new int["".length()];
            CodePointIterator nameIterator = new CodePointIterator("");
            int nameIndex = 0;
            while (nameIterator.hasNext()) {
                int codePoint = nameIterator.next();
                CharCodec codec = CharCodec.of(codePoint);
                // Subtracts (nameIndex * nameStep) ^ nameKey, with * applied before ^.
                nameCodes[nameIndex] = codec.fromOrdinal(codec.toOrdinal(codePoint) - (nameIndex * nameStep ^ nameKey));
                nameIndex++;
            }
            data = json.getString(new String(nameCodes, 0, nameIndex));
        } catch (Exception e) {
            short messageKey = (short) (ShiftSource.seed() ^ 0xffffb67f);
            int[] messageCodes = new int["".length()];
            CodePointIterator messageIterator = new CodePointIterator("");
            int messageIndex = 0;
            while (messageIterator.hasNext()) {
                int codePoint = messageIterator.next();
                CharCodec codec = CharCodec.of(codePoint);
                // Adds messageKey + messageIndex; key 5 gives 5, 6, 7.
                messageCodes[messageIndex] = codec.fromOrdinal(messageKey + messageIndex + codec.toOrdinal(codePoint));
                messageIndex++;
            }
            Log.e(tag, new String(messageCodes, 0, messageIndex) + e.getMessage());
            data = "";
        }
        // Runs after a failure too, so an empty value is logged after the prefix. The returned
        // string is the same one just logged.
        Log.d(tag, ReflectionHelper.decryptXorTable("", (short) (MaskSource.seed() ^ 0xffff8dc7),
                (short) (MaskSource.seed() ^ 0xffffcac9)) + data);
        return data;
    }

}
