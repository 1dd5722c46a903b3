/*
 * Writes a Java array of any element type, primitive arrays included, by reading each element
 * reflectively and handing it to the delegate adapter, which writes into the same RequestBuilder.
 */
package app.ui;

import java.io.IOException;
import java.lang.reflect.Array;

import javax.annotation.Nullable;

public class ArrayTypeAdapter extends TypeAdapter<Object> {
    public final TypeAdapter delegate;

    public ArrayTypeAdapter(TypeAdapter delegate) {
        this.delegate = delegate;
    }

    @Override
    public void write(RequestBuilder out, @Nullable Object collection) throws IOException {
        // A null array writes nothing, and so does an empty one.
        if(collection != null) {
            int i = Array.getLength(collection);

            for(int outPos = 0; outPos < i; ++outPos) {
                Object value = Array.get(collection, outPos);
                this.delegate.write(out, value);
            }

        }
    }
}
