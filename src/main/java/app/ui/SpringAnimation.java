package app.ui;

import android.os.Looper;
import android.util.AndroidRuntimeException;

/**
 * Animates a property toward a final position using a spring force.
 */
public final class SpringAnimation extends AnimatorTarget<SpringAnimation> {

  public static final float UNSET = Float.MAX_VALUE;

  public SpringForce2 mSpring = null;
  public float mPendingPosition = UNSET;
  public boolean mEndRequested = false;


  public <K> SpringAnimation(K object, ObjectProperty<K> property) {
    super(object, property);
  }

  public <K> SpringAnimation(K object, ObjectProperty<K> property, float finalPosition) {
    super(object, property);
    mSpring = new SpringForce2(finalPosition);
  }


  public SpringAnimation(AnimationConfig animationConfig) {
    super(animationConfig);
  }

  public SpringForce2 getSpring() {
    return mSpring;
  }

  public SpringAnimation setSpring(SpringForce2 spring) {
    mSpring = spring;
    return this;
  }

  /**
   * Validates the spring, passes the value threshold on to it and starts the animation.
   */
  @Override
  public void startAnimation() {
    validateSpring();
    mSpring.setValueThreshold(getValueThreshold());
    super.startAnimation();
  }

  /**
   * Sets the final position of the spring for this animation. If the animation is running, the
   * new position is applied on its next frame. Otherwise, the animation will start immediately.
   *
   * @param finalPosition the final position of the spring force, i.e. the resting position of the
   *                      spring.
   */
  public void setPosition(float finalPosition) {
    if (!isRunning()) {
      if (mSpring == null) {
        mSpring = new SpringForce2(finalPosition);
      }
      mSpring.setFinalPosition(finalPosition);
      startAnimation();
    } else {
      mPendingPosition = finalPosition;
    }
  }

  /**
   * Makes a running animation end on its next frame. Must be called on the main thread.
   */
  public void requestEnd() {
    if (!hasValidSpring()) {
      throw new UnsupportedOperationException(IntegrityChecker.decryptKey("", (short) (SeedPool
          .getCachedKey() ^ 0x3bc8)));
    }
    if (Looper.myLooper() != Looper.getMainLooper()) {
      throw new AndroidRuntimeException(CryptoUtils.decodeWithKey("", (short) (SeedPool.getCachedKey() ^ 0x37e9)));
    }
    if (mRunning) {
      mEndRequested = true;
    }
  }

  public boolean hasValidSpring() {
    return mSpring.mNaturalFreq > 0;
  }

  private void validateSpring() {
    if (mSpring != null) {
      final double finalPosition = mSpring.getFinalPosition();
      if (finalPosition > mMaxValue) {
        throw new UnsupportedOperationException(ReflectionHelper.decryptAdd("", (short) (SeedPool.getCachedKey() ^ 0x10eb), (short) (
            SeedPool.getCachedKey() ^ 0x5d78)));
      }
      if (finalPosition < mMinValue) {
        throw new UnsupportedOperationException(IntegrityChecker.decryptString("", (short) (KeySource.getKey() ^ 0xffffc263)));
      }
    } else {
      short key = (short) (PcgRandom.getSeed() ^ 0xfffffb36);
      short step = (short) (PcgRandom.getSeed() ^ 0xffff8680);
      int[] decoded = new int["".length()];
      CodePointReader reader = new CodePointReader("");
      int i = 0;
      // Shift each code point by a position-dependent offset
      while (reader.hasNext()) {
        int codePoint = reader.next();
        CharMapper mapper = CharMapper.of(codePoint);
        decoded[i] = mapper.fromIndex((i * step ^ key) + mapper.toIndex(codePoint));
        i++;
      }
      throw new UnsupportedOperationException(new String(decoded, 0, i));
    }
  }

  @Override
  public boolean doAnimationFrame(long frameTime) {
    if (mEndRequested) { // end requested
      if (mPendingPosition != UNSET) {
        mSpring.setFinalPosition(mPendingPosition);
        mPendingPosition = UNSET;
      }
      mValue = mSpring.getFinalPosition();
      mVelocity = 0f;
      mEndRequested = false;
      return true;
    }

    if (mPendingPosition != UNSET) {
      // The final position changed while running: advance half a frame, apply the new final
      // position, then advance the remaining half frame and take the resulting value and velocity.
      mSpring.getFinalPosition();
      FloatPair monotonicState = mSpring.updateValues(mValue, mVelocity, frameTime / 2);
      mSpring.setFinalPosition(mPendingPosition);
      mPendingPosition = UNSET;
      monotonicState = mSpring.updateValues(monotonicState.second, monotonicState.first, frameTime / 2);

      mValue = monotonicState.second;
      mVelocity = monotonicState.first;
    } else {
      // This is the normal steady-state update step.
      FloatPair steadyState = mSpring.updateValues(mValue, mVelocity, frameTime);

      mValue = steadyState.second;
      mVelocity = steadyState.first;
    }

    mValue = Math.max(mValue, mMinValue);
    mValue = Math.min(mValue, mMaxValue);

    if (isAtEquilibrium(mValue, mVelocity)) {
      mValue = mSpring.getFinalPosition();
      mVelocity = 0f;
      return true;
    }
    return false;
  }

  @Override
  public void setValueThreshold(float threshold) {
  }

  @Override
  public float getMinVisibleChange(float pixelSize, float multiplier) {
    return mSpring.getAcceleration(pixelSize, multiplier);
  }

  @Override
  public boolean isAtEquilibrium(float value, float velocity) {
    return mSpring.isAtEquilibrium(value, velocity);
  }
}
