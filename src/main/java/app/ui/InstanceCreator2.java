/*
 * Contract for producing an instance of T from a reflected Type.
 */
package app.ui;

import java.lang.reflect.Type;

public interface InstanceCreator2<T> {
  public T createInstance(Type type);
}
