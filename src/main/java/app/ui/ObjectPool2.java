/*
 * Pool contract: acquire an instance, release one and learn whether it was accepted, or release
 * the first count entries of an array.
 */
package app.ui;

public abstract interface ObjectPool2<T>
{
  public abstract T acquire();
  
  public abstract boolean release(T instance);
  
  public abstract void releaseAll(T[] instances, int count);
}
