/*
 * Static date helpers for license periods. They parse date strings with one SimpleDateFormat
 * pattern and re-format them with another, shift a date by a number of days, and count the days
 * left until a date, rounding partial days up. They also test whether a timestamp lies within 24
 * hours of now or in the future, and save a timestamp to compare against the clock. Format
 * patterns, log tags and log messages are built at run time by helper classes and keyed
 * per-character loops, not written as literals. Every formatter uses Locale.ENGLISH and is created
 * inside the call, so no formatter is shared between calls or threads.
 */
package app.ui;

import android.util.Log;

import com.zebra.licensemgrservice.LicenseMgrServiceApplication;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Holds no instance state; the only shared data are the two static constants and the long kept by
 * SharedPreferenceHelper.
 */
public class LicenseDateUtils {

    /**
     * Equals 24 * 60 * 60 * 1000 = 86,400,000 ms; isWithinOneDay compares against the same literal
     * rather than this constant.
     */
    public static final long HOURS_24_IN_MILLIS = 86400000L;
    public static final String TAG;

    static {
        // The key mixes the SaltSource and SeedSource values, so TAG is fixed once, when the class
        // is loaded.
        short tagKey = (short) (SaltSource.value() ^ (SeedSource.value() ^ 0xd1683b21));
        int[] tagCodes = new int["".length()];
        CharIterator tagChars = new CharIterator("");
        int tagIndex = 0;
        while (tagChars.hasNext()) {
            int ch = tagChars.next();
            CharCodec codec = CharCodec.of(ch);
            // Each code point is mapped to a code by its CharCodec, raised by three times the key
            // plus its position, and mapped back; one output character is produced per input
            // character, which fills the array exactly.
            tagCodes[tagIndex] = codec.fromCode(tagKey + tagKey + tagKey + tagIndex + codec.toCode(ch));
            tagIndex++;
        }
        TAG = new String(tagCodes, 0, tagIndex);
    }

    /**
     * Parses with one pattern and re-formats with another; a ParseException from parse reaches the
     * caller, and a null parse result yields the empty string.
     */
    public static String convertDate(String dateStr) throws ParseException {
        SimpleDateFormat inputDateFormat = new SimpleDateFormat(StringDecoder.decode("", (short) (SaltSource.value() ^ 0xffff8259)), Locale.ENGLISH);
        Date inputDate = inputDateFormat.parse(dateStr);
        String createdTime = "";
        if (inputDate != null) {
            SimpleDateFormat outputDateFormat = new SimpleDateFormat(StringUnmasker.decode("", (short) (MaskSource.value() ^ 0xffffaa38), (short) (MaskSource.value() ^ 0xffff9024)), Locale.ENGLISH);
            return outputDateFormat.format(inputDate);
        } else {
            return createdTime;
        }
    }

    /**
     * Logs the input, builds the parse pattern and the output pattern at run time, and converts
     * the date between them; replaceDate relies on this method and catches its exceptions.
     */
    public static String normalizeDate(String date) throws ParseException {
        String message = StringRevealer.decode("", (short) (OffsetSource.value() ^ 0xffff92a6), (short) (OffsetSource.value() ^ 0xffffb746)) + date;
        Log.i(StringUnscrambler.decode("", (short) (ShiftSource.value() ^ 0xfffffec3)), message);

        short inputKey = (short) (OffsetSource.value() ^ 0xffffb47f);
        int[] inputCodes = new int["".length()];
        CharIterator inputChars = new CharIterator("");
        int inputIndex = 0;
        while (inputChars.hasNext()) {
            int ch = inputChars.next();
            CharCodec codec = CharCodec.of(ch);
            // Each character is lowered by the key XORed with its index, so every position gets a
            // different shift.
            inputCodes[inputIndex] = codec.fromCode(codec.toCode(ch) - (inputKey ^ inputIndex));
            inputIndex++;
        }
        SimpleDateFormat inputDateFormat = new SimpleDateFormat(new String(inputCodes, 0, inputIndex), Locale.ENGLISH);
        // An unparseable string throws ParseException out of the method before any output pattern
        // is built.
        Date inputDate = inputDateFormat.parse(date);
        String createdTime = "";
        if (inputDate != null) {
            short outputKey = (short) (BiasSource.value() ^ 0x66f6);
            short outputOffset = (short) (BiasSource.value() ^ 0x263);
            int[] outputCodes = new int["".length()];
            CharIterator outputChars = new CharIterator("");
            int outputIndex = 0;
            while (outputChars.hasNext()) {
                int ch = outputChars.next();
                CharCodec codec = CharCodec.of(ch);
                // Each character's code is raised by the key plus its index, then lowered by the
                // offset; both values come from BiasSource.
                outputCodes[outputIndex] = codec.fromCode(outputKey + outputIndex + codec.toCode(ch) - outputOffset);
                outputIndex++;
            }
            SimpleDateFormat outputDateFormat = new SimpleDateFormat(new String(outputCodes, 0, outputIndex), Locale.ENGLISH);
            createdTime = outputDateFormat.format(inputDate);
        }
        // Holds the formatted date, or the empty string when parse returned null.
        return createdTime;
    }


