package app.ui;

import androidx.dynamicanimation.animation.DynamicAnimation;

public interface AnimationUpdateListener {
  void onAnimationUpdate(DynamicAnimation target, float progress, float velocity);
}
