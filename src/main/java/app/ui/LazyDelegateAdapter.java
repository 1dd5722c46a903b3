/*
 * A JSON adapter that waits until the first read or write to look up its real adapter, then
 * forwards to the cached one. Two flags cut this short: nullSafe makes reads skip the value and
 * return null, and nullWritesNothing makes writes emit a JSON null. In either case the delegate is
 * not looked up for that direction.
 */
package app.ui;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.IOException;

public class LazyDelegateAdapter extends JsonTypeAdapter {

    /**
     * Null until resolveDelegate first runs; after that it is reused for every read and write.
     */
    public JsonTypeAdapter delegate;

    public final Excluder unitType;
    public final boolean nullSafe;
    public final boolean nullWritesNothing;
    public final Gson factory;
    public final TypeToken typeToken;

    public LazyDelegateAdapter(
            Excluder unitType,
            boolean nullSafe,
            boolean nullWritesNothing,
            Gson factory,
            TypeToken typeToken) {
        this.unitType = unitType;
        this.nullSafe = nullSafe;
        this.nullWritesNothing = nullWritesNothing;
        this.factory = factory;
        this.typeToken = typeToken;
    }

    @Override
    @Nullable
    public Object readValue(JsonReader in) throws IOException {
        if (nullSafe) {
            // The value is still consumed, so the reader ends up positioned after it as if it had
            // been parsed.
            in.skipValue();
            return null;
        }

        return resolveDelegate().readValue(in);
    }

    @Override
    public void writeValue(JsonWriter out, Object reflectiveOnly) throws IOException {
        if (nullWritesNothing) {
            out.nullValue();
            return;
        }

        resolveDelegate().writeValue(out, reflectiveOnly);
    }

    /** Looks up the delegate adapter on first use and caches it. */
    @NonNull
    private JsonTypeAdapter resolveDelegate() {
        JsonTypeAdapter delegate = this.delegate;
        // Only the first call reaches the factory; each later call returns the stored field.
        if (delegate == null) {
            delegate = factory.getDelegateAdapter(unitType, typeToken);
            this.delegate = delegate;
        }
        return delegate;
    }
}
