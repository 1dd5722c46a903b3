/*
 * Merges the results of mNumReceivers receivers into one call on mOriginalCallback: the first
 * non-zero code is forwarded at once, a 0 only after that many zero codes, and everything after
 * that report is ignored; with zero receivers the constructor reports 0 itself.
 */
package app.ui;

public class CountingCallback implements Callback2 {
    public int mSuccesses;
    public boolean mHasReported = false;
    public final int mNumReceivers;
    public final Callback2 mOriginalCallback;

    public CountingCallback(int numReceivers, Callback2 originalCallback) {
        mNumReceivers = numReceivers;
        mOriginalCallback = originalCallback;

        if (numReceivers == 0) {
            mHasReported = true;
            originalCallback.onResult(0, null);
        }
    }

    @Override
    public void onResult(int successInformation, Throwable cause) {
        if (mHasReported) {
            return;
        }

        // Example: with 3 receivers, results 0, 0, 7 forward 7, while 0, 0, 0 forward 0 on the
        // third call.
        if (successInformation == 0) {
            mSuccesses++;
            if (mSuccesses < mNumReceivers) {
                return;
            }
        }

        mHasReported = true;
        mOriginalCallback.onResult(successInformation, cause);
    }
}
