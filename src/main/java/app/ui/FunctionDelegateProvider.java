package app.ui;

import androidx.annotation.NonNull;

import kotlin.Function;

/** Type for objects who own {Function} object. */
public interface FunctionDelegateProvider {

  /**
   * Returns {Function} attached to this object.
   *
   * @return target object
   */
  public @NonNull
  Function<?> getFunctionDelegate();
}