    /**
     * Returns the date moved by the given number of days, in the same layout it was given; any
     * failure is logged and the input comes back unchanged.
     */
    public static String addDaysToDate(String dateStr, int days) throws ParseException {
        String tag = StringDecipher.decode("", (short) (StepSource.value() ^ 0x78ae));
        try {
            Log.i(tag, StringRestorer.decode("", (short) (OffsetSource.value() ^ 0xffffe3e0), (short) (OffsetSource.value() ^ 0xffffdfa7)) + dateStr);

            short patternKey = (short) (SeedSource.value() ^ 0xffff8ba0);
            short patternStep = (short) (SeedSource.value() ^ 0xffffdf0a);
            int[] patternCodes = new int["".length()];
            CharIterator patternChars = new CharIterator("");
            int patternIndex = 0;
            while (patternChars.hasNext()) {
                int ch = patternChars.next();
                CharCodec codec = CharCodec.of(ch);
                // Multiplication binds before XOR, so the shift is (index * step) ^ key.
                patternCodes[patternIndex] = codec.fromCode(codec.toCode(ch) - (patternIndex * patternStep ^ patternKey));
                patternIndex++;
            }
            String output;
            // 创建 SimpleDateFormat 实例
            DateFormat dateFormat = new SimpleDateFormat(new String(patternCodes, 0, patternIndex), Locale.ENGLISH);
            // One formatter both parses and formats, so the output keeps the input's layout.
            Date date = dateFormat.parse(dateStr);
            if (date != null) {
                Calendar calendar = Calendar.getInstance();
                calendar.setTime(date);
                // Calendar.add rolls over month and year ends, e.g. Jan 30 plus 3 days gives Feb 2
                // in a non-leap year; a negative count moves backward.
                calendar.add(Calendar.DAY_OF_MONTH, days);
                // 获取新日期的字符串表示
                output = dateFormat.format(calendar.getTime());
            } else {
                // When parse gives null, the method returns null, not the input.
                output = null;
            }

            short labelKey = (short) (BaseSource.value() ^ 0x4fbc);
            int[] labelCodes = new int["".length()];
            CharIterator labelChars = new CharIterator("");
            int labelIndex = 0;
            while (labelChars.hasNext()) {
                int ch = labelChars.next();
                CharCodec codec = CharCodec.of(ch);
                labelCodes[labelIndex] = codec.fromCode(labelKey + labelIndex + codec.toCode(ch));
                labelIndex++;
            }
            Log.i(tag, new String(labelCodes, 0, labelIndex) + dateStr);
            Log.i(tag, StringUnmasker.decode("", (short) (OffsetSource.value() ^ 0xffffa067), (short) (OffsetSource.value() ^ 0xffff9c25)) + output);
            // Reassigning dateStr makes the return below yield the shifted date; if anything threw
            // earlier, dateStr still holds the original.
            dateStr = output;

        } catch (Exception e) {
            // Every exception, including ParseException, is caught here, so callers never see the
            // declared ParseException from this method.
            Log.e(tag, StringDecipher.reveal("", (short) (StepSource.value() ^ 0x2935)));
        }
        return dateStr;
    }

