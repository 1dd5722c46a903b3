/*
 * Holds a log tag and two helpers. parseTimestamp turns a timestamp string into epoch
 * milliseconds, and formatDuration turns a day count into a text label whose unit depends on the
 * range the count falls in. Each text piece (the tag, the date pattern, the units, the messages)
 * is built at runtime by mapping code points through CharCodec. The keys for that mapping come
 * from seed sources such as ConstF, SeedPool, KeySource and PcgRandom.
 */
package app.ui;

import android.util.Log;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Utility class for date and time operations.
 */
public class DateUtils {

    public static final String TAG;

    static {
        // Runs once at class load; base and offset both come from SeedPool.getCachedKey, so TAG
        // stays fixed for the life of the process.
        int key = ConstF.getValue() ^ (0x65e57a78 ^ 0xcb3c12aa);
        short base = (short) (SeedPool.getCachedKey() ^ key);
        short offset = (short) (SeedPool.getCachedKey() ^ (0x5b31502a ^ 0x5b3117af));
        // The array is sized by the source's char length, which is never less than its code-point
        // count, so the loop cannot overflow it.
        int[] codes = new int["".length()];
        CodePointReader reader = new CodePointReader("");
        int index = 0;
        while (reader.hasNext()) {
            int codePoint = reader.next();
            CharCodec codec = CharCodec.of(codePoint);
            // Each output code point is the codec index plus base, offset and its position, so the
            // same input character maps differently at each position.
            codes[index] = codec.fromIndex(base + index + codec.toIndex(codePoint) + offset);
            index++;
        }
        // Only the first index entries are used, which matters when surrogate pairs leave the
        // array partly unfilled.
        TAG = new String(codes, 0, index);
    }

    /**
     * Parses a timestamp string to milliseconds.
     */
    public static long parseTimestamp(String timestampStr) {
        // The pattern is rebuilt on every call instead of being cached.
        String pattern = PayloadDecoder.decodeShifted("", (short) (KeyStreamGenerator.getSeed() ^ 0xffff8936));

        try {
            // Locale.ENGLISH makes month and day names parse the same whatever the device locale;
            // each call gets its own SimpleDateFormat, so no instance is shared across threads.
            final SimpleDateFormat sdf = new SimpleDateFormat(pattern, Locale.ENGLISH);
            // SimpleDateFormat.parse(String) reads from the start and may stop before the end, so
            // trailing text after a match does not cause a failure.
            Date timestamp = sdf.parse(timestampStr);
            return timestamp.getTime();
        } catch (final ParseException ex) {
            short messageKey = (short) (KeyStreamGenerator.getSeed() ^ 0xffffb0fb);
            int[] messageCodes = new int["".length()];
            CodePointReader messageReader = new CodePointReader("");
            int messageLength = 0;
            while (messageReader.hasNext()) {
                int codePoint = messageReader.next();
                CharCodec codec = CharCodec.of(codePoint);
                // Each character is shifted back by the key XORed with its position.
                messageCodes[messageLength] = codec.fromIndex(codec.toIndex(codePoint) - (messageKey ^ messageLength));
                messageLength++;
            }
            String errorMsg = new String(messageCodes, 0, messageLength) + ex.getMessage();

            short tagBase = (short) (KeySource.getValue() ^ 0xffff89a9);
            short tagOffset = (short) (KeySource.getValue() ^ 0xffff8b93);
            int[] tagCodes = new int["".length()];
            CodePointReader tagReader = new CodePointReader("");
            int tagLength = 0;
            while (tagReader.hasNext()) {
                int codePoint = tagReader.next();
                CharCodec codec = CharCodec.of(codePoint);
                tagCodes[tagLength] = codec.fromIndex(tagBase + tagLength + codec.toIndex(codePoint) - tagOffset);
                tagLength++;
            }

            Log.e(new String(tagCodes, 0, tagLength), errorMsg);
            // Any parse failure is logged and returns 0L, the epoch value.
            return 0L;
        }
    }

