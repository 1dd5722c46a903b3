package app.ui;

import android.view.View;

public class InsetsBehaviorSpec {
    public final InsetsSnapshot insets;
    public static final InsetsSnapshot DEFAULT_INSETS = new InsetsSnapshotBuilder().build().consumeDisplayCutout().consumeStableInsets().consumeSystemWindowInsets();

    public InsetsBehaviorSpec(InsetsSnapshot insets) {
        this.insets = insets;
    }

    public void setInsets(InsetsSnapshot insets) {
    }

    public InsetsSnapshot getInsets() {
        return insets;
    }

    public InsetsSnapshot getInsetsIgnoringVisibility() {
        return insets;
    }

    public boolean isAnimating() {
        return false;
    }

    public void setSystemInsets(InsetsSnapshot systemInsets) {
    }

    public InsetsSnapshot getSystemInsets() {
        return insets;
    }

    public boolean isSupported(int type) {
        return true;
    }

    public void attachView(View view) {
    }

    public AnimationSpec getAnimationSpec() {
        return null;
    }

    public boolean isFocused() {
        return false;
    }

    public void setState(InsetValues state) {
    }

    public InsetValues getBehavior() {
        return InsetValues.NONE;
    }

    public void setBehavior(InsetValues state) {
    }

    public InsetValues getDefaultBehavior() {
        return getBehavior();
    }

    public InsetValues getFallbackBehavior() {
        return getBehavior();
    }

    public InsetValues getCurrentBehavior() {
        return getBehavior();
    }

    public InsetValues getTransition() {
        return InsetValues.NONE;
    }

    public InsetsSnapshot obtainInsets(int visibleX, int visibleY, int visibleWidth, int visibleHeight) {
        return DEFAULT_INSETS;
    }

    public InsetValues getStateForFlags(int insetsFlags) {
        return InsetValues.NONE;
    }

    public void setStates(InsetValues[] insetsArray) {
    }

    public InsetValues getStateOrThrow(int insetsFlags) {
        if ((insetsFlags & 8) != 0)
            throw new IllegalArgumentException(IntegrityChecker.decryptKey("", (short) (KeyStreamGenerator.seed() ^ 0xfffff9ea)));
        return InsetValues.NONE;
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
        return ObjectUtils.hashAll(isAnimating(), isFocused(), getBehavior(),
                getTransition(), getAnimationSpec());
    }
}
