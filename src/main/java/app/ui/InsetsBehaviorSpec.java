/*
 * Wraps one WindowInsetsCompat and answers queries with fixed results. Every insets getter returns
 * the stored insets, behavior, transition and state lookups return Insets.NONE, and obtainInsets
 * returns a shared consumed instance. All setters and attachView discard their arguments, so
 * nothing changes after construction. Equality and hashing read only the animating, focused,
 * behavior, transition and animation-spec results, never the wrapped insets, so two instances
 * wrapping different insets can still compare equal.
 */
package app.ui;

import android.view.View;

import androidx.core.graphics.Insets;
import androidx.core.view.DisplayCutoutCompat;
import androidx.core.view.WindowInsetsCompat;

public class InsetsBehaviorSpec {
    public final WindowInsetsCompat insets;
    /**
     * Built once from an empty builder with display cutout, stable and system window insets
     * consumed, and obtainInsets returns this same instance for any rectangle.
     */
    public static final WindowInsetsCompat DEFAULT_INSETS = new WindowInsetsCompat.Builder().build().consumeDisplayCutout().consumeStableInsets().consumeSystemWindowInsets();

    public InsetsBehaviorSpec(WindowInsetsCompat insets) {
        this.insets = insets;
    }

    public void setInsets(WindowInsetsCompat insets) {
    }

    public WindowInsetsCompat getInsets() {
        return insets;
    }

    public WindowInsetsCompat getInsetsIgnoringVisibility() {
        return insets;
    }

    public boolean isAnimating() {
        return false;
    }

    public void setSystemInsets(WindowInsetsCompat systemInsets) {
    }

    public WindowInsetsCompat getSystemInsets() {
        return insets;
    }

    /**
     * Returns true for every type value.
     */
    public boolean isSupported(int type) {
        return true;
    }

    public void attachView(View view) {
    }

    /**
     * Always null, which equals and hashCode pass to ObjectUtils.
     */
    public DisplayCutoutCompat getAnimationSpec() {
        return null;
    }

    public boolean isFocused() {
        return false;
    }

    public void setState(Insets state) {
    }

    public Insets getBehavior() {
        return Insets.NONE;
    }

    public void setBehavior(Insets state) {
    }

    /**
     * The default, fallback and current behavior all delegate to getBehavior, so overriding that
     * one method changes all three.
     */
    public Insets getDefaultBehavior() {
        return getBehavior();
    }

    public Insets getFallbackBehavior() {
        return getBehavior();
    }

    public Insets getCurrentBehavior() {
        return getBehavior();
    }

    public Insets getTransition() {
        return Insets.NONE;
    }

    public WindowInsetsCompat obtainInsets(int visibleX, int visibleY, int visibleWidth, int visibleHeight) {
        return DEFAULT_INSETS;
    }

    public Insets getStateForFlags(int insetsFlags) {
        return Insets.NONE;
    }

    public void setStates(Insets[] insetsArray) {
    }

    /**
     * Only the flag with value 8 is rejected. For example, flags 9 throw while flags 7 return
     * Insets.NONE, the same as getStateForFlags.
     */
    public Insets getStateOrThrow(int insetsFlags) {
        if ((insetsFlags & 8) != 0)
            throw new IllegalArgumentException(IntegrityChecker.decryptKey("", (short) (KeyStreamGenerator.seed() ^ 0xfffff9ea)));
        return Insets.NONE;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof InsetsBehaviorSpec)) return false;
        InsetsBehaviorSpec that = (InsetsBehaviorSpec) object;
        return isAnimating() == that.isAnimating()
                && isFocused() == that.isFocused()
                && ObjectUtils.equalsCompat(getBehavior(), that.getBehavior())
                && ObjectUtils.equalsCompat(getTransition(), that.getTransition())
                && ObjectUtils.equalsCompat(getAnimationSpec(), that.getAnimationSpec());

    }

    @Override
    public int hashCode() {
        // Hashes the same five values that equals compares, so equal instances get equal hashes.
        return ObjectUtils.hashAll(isAnimating(), isFocused(), getBehavior(),
                getTransition(), getAnimationSpec());
    }
}
