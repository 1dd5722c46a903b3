/*
 * Defines a factory that produces a JSON type adapter for a requested type, using the given Gson
 * instance.
 */
package app.ui;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

public interface ResponseFactory {
    <T> JsonTypeAdapter<T> execute(Gson context, TypeToken<T> type);
}
