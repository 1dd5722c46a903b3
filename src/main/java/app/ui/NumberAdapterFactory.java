package app.ui;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

/**
 * The factory of {@link NumberTypeAdapter#createFactory}: serves its adapter for {@link Number}.
 */
public final class NumberAdapterFactory implements ResponseFactory {
    public final NumberTypeAdapter adapter;

    public NumberAdapterFactory(NumberTypeAdapter adapter) {
        this.adapter = adapter;
    }

    @SuppressWarnings("unchecked")
    @Override
    public <T> JsonTypeAdapter<T> execute(Gson gson, TypeToken<T> type) {
        return type.getRawType() == Number.class ? (JsonTypeAdapter<T>) adapter : null;
    }
}
