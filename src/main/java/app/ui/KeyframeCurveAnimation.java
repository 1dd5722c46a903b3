/*
 * Drives view values from keyframes. Each keyframe time carries values plus two extras: a rate and
 * a bias. addKeyframe calls must come first, then setup, which fits one curve over all keyframes.
 * Only then can updateFrame run, because it uses the curve and buffers that setup creates. Each
 * frame samples the curve, advances a wrapping phase by rate × elapsed seconds, and shapes that
 * phase through interpolate. It then writes value × shaped phase + bias through the first
 * keyframe's applyTo.
 */
package app.ui;

import android.util.SparseArray;
import android.view.View;

import java.lang.reflect.Array;

public class KeyframeCurveAnimation extends SpringAnimatorBase {
    public SparseArray<Keyframe> keyframes;
    public SparseArray<float[]> extras = new SparseArray<>();
    public float[] splineValues;
    public float[] outputValues;
    public String propertyName;

    /**
     * The property name is element 1 of the split, so name must split into at least two parts or
     * indexing throws.
     */
    public KeyframeCurveAnimation(final String name, final SparseArray<Keyframe> keyframes) {
        super();
        propertyName = name.split(ResourceHelper.decodeShift("", (short) (MersenneTwister.getSeed() ^ (0xFFFF8000 | 0x91EA)), (short) (MersenneTwister.getSeed() ^ (0xFFFF8000 | 0xE699)) ))[1];
        this.keyframes = keyframes;
    }

    @Override
    public void setup(final int spline) {
        // The value count comes from the first keyframe, and every keyframe must fill at least
        // that many slots. Two extra slots hold the rate and bias.
        int valueCount = keyframes.valueAt(0).getValueCount();

        final int waveCount = keyframes.size();
        double[] times = new double[waveCount];
        splineValues = new float[valueCount + 2];
        outputValues = new float[valueCount];

        double[][] values = (double[][]) Array.newInstance(double.class, waveCount, valueCount + 2);
        for (int i = 0; i < waveCount; i++) {
            int time = keyframes.keyAt(i);
            Keyframe keyframe = keyframes.valueAt(i);
            // Extras are read by position i, so extras must hold one entry per keyframe in the
            // same key order, as addKeyframe keeps them.
            float[] extras = this.extras.valueAt(i);
            // Keys are scaled by 0.01, so key 50 becomes curve time 0.5.
            times[i] = 0.01 * time;
            // splineValues is reused as scratch here. The whole buffer is copied, then the last
            // two slots are overwritten with the extras.
            keyframe.fillValues(splineValues);
            for (int j = 0; j < splineValues.length; j++) {
                values[i][j] = splineValues[j];
            }
            values[i][valueCount] = extras[0];
            values[i][valueCount + 1] = extras[1];
        }
        curve = InterpolatingCurve.create(spline, times, values);
    }

    @Override
    public void updateUnsupported(final int x0, final float y0, final float x1, final int y1, final float y2) {
        throw new RuntimeException(PayloadDecoder.decodeIndexed(
            "",
            (short) (KeySource.getKey() ^ (0xFFFF8000 | 0xAA73))
        ));
    }

    public void addKeyframe(final int time,
                            final Keyframe keyframe,
                            final float velocityA,
                            final int interval,
                            final float velocityB) {
        keyframes.append(time, keyframe);
        extras.append(time, new float[]{velocityA, velocityB});
        // priority only grows, keeping the largest interval given to any keyframe.
        priority = Math.max(priority, interval);
    }

    @Override
    public boolean updateFrame(final View target,
                               final float relativeTime,
                               final long frameTimeNanos,
                               final FloatValueStore propertyMap) {

        // The curve fills values in the leading slots and the interpolated rate and bias in the
        // last two.
        curve.getValuesFloat(relativeTime, splineValues);
        int idx = splineValues.length  -  2;
        float rate = splineValues[idx];
        float bias = splineValues[splineValues.length - 1];
        double elapsed = frameTimeNanos - lastTime;
        // Phase advances by elapsed nanoseconds × 1e-9 × rate and wraps at 1. For example, rate 2
        // over 1e8 ns adds 0.2, and a phase of 0.9 becomes 0.1.
        phase = (float) ((phase + elapsed * 1e-9 * rate) % 1.0);
        lastTime = frameTimeNanos;
        float ave = interpolate(phase);
        // running ends true if any sampled value is nonzero or the rate is nonzero, so a zero rate
        // alone does not stop it.
        running = false;
        for (int i = 0; i < outputValues.length; i++) {
            running |= (splineValues[i] != 0);
            outputValues[i] = (splineValues[i] * ave + bias);
        }
        // Output always goes through the first keyframe's applyTo, whichever keyframes surround
        // relativeTime.
        keyframes.valueAt(0).applyTo(target, outputValues);
        if (rate != 0) {
            running = true;
        }
        return running;
    }
}
