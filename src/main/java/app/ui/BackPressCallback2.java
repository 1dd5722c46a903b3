/*
 * Forwards system back presses to a FragmentStackManager while the callback is enabled.
 */
package app.ui;

import androidx.activity.OnBackPressedCallback;

public class BackPressCallback2 extends OnBackPressedCallback {
  public final FragmentStackManager manager;
  
  /**
   * The initial enabled state decides whether back presses reach the manager;
   * OnBackPressedCallback lets it be toggled later with setEnabled.
   */
  public BackPressCallback2(FragmentStackManager manager, boolean enabled) {
    super(enabled);
    this.manager = manager;
  }
  
  @Override
  public void handleOnBackPressed() {
    this.manager.onBackPressed();
  }
}
