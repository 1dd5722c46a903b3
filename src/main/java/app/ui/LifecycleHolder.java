/*
 * Lifecycle owner whose getLifecycle returns the narrower, mutable LifecycleRegistry type.
 */
package app.ui;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

@Deprecated
public interface LifecycleHolder extends LifecycleOwner {
  LifecycleRegistry getLifecycle();
}
