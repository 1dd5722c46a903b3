/*
 * Converts between an AtomicLongArray and a JSON array, delegating each element to the supplied
 * elementAdapter. Writing reads the length once and emits each slot in index order. Reading first
 * collects every element into a List, because the array's size is unknown until the JSON array
 * ends, and then copies the values into a new AtomicLongArray of exactly that size.
 */
package app.ui;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicLongArray;

/**
 * @brief JSON adapter for `AtomicLongArray` - an array serialized as a JSON array of its elements.
 */
public class AtomicLongArrayAdapter extends JsonTypeAdapter<AtomicLongArray> {

    public final JsonTypeAdapter elementAdapter;

    public AtomicLongArrayAdapter(final JsonTypeAdapter elementAdapter) {
        super();
        this.elementAdapter = elementAdapter;
    }

    @Override
    public void writeValue(final JsonWriter writer, final AtomicLongArray value) throws IOException {
        writer.beginArray();
        for (int i = 0, size=value.length(); i < size; i++) {
            long element = value.get(i);
            elementAdapter.writeValue(writer, element);
        }
        writer.endArray();
    }

    @Override
    public AtomicLongArray readValue(final JsonReader reader) throws IOException {
        final List<Long> list = new ArrayList<>();

        reader.beginArray();
        while (reader.hasNext()) {
            // The element adapter may return any Number subtype, so it is cast to Number and
            // narrowed with longValue rather than cast to Long.
            Long element = ((Number) elementAdapter.readValue(reader)).longValue();
            list.add(element);
        }
        reader.endArray();

        int idx = 0;
        final int size = list.size();
        AtomicLongArray array = new AtomicLongArray(size);
        for (long i : list) {
            array.set(idx, i);
            // This always advances idx by one: even 2 gives (3)+(0)=3 and odd 3 gives (3)+(1)=4,
            // so slots fill in list order.
            idx = ((idx | 1) + (idx & 1));
        }

        return array;
    }
}
