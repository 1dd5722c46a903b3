/*
 * Wraps a JSON type adapter so that values are written with the adapter for their actual class
 * rather than their declared type, while reading always goes through the declared adapter. On
 * write, getRuntimeType swaps a Class or TypeVariable declared type for the value's class, and the
 * registry supplies the adapter for that class. isReflectiveAdapter keeps the declared adapter
 * when the runtime one would be reflective and the declared one is not.
 */
package app.ui;

import java.io.IOException;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;

public final class RuntimeTypeAdapter<T> extends JsonTypeAdapter<T> {

  public final AdapterRegistry context;
  public final JsonTypeAdapter<T> delegate;
  public final Type type;

  public RuntimeTypeAdapter(AdapterRegistry context, JsonTypeAdapter<T> delegate, Type type) {
    this.context = context;
    this.delegate = delegate;
    this.type = type;
  }

  @Override
  public T readValue(JsonSource reader) throws IOException {
    return delegate.readValue(reader);
  }

  @SuppressWarnings({ "unchecked", "rawtypes" })
  @Override
  public void writeValue(JsonSink writer, T value) throws IOException {
    JsonTypeAdapter<T> chosen = delegate;
    Type runtimeType = getRuntimeType(type, value);
    // Identity comparison works because each Class object is unique. For example, declared Object
    // with a String value yields String.class, which differs and triggers a lookup, while a value
    // of exactly the declared class keeps delegate.
    if (runtimeType != type) {
      chosen = (JsonTypeAdapter<T>)context.getAdapter(TypeKey.of(runtimeType));
      // fall back to the declared adapter when the runtime one is reflective but the declared one is not
      if (chosen instanceof ReflectiveAdapter && !isReflectiveAdapter(delegate)) {
        chosen = delegate;
      }
    }
    chosen.writeValue(writer, value);
  }

  /**
   * Follows DelegatingJsonAdapter wrappers down to the innermost adapter, stopping when a wrapper
   * returns itself, then tests that adapter for ReflectiveAdapter.
   */
  public static boolean isReflectiveAdapter(JsonTypeAdapter<?> adapter) {
    for (;;) {
      if (adapter instanceof DelegatingJsonAdapter) {
        JsonTypeAdapter<?> delegate = ((DelegatingJsonAdapter)adapter).getDelegate();
        if (delegate != adapter) {
          adapter = delegate;
          continue;
        }
      }
      return adapter instanceof ReflectiveAdapter;
    }
  }

  public static Type getRuntimeType(Type typeAtDeclaringPlace, Object value) {
    // Null values and parameterized, wildcard or generic-array declared types keep the declared
    // type, since only a bare Class or TypeVariable is replaced.
    if (value != null && (typeAtDeclaringPlace instanceof Class || typeAtDeclaringPlace instanceof TypeVariable)) {
      return value.getClass();
    }
    return typeAtDeclaringPlace;
  }
}
