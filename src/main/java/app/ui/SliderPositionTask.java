/*
 * Runnable that passes a stored position to the slider each time it runs. The position can be
 * changed between runs.
 */
package app.ui;

import com.google.android.material.slider.BaseSlider;

public class SliderPositionTask implements Runnable {

    public final BaseSlider slider;

    public int pendingPosition;

    public SliderPositionTask(BaseSlider baseSlider) {
        this.slider = baseSlider;
        // Starts at -1, so a run before any setPendingPosition call passes -1.
        this.pendingPosition = -1;
    }

    /**
     * The marker is ignored; this constructor only delegates to the one-argument constructor.
     */
    public SliderPositionTask(BaseSlider baseSlider, AccessMarker marker) {
        this(baseSlider);
    }

    public void setPendingPosition(int i) {
        this.pendingPosition = i;
    }

    @Override
    public void run() {
        BaseSlider.dN(this.slider).fZY(this.pendingPosition, 4);
    }
}
