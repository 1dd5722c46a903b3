package app.ui;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Locale;

/**
 * Parses the dates the licence service keeps (written as java.util.Date#toString) to epoch milliseconds.
 */
public class ParseTimestampHolder {

    private static final String DATE_PATTERN = "EEE MMM dd HH:mm:ss zzz yyyy";

    public static long parseTimestamp(String date) throws ParseException {
        return new SimpleDateFormat(DATE_PATTERN, Locale.ENGLISH).parse(date).getTime();
    }
}
