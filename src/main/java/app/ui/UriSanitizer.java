/*
 * Turns a Uri into a display string by matching its scheme, ignoring case, against strings built
 * at call time. Some schemes get every character of the scheme-specific part masked to 'x' except
 * '.', '-' and '@'. Other schemes get that part rebuilt from host and port only. An unmatched
 * scheme keeps the part unchanged, and a null scheme yields the part without any scheme prefix.
 */
package app.ui;

import android.net.Uri;

public final class UriSanitizer {

    /**
     * Reads the scheme and scheme-specific part once; the host-based branch may replace ssp before
     * the final assembly.
     */
    public static String sanitize(Uri uri) {
        String scheme = uri.getScheme();
        String ssp = uri.getSchemeSpecificPart();

        // Leaving this labeled block by break, or because the scheme is null, falls through to the
        // plain scheme:ssp assembly; only the masking path returns from inside it.
        plainForm:
        {
            if (scheme != null) {
                // If the scheme matches any of these four strings, every nested test is skipped
                // and control goes straight to masking.
                if (!scheme.equalsIgnoreCase(XorStringDecoder.decodeXorString("", (short) (KeyBase.value() ^ 0xFFFFAB46)))
                        && !scheme.equalsIgnoreCase(PayloadDecoder.decodeIndexed("", (short) (PcgRandom.getSeed() ^ 0xFFFFC0C0), (short) (PcgRandom.getSeed() ^ 0xFFFFAC5D)))
                        && !scheme.equalsIgnoreCase(ResourceHelper.decodeShift("", (short) (SeedPool.getCachedKey() ^ 0x3052), (short) (SeedPool.getCachedKey() ^ 0x2C92)))
                        && !scheme.equalsIgnoreCase(PayloadDecoder.decodeShifted("", (short) (KeyBase.value() ^ 0xFFFFC2CB)))) {
                    // Builds a fifth comparison string by decoding each code point through its
                    // CharTable, lowering it by key XOR its index, and encoding it again; for
                    // example, index 2 is lowered by key ^ 2. The array is sized by the literal's
                    // char length, which bounds the code point count.
                    short key = (short) (MersenneTwister.nextInt() ^ 0xFFFFCA11);
                    int[] chars = new int["".length()];
                    CodePointReader reader = new CodePointReader("");
                    int length = 0;
                    while (reader.hasNext()) {
                        int c = reader.next();
                        CharTable table = CharTable.of(c);
                        chars[length] = table.encode(table.decode(c) - (key ^ length));
                        length++;
                    }
                    // A match on this fifth string or on the next one skips both inner blocks and
                    // ends at the masking code below.
                    if (!scheme.equalsIgnoreCase(new String(chars, 0, length))
                            && !scheme.equalsIgnoreCase(ReflectionHelper.decryptAdd("", (short) (KeySource.getKey() ^ 0xFFFFDB48), (short) (KeySource.getKey() ^ 0xFFFF82F9)))) {
                        // A match on any of these three strings skips the last test and goes on to
                        // the host-based rebuild.
                        if (!scheme.equalsIgnoreCase(ResourceHelper.decodeXor("", (short) (SeedPool.getCachedKey() ^ 0x7C09), (short) (SeedPool.getCachedKey() ^ 0x4DA)))
                                && !scheme.equalsIgnoreCase(CryptoUtils.decodeWithKey("", (short) (SeedPool.getCachedKey() ^ 0x2361)))
                                && !scheme.equalsIgnoreCase(IntegrityChecker.decryptKey("", (short) (SeedPool.getCachedKey() ^ 0x5804)))) {
                            // The last candidate changes each code point by shift minus (offset
                            // plus index); index 3, for example, moves by shift - offset - 3. A
                            // scheme that matches nothing leaves the block with ssp untouched.
                            short offset = (short) (KeyBase.value() ^ 0xFFFFAE9E);
                            short shift = (short) (KeyBase.value() ^ 0xFFFFE8F1);
                            int[] schemeChars = new int["".length()];
                            CodePointReader schemeReader = new CodePointReader("");
                            int schemeLength = 0;
                            while (schemeReader.hasNext()) {
                                int c = schemeReader.next();
                                CharTable table = CharTable.of(c);
                                schemeChars[schemeLength] = table.encode(table.decode(c) - (offset + schemeLength) + shift);
                                schemeLength++;
                            }
                            if (!scheme.equalsIgnoreCase(new String(schemeChars, 0, schemeLength))) {
                                break plainForm;
                            }
                        }

                        // Host-based schemes: the part after the scheme is rebuilt from host and port only
                        StringBuilder result = new StringBuilder()
                                .append(PayloadDecoder.decodeString("", (short) (KeySource.getKey() ^ 0xFFFFBE39)));
                        // A missing host adds an empty string, so the result still holds the
                        // decoded prefix and suffix.
                        String host = uri.getHost();
                        String port = "";
                        StringBuilder withHost = result.append(host != null ? uri.getHost() : "");
                        // getPort returns -1 when the URI has no explicit port, and in that case
                        // the port segment stays empty.
                        if (uri.getPort() != -1) {
                            short portKey = (short) (KeySource.getKey() ^ 0xFFFFC128);
                            int[] portPrefix = new int["".length()];
                            CodePointReader portReader = new CodePointReader("");
                            int portPrefixLength = 0;
                            while (portReader.hasNext()) {
                                int c = portReader.next();
                                CharTable table = CharTable.of(c);
                                // Each decoded code point of the port prefix is raised by twice
                                // the key plus its index.
                                portPrefix[portPrefixLength] = table.encode(portKey + portKey + portPrefixLength + table.decode(c));
                                portPrefixLength++;
                            }
                            // The prefix is followed by the decimal port, so port 8080 gives the
                            // prefix and then "8080".
                            port = new StringBuilder().append(new String(portPrefix, 0, portPrefixLength)).append(uri.getPort()).toString();
                        }
                        // The new ssp is prefix, host, optional port and a decoded suffix, so
                        // path, query and user info are dropped. Breaking out sends this ssp
                        // through the plain assembly without masking.
                        ssp = withHost.append(port)
                                .append(XorStringDecoder.decodeDoubleKey("", (short) (SeedPool.getCachedKey() ^ 0x5559), (short) (SeedPool.getCachedKey() ^ 0x2A55)))
                                .toString();
                        break plainForm;
                    }
                }

                // The value 64 is only an initial capacity, and the builder grows for longer
                // input.
                StringBuilder sb = new StringBuilder(64);
                sb.append(scheme);
                sb.append(':');

                // Keep only '.', '-' and '@', hide every other character
                if (ssp != null && !ssp.isEmpty()) {
                    for (int i = 0; i < ssp.length(); i++) {
                        char c = ssp.charAt(i);
                        // Each character maps to exactly one output character, so length is kept;
                        // "ab.c-1@d" becomes "xx.x-x@x".
                        if (c == '.' || c == '-' || c == '@') {
                            sb.append(c);
                        } else {
                            sb.append('x');
                        }
                    }
                }

                // A null or empty ssp leaves only the scheme and its colon, such as "scheme:".
                return sb.toString();
            }
        }

        // This form is reached for a null scheme, an unmatched scheme or the host-based rebuild;
        // with a null scheme only ssp is written, and if both are null the result is empty.
        StringBuilder sb = new StringBuilder(64);
        if (scheme != null) {
            sb.append(scheme).append(':');
        }
        if (ssp != null) {
            sb.append(ssp);
        }
        return sb.toString();
    }
}
