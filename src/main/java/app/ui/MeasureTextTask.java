/*
 * Wraps text measurement as a Callable so it can run on an executor, returning precomputed text
 * built from the stored text and parameters when called.
 */
package app.ui;

import androidx.core.text.PrecomputedTextCompat;

import java.util.concurrent.Callable;

public class MeasureTextTask implements Callable<PrecomputedTextCompat> {
    public CharSequence mText;

    public PrecomputedTextCompat.Params mParams;

    public MeasureTextTask(PrecomputedTextCompat.Params params, CharSequence text) {
        this.mParams = params;
        this.mText = text;
    }

    @Override
    public PrecomputedTextCompat call() throws Exception {
        return PrecomputedTextCompat.create(this.mText, this.mParams);
    }
}
