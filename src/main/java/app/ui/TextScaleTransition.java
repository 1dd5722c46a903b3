package app.ui;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.transition.Transition;

import java.util.Map;

public class TextScaleTransition extends Transition {

    public static final String PROPNAME_SCALE = PayloadDecoder.decodeShifted("", (short) (ConstD.getSeed() ^ (ConstF.getSeed() ^ (0x259601d1 ^ 0x827fc05d))));

    @Override
    public void Zap(@NonNull xH transitionValues) {
        captureValues(transitionValues);
    }

    @Override
    public void Qap(@NonNull xH transitionValues) {
        captureValues(transitionValues);
    }

    private void captureValues(xH transitionValues) {
        if (transitionValues.zp instanceof TextView) {
            TextView textView = (TextView) transitionValues.zp;
            transitionValues.qp.put(IntegrityChecker.decryptString("", (short) (ConstA.getSeed() ^ 0xfffffde5)), textView.getScaleX());
        }
    }

    @Override
    public Animator ydp(@NonNull ViewGroup sceneRoot, xH startValues, xH endValues) {
        if (startValues == null || endValues == null)
            return null;
        if (startValues.zp instanceof TextView && endValues.zp instanceof TextView) {
            TextView view = (TextView) endValues.zp;
            Map<String, Object> startValuesMap = startValues.qp;
            Map<String, Object> endValuesMap = endValues.qp;
            // Decode the key under which the scale values are stored
            short seed = (short) (ConstD.getSeed() ^ 0x3d92);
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
