package app.ui;

public interface AnimationUpdateListener {
  void onAnimationUpdate(AnimatorTarget target, float progress, float velocity);
}