    /**
     * Counts the days from now until the timestamp, rounding any partial day up; a past timestamp
     * gives zero or a negative count.
     */
    public static long daysUntil(String str) throws ParseException {
        // The returned long is treated as epoch milliseconds, since it is subtracted from
        // Date.getTime().
        long mDate = ParseTimestampHolder.parseTimestamp(str);
        Date sDate = new Date();
        long milliDiff = mDate - sDate.getTime();
        // Integer division truncates toward zero; e.g. 36 hours ahead is 129,600,000 ms, giving 1
        // day with 43,200,000 ms left over.
        long daysDiff = milliDiff / (24 * 60 * 60 * 1000);
        long remainingMillis = milliDiff % (24 * 60 * 60 * 1000);

        // 不足一天按一天计
        if (remainingMillis > 1) {
            daysDiff += 1;
        }

        return daysDiff;
    }

    /**
     * Logs the input, then parses it with one run-time pattern and formats it with another; unlike
     * convertDate, the parse result is not null-checked before formatting.
     */
    public static String formatDate(String date) throws ParseException {
        short prefixKey = (short) (BiasSource.value() ^ 0x4da);
        int[] prefixCodes = new int["".length()];
        CharIterator prefixChars = new CharIterator("");
        int prefixIndex = 0;
        while (prefixChars.hasNext()) {
            int ch = prefixChars.next();
            CharCodec codec = CharCodec.of(ch);
            // The shift is the key plus the position, so it grows by one per character.
            prefixCodes[prefixIndex] = codec.fromCode(codec.toCode(ch) - (prefixKey + prefixIndex));
            prefixIndex++;
        }
        String message = new String(prefixCodes, 0, prefixIndex) + date;

        short tagKey = (short) (StepSource.value() ^ 0x66f6);
        int[] tagCodes = new int["".length()];
        CharIterator tagChars = new CharIterator("");
        int tagIndex = 0;
        while (tagChars.hasNext()) {
            int ch = tagChars.next();
            CharCodec codec = CharCodec.of(ch);
            // Subtracts three times the key plus the index from each character.
            tagCodes[tagIndex] = codec.fromCode(codec.toCode(ch) - (tagKey + tagKey + tagKey + tagIndex));
            tagIndex++;
        }
        Log.i(new String(tagCodes, 0, tagIndex), message);

        short inputKey = (short) (SaltSource.value() ^ 0xffff8ebe);
        int[] inputCodes = new int["".length()];
        CharIterator inputChars = new CharIterator("");
        int inputIndex = 0;
        while (inputChars.hasNext()) {
            int ch = inputChars.next();
            CharCodec codec = CharCodec.of(ch);
            // The key is XORed with the index and added, which is the reverse direction of the
            // shift used in normalizeDate.
            inputCodes[inputIndex] = codec.fromCode((inputKey ^ inputIndex) + codec.toCode(ch));
            inputIndex++;
        }
        SimpleDateFormat inputDateFormat = new SimpleDateFormat(new String(inputCodes, 0, inputIndex), Locale.ENGLISH);
        Date dt1 = inputDateFormat.parse(date);
        SimpleDateFormat outputDateFormat = new SimpleDateFormat(StringUnscrambler.reveal("", (short) (MaskSource.value() ^ 0xffffa63e), (short) (MaskSource.value() ^ 0xffffc5c6)), Locale.ENGLISH);
        return outputDateFormat.format(dt1);
    }

