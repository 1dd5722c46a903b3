/*
 * Records per-activity frame metrics by handing every call to one implementation chosen at
 * construction from the device API level. On Android N or later the constructor builds
 * FrameMetricsApi24 with the metric mask, otherwise FrameMetricsBase. Each public method forwards
 * to that shared instance and returns its SparseIntArray arrays unchanged. Callers OR single-bit
 * flags together to form the mask.
 */
package app.ui;

import android.app.Activity;
import android.os.Build;
import android.util.SparseIntArray;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class FrameMetricsRecorder {
    // Metric indices; each METRIC_n_FLAG below equals 1 << n.
    public static final int METRIC_0_INDEX = 0;
    public static final int METRIC_1_INDEX = 1;
    public static final int METRIC_2_INDEX = 2;
    public static final int METRIC_3_INDEX = 3;
    public static final int METRIC_4_INDEX = 4;
    public static final int METRIC_5_INDEX = 5;
    public static final int METRIC_6_INDEX = 6;
    public static final int METRIC_7_INDEX = 7;
    public static final int METRIC_8_INDEX = 8;
    /**
     * Equals the highest index, METRIC_8_INDEX.
     */
    public static final int LAST_INDEX = 8;

    public static final int METRIC_0_FLAG = 1;
    public static final int METRIC_1_FLAG = 2;
    public static final int METRIC_2_FLAG = 4;
    public static final int METRIC_3_FLAG = 8;
    public static final int METRIC_4_FLAG = 16;
    public static final int METRIC_5_FLAG = 32;
    public static final int METRIC_6_FLAG = 64;
    public static final int METRIC_7_FLAG = 128;
    public static final int METRIC_8_FLAG = 256;

    /**
     * The nine flags from 1 to 256 ORed together, which gives 2^9 − 1 = 511.
     */
    public static final int ALL_METRICS_MASK = 511;

    public FrameMetricsBase mInstance;

    public FrameMetricsRecorder() {
        // The no-argument form asks for metric 0 only, mask 1.
        this(METRIC_0_FLAG);
    }

    /**
     * Uses the API 24 implementation on Android N and later, the base implementation otherwise.
     *
     * @param metricsMask mask of metric flags passed to the API 24 implementation.
     */
    public FrameMetricsRecorder(int metricsMask) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            mInstance = new FrameMetricsApi24(metricsMask);
        } else {
            // The mask is not passed to this implementation.
            mInstance = new FrameMetricsBase();
        }
    }


    public void add(Activity activity) {
        mInstance.add(activity);
    }

    public SparseIntArray[] remove(Activity activity) {
        return mInstance.remove(activity);
    }

    public SparseIntArray[] reset() {
        return mInstance.reset();
    }

    public SparseIntArray[] getMetrics() {
        return mInstance.getMetrics();
    }

    public SparseIntArray[] getMetricsSnapshot() {
        return mInstance.getMetricsSnapshot();
    }

    @Retention(RetentionPolicy.SOURCE)
    public @interface MetricType {
    }

}
