/*
 * Wraps an Android GestureDetector behind the GestureDetectorDelegate interface, passing every
 * call straight to one detector built in the constructor.
 */
package app.ui;

import android.content.Context;
import android.os.Handler;
import android.view.GestureDetector;
import android.view.MotionEvent;

public class GestureDetectorWrapper implements GestureDetectorDelegate {
  public final GestureDetector mDetector;
  
  /**
   * The handler gives the detector the looper it uses for its delayed messages, such as long-press
   * timing; the listener fixed here receives all basic gesture callbacks.
   */
  public GestureDetectorWrapper(Context context, GestureDetector.OnGestureListener listener, Handler handler) {
    this.mDetector = new GestureDetector(context, listener, handler);
  }
  
  @Override
  public boolean isLongpressEnabled() {
    return this.mDetector.isLongpressEnabled();
  }
  
  @Override
  public boolean onTouchEvent(MotionEvent event) {
    return this.mDetector.onTouchEvent(event);
  }
  
  @Override
  public void setIsLongpressEnabled(boolean enabled) {
    this.mDetector.setIsLongpressEnabled(enabled);
  }
  
  @Override
  public void setOnDoubleTapListener(GestureDetector.OnDoubleTapListener listener) {
    this.mDetector.setOnDoubleTapListener(listener);
  }
}