    /**
     * True when the parsed time and the current time are less than 24 hours apart in either
     * direction.
     */
    public static boolean isWithinOneDay(String inputTimeStr) throws ParseException {
        SimpleDateFormat format = new SimpleDateFormat(StringRevealer.reveal("", (short) (StepSource.value() ^ 0x402d), (short) (StepSource.value() ^ 0xff0)), Locale.ENGLISH);
        Date inputDate;
        long inputTime;
        // Null or empty input, or a null parse result, maps to -1; a non-empty string that fails
        // to parse throws ParseException instead.
        if (inputTimeStr != null && !inputTimeStr.isEmpty() && (inputDate = format.parse(inputTimeStr)) != null) {
            inputTime = inputDate.getTime();
        } else {
            inputTime = -1L;
        }
        long currentTime = System.currentTimeMillis();
        String formatted = format.format(new Date(currentTime));
        // With inputTime at -1, the difference is roughly the current epoch time, which is far
        // beyond a day, so the result is false.
        long difference = Math.abs(inputTime - currentTime);

        short prefixKey = (short) (BaseSource.value() ^ 0x5c9c);
        int[] prefixCodes = new int["".length()];
        CharIterator prefixChars = new CharIterator("");
        int prefixIndex = 0;
        while (prefixChars.hasNext()) {
            int ch = prefixChars.next();
            CharCodec codec = CharCodec.of(ch);
            short[] table = KeyTable.values;
            short tableValue = table[prefixIndex % table.length];
            // The shift cycles through KeyTable.values by index modulo the table length, XORed
            // with the key plus the index.
            prefixCodes[prefixIndex] = codec.fromCode(codec.toCode(ch) - (tableValue ^ (prefixKey + prefixIndex)));
            prefixIndex++;
        }
        String message = new String(prefixCodes, 0, prefixIndex) + inputTimeStr;

        short tagKey = (short) (StepSource.value() ^ 0x2784);
        int[] tagCodes = new int["".length()];
        CharIterator tagChars = new CharIterator("");
        int tagIndex = 0;
        while (tagChars.hasNext()) {
            int ch = tagChars.next();
            CharCodec codec = CharCodec.of(ch);
            short[] table = KeyTable.values;
            short tableValue = table[tagIndex % table.length];
            // Same table cycling as the prefix loop, but the key is doubled and the shift is added
            // instead of subtracted.
            tagCodes[tagIndex] = codec.fromCode((tableValue ^ (tagKey + tagKey + tagIndex)) + codec.toCode(ch));
            tagIndex++;
        }
        String tag = new String(tagCodes, 0, tagIndex);

        Log.i(tag, message);
        Log.i(tag, StringRevealer.unmask("", (short) (StepSource.value() ^ 0x39e5), (short) (StepSource.value() ^ 0x2321)) + formatted);
        Log.i(tag, StringUnscrambler.unmask("", (short) (SeedSource.value() ^ 0xffffc536)) + inputTime);
        Log.i(tag, StringDecipher.decode("", (short) (MaskSource.value() ^ 0xffffcef0)) + currentTime);

        short labelKey = (short) (MaskSource.value() ^ 0xffffc637);
        short labelOffset = (short) (MaskSource.value() ^ 0xffff9869);
        int[] labelCodes = new int["".length()];
        CharIterator labelChars = new CharIterator("");
        int labelIndex = 0;
        while (labelChars.hasNext()) {
            int ch = labelChars.next();
            CharCodec codec = CharCodec.of(ch);
            labelCodes[labelIndex] = codec.fromCode(codec.toCode(ch) - (labelKey + labelIndex) - labelOffset);
            labelIndex++;
        }
        Log.i(tag, new String(labelCodes, 0, labelIndex) + difference);
        // The comparison is strict, so exactly 86,400,000 ms apart is false. Because of the
        // absolute value, 23 hours before or after now (82,800,000 ms) is true.
        return difference < 86400000L;
    }

    /**
     * Passes the current epoch milliseconds to SharedPreferenceHelper.saveLong, which is the value
     * isExpired later reads back through getLong.
     */
    public static void saveCurrentTime() {
        SharedPreferenceHelper tSave = new SharedPreferenceHelper(LicenseMgrServiceApplication.getContext());
        long currentTimeMillis = System.currentTimeMillis();
        tSave.saveLong(currentTimeMillis);
    }

    /**
     * Expired means the clock is strictly past the stored value; a stored value equal to now
     * counts as not expired.
     */
    public static boolean isExpired() {
        SharedPreferenceHelper tSave = new SharedPreferenceHelper(LicenseMgrServiceApplication.getContext());
        long time = tSave.getLong();
        return System.currentTimeMillis() > time;
    }

