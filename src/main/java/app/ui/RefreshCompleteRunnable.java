/*
 * When run, ends a loading pass of a refresh recycler view. It clears the loading state, resets
 * the load-more view in one case, returns the refresh header to state zero and tells the wrapped
 * adapter its data changed. Any exception is caught and logged instead of propagating.
 */
package app.ui;

import android.util.Log;

import com.zebra.licensemgrservice.custom.refreshrecycler.RefreshRecyclerView;

public class RefreshCompleteRunnable implements Runnable {
    public final RefreshRecyclerView recyclerView;

    public RefreshCompleteRunnable(RefreshRecyclerView refreshRecyclerView) {
        this.recyclerView = refreshRecyclerView;
    }

    @Override
    public void run() {
        try {
            RefreshRecyclerView.finishLoading(this.recyclerView);
            RefreshRecyclerView.setLoading(this.recyclerView, false);
            int itemCount = RefreshRecyclerView.getItemCount(this.recyclerView);
            int pendingCount = RefreshRecyclerView.getPendingCount(this.recyclerView);
            // The load-more view is reset only when there are no items yet some are pending, and a
            // missing load-more view is skipped.
            boolean isEmpty = itemCount == 0 && pendingCount > 0;
            if (isEmpty && RefreshRecyclerView.getLoadMoreView(this.recyclerView) != null) {
                RefreshRecyclerView.getLoadMoreView(this.recyclerView).reset();
            }
            RefreshRecyclerView.getRefreshHeader(this.recyclerView).setState(0);
            // The adapter-changed mark is set before the notify call, and both are skipped when no
            // wrapped adapter exists.
            if (this.recyclerView.getWrappedAdapter() != null) {
                RefreshRecyclerView.setAdapterChanged(this.recyclerView, true);
                this.recyclerView.getWrappedAdapter().notifyDataSetChanged();
            }
        } catch (Exception e) {
            // The log message is a prefix assembled code point by code point, followed by the
            // exception message.
            short key = (short) (MersenneTwister.nextInt() ^ 0xfffff2fa);
            short offset = (short) (MersenneTwister.nextInt() ^ 0xffffc7dc);
            int[] codePoints = new int["".length()];
            CodePointIterator iterator = new CodePointIterator("");
            int count = 0;
            while (iterator.hasNext()) {
                int codePoint = iterator.next();
                CharCodec codec = CharCodec.forCodePoint(codePoint);
                codePoints[count] = codec.fromValue(key + count + codec.toValue(codePoint) - offset);
                count++;
            }
            String message = new String(codePoints, 0, count) + e.getMessage();
            Log.e(ResourceHelper.decodeXor("", (short) (KeyStreamGenerator.getSeed() ^ 0xffffd345), (short) (KeyStreamGenerator.getSeed() ^ 0xffffc26c)), message);
        }
    }
}