    /**
     * Formats duration in days to human-readable string.
     */
    public static String formatDuration(long days) {
        // Every negative count returns the same fixed label, whose shift per character is the
        // position times step, XORed with key.
        if (days < 0L) {
            short key = (short) (KeySource.getValue() ^ 0xffffe2ca);
            short step = (short) (KeySource.getValue() ^ 0xffff832a);
            int[] codes = new int["".length()];
            CodePointReader reader = new CodePointReader("");
            int index = 0;
            while (reader.hasNext()) {
                int codePoint = reader.next();
                CharCodec codec = CharCodec.of(codePoint);
                int shift = index * step ^ key;
                codes[index] = codec.fromIndex(shift + codec.toIndex(codePoint));
                index++;
            }
            return new String(codes, 0, index);
        }

        // Zero days has its own fixed label and gets no number.
        if (days == 0L) {
            return AuthUtils.decodeWithKey("", (short) (ConstF.getValue() ^ 0x7280));
        }

        // The plural suffix is appended in each branch whenever the count it prints is greater
        // than 1.
        String pluralSuffix = IntegrityChecker.decryptKey("", (short) (ConstA.getValue() ^ 0xffffdea8));
        String durasi = ResourceHelper.decodeOffset("", (short) (ConstF.getValue() ^ 0x6a83), (short) (ConstF.getValue() ^ 0xcba));

        // For 1 to 6 days, 3 yields durasi, then "3", then the day unit, then the plural suffix; 1
        // gets no suffix.
        if ((days > 0L) && (days < 7L)) {
            String duration = durasi + days + PayloadDecoder.decodeString("", (short) (SeedPool.getCachedKey() ^ 0x16cf));

            if (days > 1L) {
                duration = duration + pluralSuffix;
            }
            return duration;
        }

        // The week unit is built before the 7-day check because both week branches use it.
        short weekKey = (short) (SeedPool.getCachedKey() ^ 0x78c7);
        int[] weekCodes = new int["".length()];
        CodePointReader weekReader = new CodePointReader("");
        int weekLength = 0;
        while (weekReader.hasNext()) {
            int codePoint = weekReader.next();
            CharCodec codec = CharCodec.of(codePoint);
            codes:
            weekCodes[weekLength] = codec.fromIndex(weekKey + weekKey + weekLength + codec.toIndex(codePoint));
            weekLength++;
        }
        String weekUnit = new String(weekCodes, 0, weekLength);

        // Exactly 7 days gives weeks = 1, so no plural suffix is added.
        if (days == 7L) {
            int weeks = (int) (days / 7L);
            String duration = durasi + weeks + weekUnit;

            if (weeks > 1) {
                duration = duration + pluralSuffix;
            }
            return duration;
        }

        // For 8 to 29 days, 10 gives 10/7 + 1 = 2 weeks, plus the suffix.
        if (days < 30L) {
            // One more than the number of full weeks
            int weeks = (int) (days / 7L) + 1;
            String duration = durasi + weeks + weekUnit;

            if (weeks > 1) {
                duration = duration + pluralSuffix;
            }
            return duration;
        }

        if (days < 365L) {
            // Integer division: 45 days gives 1 month with no suffix, and 364 gives 12 months with
            // the suffix.
            int months = (int) (days / 30L);
            short monthKey = (short) (PcgRandom.getSeed() ^ 0xffff93c9);
            short monthOffset = (short) (PcgRandom.getSeed() ^ 0xffffcc39);
            int[] monthCodes = new int["".length()];
            CodePointReader monthReader = new CodePointReader("");
            int monthLength = 0;
            while (monthReader.hasNext()) {
                int codePoint = monthReader.next();
                CharCodec codec = CharCodec.of(codePoint);
                monthCodes[monthLength] = codec.fromIndex(codec.toIndex(codePoint) - (monthKey + monthLength) - monthOffset);
                monthLength++;
            }
            String duration = durasi + months + new String(monthCodes, 0, monthLength);

            if (months > 1) {
                duration = duration + pluralSuffix;
            }
            return duration;
        }

        // Counts of 365 days or more fall through to an empty string.
        return "";
    }
}
