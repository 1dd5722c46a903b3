/*
 * Animates a TextView's horizontal scale between two scenes. Both capture passes store the view's
 * scaleX in the transition values. createAnimator then reads both values back under a key it
 * builds at run time. It returns a float animator wired to a ValueUpdateListener, or null when
 * there is nothing to animate.
 */
package app.ui;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.transition.Transition;
import androidx.transition.TransitionValues;

import java.util.Map;

public class TextScaleTransition extends Transition {

    /**
     * Computed once when the class loads, from a PayloadDecoder call and two seed values.
     */
    public static final String PROPNAME_SCALE = PayloadDecoder.decodeShifted("", (short) (ConstD.getSeed() ^ (ConstF.getSeed() ^ (0x259601d1 ^ 0x827fc05d))));

    @Override
    public void captureStartValues(@NonNull TransitionValues transitionValues) {
        captureValues(transitionValues);
    }

    @Override
    public void captureEndValues(@NonNull TransitionValues transitionValues) {
        captureValues(transitionValues);
    }

    private void captureValues(TransitionValues transitionValues) {
        // Only TextViews get an entry; for other views the values map is left untouched.
        if (transitionValues.view instanceof TextView) {
            TextView textView = (TextView) transitionValues.view;
            transitionValues.values.put(IntegrityChecker.decryptString("", (short) (ConstA.getSeed() ^ 0xfffffde5)), textView.getScaleX());
        }
    }

    @Override
    public Animator createAnimator(@NonNull ViewGroup sceneRoot, TransitionValues startValues, TransitionValues endValues) {
        // A side is null when the view is absent from one scene, so no animator is made.
        if (startValues == null || endValues == null)
            return null;
        if (startValues.view instanceof TextView && endValues.view instanceof TextView) {
            TextView view = (TextView) endValues.view;
            Map<String, Object> startValuesMap = startValues.values;
            Map<String, Object> endValuesMap = endValues.values;
            // Decode the key under which the scale values are stored
            short seed = (short) (ConstD.getSeed() ^ 0x3d92);
            // The key is built by shifting each code point of the source string by seed + index -
            // offset and joining the results.
            short offset = (short) (ConstD.getSeed() ^ 0x5514);
            int[] codePoints = new int["".length()];
            CodePointIterator it = new CodePointIterator("");
            int idx = 0;
            while (it.hasNext()) {
                int cp = it.nextCodePoint();
                CharCodec codec = CharCodec.forCodePoint(cp);
                int enc = codec.toValue(cp);
                codePoints[idx] = codec.fromValue(seed + idx + enc - offset);
                idx++;
            }
            String key = new String(codePoints, 0, idx);
            // Capture start and end scale
            float startScale = startValuesMap.get(key) != null ? (float) startValuesMap.get(key) : 1f;
            float endScale = endValuesMap.get(key) != null ? (float) endValuesMap.get(key) : 1f;
            // Equal scales, such as 1 and 1, need no animation, and returning null tells the
            // framework to skip this view.
            if (startScale == endScale)
                return null;
            // Create value animator.
            ValueAnimator animator = ValueAnimator.ofFloat(startScale, endScale);
            animator.addUpdateListener(new ValueUpdateListener(this, view));
            return animator;
        } else {
            return null;
        }
    }
}
