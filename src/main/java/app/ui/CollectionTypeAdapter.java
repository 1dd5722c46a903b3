/*
 * Converts between a JSON array and a Collection of E. Reading creates a fresh collection from the
 * constructor and adds each element the element adapter reads. Writing emits the elements in
 * iteration order between array brackets. A JSON null maps to a null collection, and a null
 * collection is written as JSON null.
 */
package app.ui;

import com.google.gson.stream.JsonToken;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.Collection;

public final class CollectionTypeAdapter<E> extends JsonTypeAdapter<Collection<E>> {
    public final InstanceCreator3<? extends Collection<E>> constructor;
    public final JsonTypeAdapter<E> elementTypeAdapter;

    public CollectionTypeAdapter(JsonContext context, Type elementType, JsonTypeAdapter<E> elementTypeAdapter, InstanceCreator3<? extends Collection<E>> constructor) {
        // The given element adapter is wrapped in a RuntimeTypeAdapter with the declared element
        // type, and both read and write go through that wrapper.
        this.elementTypeAdapter = new RuntimeTypeAdapter<>(context, elementTypeAdapter, elementType);
        this.constructor = constructor;
    }

    @Override
    public Collection<E> readValue(JsonInput reader) throws IOException {
        if (reader.peek() == JsonToken.NULL) {
            // The null token is consumed so the reader ends up positioned after it.
            reader.nextNull();
            return null;
        }
        Collection<E> collection = this.constructor.construct();
        reader.beginArray();
        while (reader.hasNext()) {
            // Elements are added in array order, and duplicates are handled by whatever add rule
            // the constructed collection has.
            collection.add(this.elementTypeAdapter.readValue(reader));
        }
        reader.endArray();
        return collection;
    }

    @Override
    public void write(JsonOutput writer, Collection<E> collection) throws IOException {
        if (collection == null) {
            writer.nullValue();
        } else {
            writer.beginArray();
            for (E element : collection) {
                this.elementTypeAdapter.write(writer, element);
            }
            writer.endArray();
        }
    }
}
