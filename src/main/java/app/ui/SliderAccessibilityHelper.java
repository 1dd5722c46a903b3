/*
 * Accessibility helper that exposes each thumb of a BaseSlider as a virtual view whose id is the
 * thumb's index in getValues(). Hit tests and node bounds both use the shared bounds Rect, which
 * the slider's Lxp call fills for a given index. Node setup advertises set-progress and, on
 * enabled sliders, scroll actions that depend on where the value lies. performAccessibilityAction
 * changes the thumb value through the slider and then invalidates the virtual view so services see
 * the new state.
 */
package app.ui;

import android.graphics.Rect;
import android.os.Bundle;
import android.widget.SeekBar;

import com.google.android.material.slider.BaseSlider;

import java.util.List;

public class SliderAccessibilityHelper extends TouchExplorationHelper {
    /**
     * A Rect reused by every call, so its contents are only meaningful right after Lxp has filled
     * it.
     */
    public Rect bounds = new Rect();
    public final BaseSlider<?, ?, ?> slider;

    public SliderAccessibilityHelper(BaseSlider<?, ?, ?> slider) {
        super(slider);
        this.slider = slider;
    }

    @Override
    public int getVirtualViewAt(float x, float y) {
        // Thumbs are tested in index order, so where bounds overlap the lower index wins. A point
        // outside every thumb gives -1.
        for (int i = 0; i < this.slider.getValues().size(); i++) {
            this.slider.Lxp(i, this.bounds);
            if (this.bounds.contains((int) x, (int) y)) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public void getVisibleVirtualViews(List<Integer> virtualViewIds) {
        // (i & 1) + (i | 1) equals i + 1, so with 3 values the ids 0, 1 and 2 are added.
        for (int i = 0; i < this.slider.getValues().size(); i = (i & 1) + (i | 1)) {
            virtualViewIds.add(Integer.valueOf(i));
        }
    }

    @Override
    public void onPopulateNodeForVirtualView(int virtualViewId, AccessibilityNode node) {
        node.addAccessibilityAction(AccessibilityActions.ACTION_SET_PROGRESS);
        List<Float> values = this.slider.getValues();
        float value = values.get(virtualViewId).floatValue();
        float valueFrom = this.slider.getValueFrom();
        float valueTo = this.slider.getValueTo();
        if (this.slider.isEnabled()) {
            // The platform actions 8192 and 4096 are scroll backward and scroll forward. Each is
            // offered only while the value can still move that way, so a thumb at valueTo gets no
            // forward action.
            if (value > valueFrom) {
                node.addAction(8192);
            }
            if (value < valueTo) {
                node.addAction(4096);
            }
        }
        node.setRangeInfo(NodeRangeInfo.obtain(1, valueFrom, valueTo, value));
        node.setClassName(SeekBar.class.getName());
        StringBuilder contentDescBuilder = new StringBuilder();
        if (this.slider.getContentDescription() != null) {
            contentDescBuilder.append(this.slider.getContentDescription()).append(StringDecoder.decode("", (short) (SaltProvider.getSeed() ^ 0x1823)));
        }
        // The position label and formatted value are added only when the slider has more than one
        // thumb, and after the slider's own description and separator.
        if (values.size() > 1) {
            contentDescBuilder.append(getSliderDescription(virtualViewId)).append(BaseSlider.xN(this.slider, value));
        }
        node.setContentDescription(contentDescBuilder.toString());
        this.slider.Lxp(virtualViewId, this.bounds);
        node.setBoundsInParent(this.bounds);
    }

    private String getSliderDescription(int i) {
        int size = this.slider.getValues().size();
        int i2 = -1;
        // The loop adds size to -1 using only bit operations, so i2 ends as size - 1. With 3
        // values, i2 is 2.
        while (size != 0) {
            int nr = i2 ^ size;
            size = (i2 & size) << 1;
            i2 = nr;
        }
        // The last thumb is labelled as the range end, and index 0 as the range start. With a
        // single value, index 0 is also the last, so it gets the end label.
        if (i == i2) {
            return this.slider.getContext().getString(StringRes.SLIDER_RANGE_END);
        }
        return i == 0 ? this.slider.getContext().getString(StringRes.SLIDER_RANGE_START) : "";
    }

    @Override
    public boolean performAccessibilityAction(int virtualViewId, int action, Bundle arguments) {
        if (!this.slider.isEnabled()) {
            return false;
        }
        if (action == 4096 || action == 8192) {
            float increment = BaseSlider.bN(this.slider, 20);
            // Backward negates the step, and byp() being true negates it again. The result is then
            // clamped to [valueFrom, valueTo]. For example, value 95 plus step 10 with the range 0
            // to 100 gives 100.
            if (action == 8192) {
                increment = -increment;
            }
            if (this.slider.byp()) {
                increment = -increment;
            }
            float target = this.slider.getValues().get(virtualViewId).floatValue() + increment;
            float valueFrom = this.slider.getValueFrom();
            float valueTo = this.slider.getValueTo();
            float clamped = RangeUtils.clamp(target, valueFrom, valueTo);
            // Redraw and node invalidation happen only when GY returns true for the new value;
            // otherwise the action reports false.
            if (BaseSlider.GY(this.slider, virtualViewId, clamped)) {
                BaseSlider.xY(this.slider);
                this.slider.postInvalidate();
                invalidateVirtualView(virtualViewId);
                return true;
            }
            return false;
        } else if (action == android.R.id.accessibilityActionSetProgress) {
            // Set-progress needs an arguments bundle holding the progress key. That value is
            // passed on without clamping here.
            if (arguments != null) {
                String progressKey = CryptoUtils.decodeWithKey("", (short) (KeyStreamGenerator.getSeed() ^ 0xffffc976));
                if (arguments.containsKey(progressKey)) {
                    float value = arguments.getFloat(progressKey);
                    if (BaseSlider.GY(this.slider, virtualViewId, value)) {
                        BaseSlider.xY(this.slider);
                        this.slider.postInvalidate();
                        invalidateVirtualView(virtualViewId);
                        return true;
                    }
                }
            }
            return false;
        } else {
            return false;
        }
    }
}
