/*
 * Toggles the light status bar through inherited window and system UI flag helpers, and reports
 * whether it is on.
 */
package app.ui;

import android.view.View;
import android.view.Window;
import android.view.WindowManager;

public class LightStatusBarController extends SystemUiInsetsController {

  public LightStatusBarController(Window window, View decorView) {
    super(window, decorView);
  }

  @Override
  public void setPlaying(boolean setPlaying) {
    // Enabling first clears translucency and makes the window draw the bar background, which the
    // light flag needs in order to show.
    if (setPlaying) {
      clearWindowFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
      addWindowFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
      addSystemUiFlags(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    } else {
      // Disabling drops only the light flag; the window flags set when enabling stay in place.
      clearSystemUiFlags(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }
  }

  @Override
  public boolean isRunning() {
    return (window.getDecorView().getSystemUiVisibility() & View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR) != 0;
  }
}
