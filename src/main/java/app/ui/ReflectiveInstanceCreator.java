/*
 * Creates instances by calling a stored static factory method with the requested class and
 * Object.class, after the inherited instantiability check passes.
 */
package app.ui;

import java.lang.reflect.Method;

public class ReflectiveInstanceCreator extends InstanceCreator {

  public final Method factoryMethod;

  public ReflectiveInstanceCreator(Method factoryMethod) {
    super();
    this.factoryMethod = factoryMethod;
  }
  @SuppressWarnings("unchecked")
  @Override
  public <T> T instantiate(Class<T> classType) throws Exception {
    checkInstantiable(classType);
    // A null receiver means the method must be static; its result is cast to T without a runtime
    // check.
    return (T) factoryMethod.invoke(null, classType, Object.class);
  }
}