    /**
     * Replaces one run-time string with another in the input, then normalizes the result; any
     * failure is logged and the original string is returned.
     */
    public static String replaceDate(String oStr) {
        String tag = StringUnmasker.reveal("", (short) (BaseSource.value() ^ 0x6fd3), (short) (BaseSource.value() ^ 0x1f8a));
        try {
            Log.i(tag, StringRevealer.reveal("", (short) (OffsetSource.value() ^ 0xffff9fb9), (short) (OffsetSource.value() ^ 0xffffd709)) + oStr);

            short targetKey = (short) (BiasSource.value() ^ 0x789c);
            int[] targetCodes = new int["".length()];
            CharIterator targetChars = new CharIterator("");
            int targetIndex = 0;
            while (targetChars.hasNext()) {
                int ch = targetChars.next();
                CharCodec codec = CharCodec.of(ch);
                short[] table = KeyTable.values;
                // Same table-cycling shift used in isWithinOneDay, here with a key from
                // BiasSource.
                targetCodes[targetIndex] = codec.fromCode(codec.toCode(ch) - (table[targetIndex % table.length] ^ (targetKey + targetIndex)));
                targetIndex++;
            }
            String target = new String(targetCodes, 0, targetIndex);

            short replacementKey = (short) (OffsetSource.value() ^ 0xffffd839);
            int[] replacementCodes = new int["".length()];
            CharIterator replacementChars = new CharIterator("");
            int replacementIndex = 0;
            while (replacementChars.hasNext()) {
                int ch = replacementChars.next();
                CharCodec codec = CharCodec.of(ch);
                short[] table = KeyTable.values;
                short tableValue = table[replacementIndex % table.length];
                // The shift uses the doubled key and the index, XORed with the table entry, and is
                // added to each code.
                replacementCodes[replacementIndex] = codec.fromCode((tableValue ^ (replacementKey + replacementKey + replacementIndex)) + codec.toCode(ch));
                replacementIndex++;
            }
            String replacement = new String(replacementCodes, 0, replacementIndex);

            // 替换后再交给 normalizeDate 转换格式
            String replacedStr = oStr.replace(target, replacement);

            short labelKey = (short) (BaseSource.value() ^ 0x3ba0);
            short labelOffset = (short) (BaseSource.value() ^ 0x38c6);
            int[] labelCodes = new int["".length()];
            CharIterator labelChars = new CharIterator("");
            int labelIndex = 0;
            while (labelChars.hasNext()) {
                int ch = labelChars.next();
                CharCodec codec = CharCodec.of(ch);
                // The label shift subtracts the key plus the index and then adds back a separate
                // offset.
                labelCodes[labelIndex] = codec.fromCode(codec.toCode(ch) - (labelKey + labelIndex) + labelOffset);
                labelIndex++;
            }
            Log.i(tag, new String(labelCodes, 0, labelIndex) + replacedStr);
            // normalizeDate may throw ParseException, which the catch below turns into returning
            // oStr.
            String newstr = LicenseDateUtils.normalizeDate(replacedStr);
            Log.i(tag, StringUnscrambler.unmask("", (short) (ShiftSource.value() ^ 0xffffa361)) + newstr);
            return newstr;

        } catch (Exception e) {
            Log.e(tag, StringDecipher.decode("", (short) (SeedSource.value() ^ 0xffff8749)));
            return oStr;
        }
    }

