/*
 * When a slider animation ends, casts BaseSlider.FN(slider) to a list of SliderChangeListener and
 * removes each entry from the helper that SliderHelperCompat returns for the same slider.
 */
package app.ui;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.google.android.material.slider.BaseSlider;

import java.util.List;

public class SliderAnimatorListener extends AnimatorListenerAdapter {
    public final BaseSlider slider;

    public SliderAnimatorListener(BaseSlider slider) {
        this.slider = slider;
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        super.onAnimationEnd(animator);

        for (SliderChangeListener changeListener : (List<SliderChangeListener>) BaseSlider.FN(slider)) {
            SliderHelperCompat.getHelper(slider).remove(changeListener);
        }
    }
}
