/*
 * A JSON adapter for java.sql.Timestamp that delegates to a Date adapter. Reading turns the parsed
 * Date into a Timestamp through its millisecond time. Writing passes the Timestamp straight
 * through, which works because Timestamp is a subclass of Date.
 */
package app.ui;

import java.io.IOException;
import java.sql.Timestamp;
import java.util.Date;

public class TimestampAdapter extends JsonTypeAdapter<Timestamp> {

    public final JsonTypeAdapter<Date> dateTypeAdapter;

    public static final ResponseFactory factory = new TimestampAdapterFactory();

    /** Used by the factory to wrap the date adapter it looked up. */
    public TimestampAdapter(JsonTypeAdapter dateTypeAdapter, TimestampAdapterFactory sourceFactory) {
        this(dateTypeAdapter);
    }

    public TimestampAdapter(JsonTypeAdapter<Date> dateTypeAdapter) {
        this.dateTypeAdapter = dateTypeAdapter;
    }

    @Override
    public Timestamp readValue(JsonReader jsonReader) throws IOException {
        Date date = this.dateTypeAdapter.readValue(jsonReader);
        // The conversion keeps millisecond precision, and a null Date stays null.
        return date != null ? new Timestamp(date.getTime()) : null;
    }

    @Override
    public void writeValue(JsonWriter jsonWriter, Timestamp timestamp) throws IOException {
        this.dateTypeAdapter.writeValue(jsonWriter, timestamp);
    }
}
