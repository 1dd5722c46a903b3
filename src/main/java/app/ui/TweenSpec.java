/*
 * Holds animation timing settings: start delay, duration, interpolator, repeat count and repeat
 * mode. fromAnimator copies them from a ValueAnimator and replaces the platform accelerate and
 * decelerate interpolators, or a missing one, with Material equivalents. applyTo writes them to an
 * Animator through the getters, so a null interpolator becomes fast-out-slow-in. equals and
 * hashCode compare interpolators by class only. toString joins labelled values using label strings
 * decoded at runtime.
 */
package app.ui;

import android.animation.Animator;
import android.animation.TimeInterpolator;
import android.animation.ValueAnimator;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;

import com.google.android.material.animation.AnimationUtils;

public class TweenSpec {
    /**
     * Defaults are no delay, 300 ms, a null interpolator that getInterpolator reads as
     * fast-out-slow-in, no repeat, and restart mode.
     */
    public long delay = 0L;
    public long duration = 300L;
    public TimeInterpolator interpolator = null;
    public int repeatCount = 0;
    public int repeatMode = ValueAnimator.RESTART;

    public static TweenSpec fromAnimator(final ValueAnimator animator) {
        final TweenSpec spec = new TweenSpec(animator.getStartDelay(), animator.getDuration(),
                mapInterpolator(animator));
        spec.repeatCount = animator.getRepeatCount();
        spec.repeatMode = animator.getRepeatMode();
        return spec;
    }

    public static TimeInterpolator mapInterpolator(final ValueAnimator animator) {
        final TimeInterpolator t = animator.getInterpolator();
        // The accelerate-decelerate test comes first and shares its condition with the null check,
        // so an animator without an interpolator maps to fast-out-slow-in; subclasses match
        // through instanceof, and any other type is returned unchanged.
        if (t instanceof AccelerateDecelerateInterpolator || t == null) return AnimationUtils.FAST_OUT_SLOW_IN_INTERPOLATOR;
        if (t instanceof AccelerateInterpolator) return AnimationUtils.FAST_OUT_LINEAR_IN_INTERPOLATOR;
        if (t instanceof DecelerateInterpolator) return AnimationUtils.LINEAR_OUT_SLOW_IN_INTERPOLATOR;
        return t;
    }

    /**
     * Leaves the interpolator null and the repeat fields at their defaults, so getInterpolator
     * supplies fast-out-slow-in.
     */
    public TweenSpec(final long delay, final long duration) {
        this.delay = delay;
        this.duration = duration;
    }

    public TweenSpec(final long delay, final long duration, final TimeInterpolator interpolator) {
        this.delay = delay;
        this.duration = duration;
        this.interpolator = interpolator;
    }

    public void applyTo(final Animator animator) {
        animator.setStartDelay(getDelay());
        animator.setDuration(getDuration());
        animator.setInterpolator(getInterpolator());
        // Repeat settings exist only on ValueAnimator, so other Animator types such as AnimatorSet
        // receive only delay, duration and interpolator.
        if (animator instanceof ValueAnimator) {
            final ValueAnimator valueAnimator = (ValueAnimator) animator;
            valueAnimator.setRepeatCount(getRepeatCount());
            valueAnimator.setRepeatMode(getRepeatMode());
        }
    }

    public long getDelay() {
        return delay;
    }

    public long getDuration() {
        return duration;
    }

    public TimeInterpolator getInterpolator() {
        // Never returns null; applyTo, equals, hashCode and toString all see this fallback.
        if (interpolator == null) return AnimationUtils.FAST_OUT_SLOW_IN_INTERPOLATOR;
        return interpolator;
    }

    public int getRepeatCount() {
        return repeatCount;
    }

    public int getRepeatMode() {
        return repeatMode;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) return true;
        if (!(o instanceof TweenSpec)) return false;
        TweenSpec tweenSpec = (TweenSpec) o;
        if (getDelay() != tweenSpec.getDelay()) return false;
        if (getDuration() != tweenSpec.getDuration()) return false;
        if (getRepeatCount() != tweenSpec.getRepeatCount()) return false;
        if (getRepeatMode() != tweenSpec.getRepeatMode()) return false;
        // Only classes are compared, so two same-class interpolators with different parameters
        // still match, and a null field equals an explicit fast-out-slow-in interpolator.
        return getInterpolator().getClass().equals(tweenSpec.getInterpolator().getClass());
    }

    @Override
    public int hashCode() {
        // Each long is folded to an int by XORing its high and low halves; delay 300 gives 300
        // because the high half is zero. Fields combine with 31 and use the interpolator class,
        // matching equals.
        int result = (int) (getDelay() ^ (getDelay() >>> 32));
        result = 31 * result + (int) (getDuration() ^ (getDuration() >>> 32));
        result = 31 * result + getInterpolator().getClass().hashCode();
        result = 31 * result + getRepeatCount();
        result = 31 * result + getRepeatMode();
        return result;
    }

    @Override
    public String toString() {
        // Starts with a newline, then the class name, '{' and the identity hash in hex.
        final String header = "\n"
                + getClass().getName() + '{'
                + Integer.toHexString(System.identityHashCode(this));

        // label written before the delay, decoded at runtime
        final short delayKey = (short) (KeyBase.value() ^ 0x4028);
        // Each delay-label code point becomes toCode(c) + 3 * delayKey + i, where the key is
        // KeyBase.value() XOR a constant cut to a short.
        final int[] delayChars = new int["".length()];
        final CodePointReader delayReader = new CodePointReader("");
        int delayLength = 0;
        while (delayReader.hasNext()) {
            final int c = delayReader.next();
            final CharCodec codec = CharCodec.of(c);
            delayChars[delayLength] = codec.fromCode(delayKey + delayKey + delayKey + delayLength + codec.toCode(c));
            delayLength++;
        }
        final String delayLabel = new String(delayChars, 0, delayLength);

        // label written before the duration, decoded at runtime
        final short durationKey = (short) (ConstA.value() ^ 0xffffc184);
        // Here the key is doubled: toCode(c) + 2 * durationKey + i.
        final int[] durationChars = new int["".length()];
        final CodePointReader durationReader = new CodePointReader("");
        int durationLength = 0;
        while (durationReader.hasNext()) {
            final int c = durationReader.next();
            final CharCodec codec = CharCodec.of(c);
            durationChars[durationLength] = codec.fromCode(durationKey + durationKey + durationLength + codec.toCode(c));
            durationLength++;
        }
        final String durationLabel = new String(durationChars, 0, durationLength);

        // The other labels and the closing text come from decoder helpers keyed by helper values
        // XOR constants; the interpolator prints through Class.toString, and the repeat mode
        // prints as its int constant (1 for RESTART, 2 for REVERSE).
        return header
                + delayLabel + getDelay()
                + durationLabel + getDuration()
                + KeyPairDecoder.decode("", (short) (KeyBase.value() ^ 0x1b2), (short) (KeyBase.value() ^ 0x5a2e)) + getInterpolator().getClass()
                + DualKeyDecoder.decode("", (short) (SeedPool.getCachedKey() ^ 0x5382), (short) (SeedPool.getCachedKey() ^ 0x3767)) + getRepeatCount()
                + SingleKeyDecoder.decode("", (short) (ConstA.value() ^ 0xffff9921)) + getRepeatMode()
                + DualKeyDecoder.decodeVariant("", (short) (PcgRandom.getSeed() ^ 0xffffb30a), (short) (PcgRandom.getSeed() ^ 0xfffffa4e));
    }
}