    /**
     * True when the given date is strictly later than now, compared at the resolution of the
     * second formatter; a parse failure returns false.
     */
    public static boolean isInFuture(String dateStr) {
        // 获取当前日期的字符串
        SimpleDateFormat nowDateFormat = new SimpleDateFormat(StringRestorer.reveal("", (short) (MaskSource.value() ^ 0xffffe3bf)), Locale.ENGLISH);
        // Now is first formatted in the default time zone, then re-parsed below, so both dates
        // pass through the same formatter before being compared.
        String curDate = nowDateFormat.format(new Date());

        // 格式化器
        SimpleDateFormat dateFormatter = new SimpleDateFormat(StringRestorer.unmask("", (short) (BiasSource.value() ^ 0x76cc)), Locale.ENGLISH);
        // TimeZone.getTimeZone falls back to GMT for an unrecognised ID, so the formatter always
        // has a zone.
        TimeZone timeZone = TimeZone.getTimeZone(StringUnscrambler.reveal("", (short) (SaltSource.value() ^ 0xffff99e0), (short) (SaltSource.value() ^ 0xffffafe7)));
        dateFormatter.setTimeZone(timeZone);

        try {
            // 将各种日期解析成Date对象
            Date currentDate = dateFormatter.parse(curDate);
            // Both strings are parsed by one formatter with one zone, so any offset applies
            // equally to both.
            Date targetDate = dateFormatter.parse(dateStr);

            // 比较日期
            return currentDate.before(targetDate);
        } catch (ParseException e) {
            short tagKey = (short) (BaseSource.value() ^ 0x6bc4);
            short tagOffset = (short) (BaseSource.value() ^ 0x5eb8);
            int[] tagCodes = new int["".length()];
            CharIterator tagChars = new CharIterator("");
            int tagIndex = 0;
            while (tagChars.hasNext()) {
                int ch = tagChars.next();
                CharCodec codec = CharCodec.of(ch);
                tagCodes[tagIndex] = codec.fromCode(tagKey + tagIndex + codec.toCode(ch) + tagOffset);
                tagIndex++;
            }
            String tag = new String(tagCodes, 0, tagIndex);

            short messageKey = (short) (BiasSource.value() ^ 0x7d16);
            int[] messageCodes = new int["".length()];
            CharIterator messageChars = new CharIterator("");
            int messageIndex = 0;
            while (messageChars.hasNext()) {
                int ch = messageChars.next();
                CharCodec codec = CharCodec.of(ch);
                messageCodes[messageIndex] = codec.fromCode(codec.toCode(ch) - (messageKey + messageKey + messageIndex));
                messageIndex++;
            }
            Log.i(tag, new String(messageCodes, 0, messageIndex));
            Log.i(tag, StringDecoder.reveal("", (short) (ShiftSource.value() ^ 0xfffff3c9)) + e.getMessage());
            // Unparseable input only logs two lines and reports not-in-future.
            return false;
        }
    }


    /**
     * Same round-up day count as daysUntil, but the date is parsed with a run-time pattern and
     * exceptions are swallowed, giving 0.
     */
    public static long daysUntilRoundedUp(String licensePeriod) {
        long days = 0;
        String pattern = StringRestorer.decode("", (short) (BiasSource.value() ^ 0x306), (short) (BiasSource.value() ^ 0x1dbd));
        try {
            DateFormat inputDateFormat = new SimpleDateFormat(pattern, Locale.ENGLISH);
            Date inputDate = inputDateFormat.parse(licensePeriod);

            // A null parse result uses 0 ms, the epoch, which makes the day count a large negative
            // number.
            long inputMillis = inputDate != null ? inputDateFormat.parse(licensePeriod).getTime() : 0;
            Date currentDate = new Date();
            long curMillis = currentDate.getTime();

            long diffMillis = inputMillis - curMillis;
            days = diffMillis / (24 * 60 * 60 * 1000);
            long remainingMillis = diffMillis % (24 * 60 * 60 * 1000);

            // 不足一天按一天计
            if (remainingMillis > 1) {
                days += 1;
            }

        } catch (Exception e) {
            String message = e.getMessage();
            short tagKey = (short) (OffsetSource.value() ^ 0xffffdd7f);
            short tagStep = (short) (OffsetSource.value() ^ 0xfffff972);
            int[] tagCodes = new int["".length()];
            CharIterator tagChars = new CharIterator("");
            int tagIndex = 0;
            while (tagChars.hasNext()) {
                int ch = tagChars.next();
                CharCodec codec = CharCodec.of(ch);
                tagCodes[tagIndex] = codec.fromCode(codec.toCode(ch) - (tagIndex * tagStep ^ tagKey));
                tagIndex++;
            }
            // Only the exception message is logged; days is still 0 here because the exception
            // came before it was assigned.
            Log.i(new String(tagCodes, 0, tagIndex), message);
        }

        return days;
    }
}
