/*
 * Drives the animated scrolling of a RefreshRecyclerView. startScroll and fling arm an Android
 * Scroller, set the view's scroll state to 2 and post this Runnable for the next animation frame.
 * run then feeds each frame's delta into the view until the scroll ends, and stopScroll resets the
 * state and may call checkRefreshOrLoad. That check decides whether the view sits pulled at its
 * top or bottom, may start a refresh or load-more through the header or footer listeners, starts a
 * settle scroll and marks state 3. The view's shared state is read and written only through its
 * static accessors, and the scrolling methods log caught exceptions rather than throwing them.
 */
package app.ui;

import android.util.Log;
import android.widget.Scroller;

import androidx.core.view.ViewCompat;

import com.zebra.licensemgrservice.custom.refreshrecycler.RefreshRecyclerView;

import kotlin.jvm.internal.DefaultConstructorMarker;

public class RefreshScroller implements Runnable {
    /**
     * Created once with a ScrollInterpolator bound to this scroller and the view, then reused for
     * every scroll and fling.
     */
    public Scroller mScroller;
    /**
     * Holds the scroller's last reported Y, and run subtracts each new Y from it to get the
     * frame's delta.
     */
    public int mLastFlingY = 0;
    public final RefreshRecyclerView recyclerView;

    /**
     * This is the Kotlin default-argument constructor form. The marker is ignored and construction
     * goes to the one-argument constructor.
     */
    public RefreshScroller(RefreshRecyclerView rv, DefaultConstructorMarker marker) {
        this(rv);
    }

    public RefreshScroller(RefreshRecyclerView rv) {
        recyclerView = rv;
        mScroller = new Scroller(recyclerView.getContext(), new ScrollInterpolator(this, rv));
    }

    public void startScroll(int amount, int duration) {
        try {
            // Aborting a running animation first stops two scrolls from feeding deltas into the
            // same frame loop.
            if (!mScroller.isFinished()) {
                mScroller.abortAnimation();
            }
            // A negative amount starts from Integer.MAX_VALUE so that Y can fall without going
            // below zero. For example, -300 runs Y from MAX_VALUE down to MAX_VALUE-300, so run
            // sees positive deltas. A positive amount runs Y from 0 up and gives negative deltas.
            mLastFlingY = amount >= 0 ? 0 : Integer.MAX_VALUE;
            mScroller.startScroll(0, mLastFlingY, 0, amount, duration);
            RefreshRecyclerView.setScrollState(recyclerView, 2);
            // Posting this Runnable on the next animation frame starts the per-frame loop in run.
            ViewCompat.postOnAnimation(recyclerView, this);
        } catch (Exception e) {
            // Any failure is logged with the exception's message and is not rethrown.
            String message = IntegrityChecker.decryptKey("", (short) (ConstF.getValue() ^ 0x1f54)) + e.getMessage();
            Log.e(ResourceHelper.decodeShift("", (short) (SeedGenerator.getSeedInt() ^ 0x3f66),
                    (short) (SeedGenerator.getSeedInt() ^ 0xdf2)), message);
        }

    }

    public void fling(int amount) {
        try {
            if (!mScroller.isFinished()) {
                mScroller.abortAnimation();
            }
            // This uses the same baseline as startScroll: a negative velocity starts at
            // Integer.MAX_VALUE so that Y stays inside the fling's bounds.
            mLastFlingY = amount >= 0 ? 0 : Integer.MAX_VALUE;
            // The Y bounds are 0 and Integer.MAX_VALUE, so only the baseline chosen above limits
            // the fling, not the content size.
            mScroller.fling(0, mLastFlingY, 0, amount, 0, Integer.MAX_VALUE, 0, Integer.MAX_VALUE);
            RefreshRecyclerView.setScrollState(recyclerView, 2);
            ViewCompat.postOnAnimation(recyclerView, this);
        } catch (Exception e) {
            // decode the log message prefix
            StringBuilder builder = new StringBuilder();
            short key = (short) (SeedGenerator.getSeedInt() ^ 0x4dd5);
            short step = (short) (SeedGenerator.getSeedInt() ^ 0x6439);
            int[] codes = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int index = 0;
            while (cursor.hasMore()) {
                int ch = cursor.next();
                CharCodec codec = CharCodec.of(ch);
                int code = codec.toCode(ch);
                // The mask is index times step XOR key, and (mask & code) + (mask | code) adds it
                // to the code.
                int mask = index * step ^ key;
                codes[index] = codec.fromCode((mask & code) + (mask | code));
                // (i & 1) + (i | 1) equals i + 1, so this is a plain increment.
                index = (index & 1) + (index | 1);
            }
            String message = builder.append(new String(codes, 0, index)).append(e.getMessage()).toString();
            // decode the log tag
            short tagKey = (short) (MersenneTwister.nextInt() ^ 0xffff8d28);
            int[] tagCodes = new int["".length()];
            CharCursor tagCursor = new CharCursor("");
            int tagIndex = 0;
            while (tagCursor.hasMore()) {
                int ch = tagCursor.next();
                CharCodec codec = CharCodec.of(ch);
                int code = codec.toCode(ch);
                short[] table = KeyTable.values;
                // The table entry is chosen by the index modulo the table length, so the table
                // repeats for longer text.
                short tableKey = table[tagIndex % table.length];
                int sum = tagKey;
                int carry = tagIndex;
                // Adds tagIndex to tagKey bitwise, and the entry XOR that sum is then subtracted
                // from the code.
                while (carry != 0) {
                    int partial = sum ^ carry;
                    carry = (sum & carry) << 1;
                    sum = partial;
                }
                tagCodes[tagIndex] = codec.fromCode(code - (tableKey ^ sum));
                tagIndex = (tagIndex & 1) + (tagIndex | 1);
            }
            Log.e(new String(tagCodes, 0, tagIndex), message);
        }

    }

    public void stopScroll() {
        try {
            // The previous state is read before it is reset, so the check below knows how the
            // scroll ended.
            int state = RefreshRecyclerView.getScrollState(recyclerView);
            // Setting -1 before the callbacks are removed means a run already in flight sees a
            // state other than 1, 2 or 3 and just stops.
            RefreshRecyclerView.setScrollState(recyclerView, -1);
            recyclerView.removeCallbacks(this);
            mScroller.abortAnimation();
            RefreshRecyclerView.setPulling(recyclerView, false);
            // The check runs again after a scroll or fling ended in state 2, or after a settle in
            // state 3 while the header is still in state 2. A settle that moved the header to any
            // other state ends here.
            if (state == 2 || RefreshRecyclerView.getRefreshHeader(recyclerView) != null && state == 3 && RefreshRecyclerView.getRefreshHeader(recyclerView).getState() == 2) {
                checkRefreshOrLoad();
            }
        } catch (Exception e) {
            String message = StringDecoderG.decodeText("", (short) (ConstA.getValue() ^ 0xffff8072)) + e.getMessage();
            // decode the log tag
            short key = (short) (KeyStreamGenerator.getSeed() ^ 0xffff8653);
            short step = (short) (KeyStreamGenerator.getSeed() ^ 0xffffa7b0);
            int[] codes = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int index = 0;
            while (cursor.hasMore()) {
                int ch = cursor.next();
                CharCodec codec = CharCodec.of(ch);
                int code = codec.toCode(ch);
                short[] table = KeyTable.values;
                short tableKey = table[index % table.length];
                int product = index * step;
                // Subtracts the table entry XOR (index times step plus key) from each code, where
                // the bitwise form (a & b) + (a | b) is the addition.
                codes[index] = codec.fromCode(code - (tableKey ^ (product & key) + (product | key)));
                index = (index & 1) + (index | 1);
            }
            Log.e(new String(codes, 0, index), message);
        }

    }

    /**
     * Works out where the list should come to rest and starts that settle scroll. It returns false
     * only when the list is neither pulled at the top nor settled at the bottom, and true
     * otherwise, including after a logged exception.
     */
    public boolean checkRefreshOrLoad() {
        try {
            // Refreshes the view's cached scroll data so the positions and heights read below
            // match the current layout.
            RefreshRecyclerView.updateScrollInfo(recyclerView);
            // isOnTop holds the first visible position, and 0 means the first item is on screen.
            int isOnTop = RefreshRecyclerView.getFirstVisiblePosition(recyclerView);
            int lastCompletelyVisibleItemPosition = RefreshRecyclerView.getLastCompletelyVisiblePosition(recyclerView);
            int itemCount = RefreshRecyclerView.getItemCount(recyclerView);
            int childCount = recyclerView.getChildCount();
            int OfCurrReocr = RefreshRecyclerView.getTopOffset(recyclerView);
            int itemTotalHeight = RefreshRecyclerView.getItemTotalHeight(recyclerView);
            int headViewHeight = recyclerView.getHeight();
            PullHeader topView = RefreshRecyclerView.getRefreshHeader(recyclerView);
            PullHeader bottomView = RefreshRecyclerView.getLoadMoreFooter(recyclerView);
            // A header or footer already in state 3 counts as refreshing or loading, so its
            // listener is not fired a second time.
            boolean isRefreshing0 = topView != null && topView.getState() == 3;
            boolean isLoadingMore0 = bottomView != null && bottomView.getState() == 3;
            int visibleOffset = OfCurrReocr;
            // With the header enabled, the offset must exceed the header's pull distance to count
            // as a top pull. For example, offset 150 with pull distance 100 leaves 50, which is
            // positive, so the top branch runs.
            if (RefreshRecyclerView.isHeaderEnabled(recyclerView) && topView != null) {
                visibleOffset = OfCurrReocr - topView.getPullDistance();
            }

            // Content is short when every item has a child view and the rows below the offset do
            // not fill the view. For example, items totalling 400 with offset 0 in a view of
            // height 800 are short.
            int isContentShort = childCount == RefreshRecyclerView.getItemCount(recyclerView) && itemTotalHeight - OfCurrReocr < headViewHeight ? 1 : 0;
            // The settle distance is the top offset for short content, otherwise total height
            // minus view height, for example 2000 - 800 = 1200.
            int scrollAmount = OfCurrReocr;
            if (isContentShort == 0) {
                scrollAmount = itemTotalHeight - headViewHeight;
            }

            boolean atLastItem = lastCompletelyVisibleItemPosition == -1 || lastCompletelyVisibleItemPosition == itemCount - 1;
            boolean topDone;
            // The bottom case applies only at the last item, or when no item is fully visible, and
            // only when scrollAmount is not positive.
            if (!atLastItem || scrollAmount > 0) {
                topDone = false;
            } else {
                topDone = true;
            }

            if (isOnTop == 0 && visibleOffset > 0) {
                // Starting from the negated offset scrolls the whole pull back, unless a refresh
                // keeps part of it.
                int refreshScroll = -OfCurrReocr;
                // A refresh needs a header, refresh enabled, a listener, and either auto refresh
                // or the header in state 2. The header's pull distance is then added back. For
                // example, offset 150 with pull distance 100 gives -150 + 100 = -50, so
                // startScroll(50) runs.
                if (topView != null && RefreshRecyclerView.isRefreshEnabled(recyclerView) && RefreshRecyclerView.getRefreshListener(recyclerView) != null && (RefreshRecyclerView.isAutoRefresh(recyclerView) || topView.getState() == 2)) {
                    if (!isRefreshing0) {
                        RefreshRecyclerView.setRefreshing(recyclerView, true);
                        RefreshRecyclerView.setHeaderVisible(recyclerView, true);
                        topView.setState(3);
                        RefreshRecyclerView.getRefreshListener(recyclerView).onRefresh();
                    }

                    refreshScroll += topView.getPullDistance();
                }

                // The duration grows with distance and is never under 200 ms. For example, with
                // scrollSpeed 2, a 50-pixel move takes 25 + 200 = 225 ms.
                int duration = (int) Math.abs(refreshScroll / recyclerView.scrollSpeed) + 200;
                startScroll(-refreshScroll, duration);
                // This is set after startScroll, which sets 2, so the settle is marked 3 and
                // stopScroll can tell it came from this check.
                RefreshRecyclerView.setScrollState(recyclerView, 3);
            } else {
                if (!topDone) {
                    return false;
                }

                // Load-more needs loading enabled, a footer and a listener, content that
                // overflows, no load in progress, and either auto load or the footer in state 2.
                // The footer's pull distance is then added to the settle distance.
                if (RefreshRecyclerView.isLoadMoreEnabled(recyclerView) && bottomView != null && RefreshRecyclerView.getLoadMoreListener(recyclerView) != null && isContentShort == 0 && !isLoadingMore0 && (RefreshRecyclerView.isAutoLoadMore(recyclerView) || bottomView.getState() == 2)) {
                    RefreshRecyclerView.setLoadingMore(recyclerView, true);
                    bottomView.setState(3);
                    RefreshRecyclerView.getLoadMoreListener(recyclerView).onLoadMore();
                    scrollAmount += bottomView.getPullDistance();
                }

                int duration = (int) Math.abs(scrollAmount / recyclerView.scrollSpeed) + 200;
                startScroll(scrollAmount, duration);
                RefreshRecyclerView.setScrollState(recyclerView, 3);
            }
        } catch (Exception e) {
            // decode the log message prefix
            StringBuilder builder = new StringBuilder();
            short key = (short) (KeyStreamGenerator.getSeed() ^ 0xffffa930);
            int[] codes = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int index = 0;
            while (cursor.hasMore()) {
                int ch = cursor.next();
                CharCodec codec = CharCodec.of(ch);
                // Subtracts key XOR index from each character code.
                codes[index] = codec.fromCode(codec.toCode(ch) - (key ^ index));
                index++;
            }
            String message = builder.append(new String(codes, 0, index)).append(e.getMessage()).toString();
            // decode the log tag
            short tagKey = (short) (KeySource.getKey() ^ 0xffff96a0);
            short tagOffset = (short) (KeySource.getKey() ^ 0xffff894e);
            int[] tagCodes = new int["".length()];
            CharCursor tagCursor = new CharCursor("");
            int tagIndex = 0;
            while (tagCursor.hasMore()) {
                int ch = tagCursor.next();
                CharCodec codec = CharCodec.of(ch);
                int code = codec.toCode(ch);
                // Adds tagKey and the index, and the carry loop then adds the code before
                // tagOffset is subtracted.
                int sum = (tagKey & tagIndex) + (tagKey | tagIndex);
                while (code != 0) {
                    int partial = sum ^ code;
                    code = (sum & code) << 1;
                    sum = partial;
                }
                tagCodes[tagIndex] = codec.fromCode(sum - tagOffset);
                tagIndex++;
            }
            Log.e(new String(tagCodes, 0, tagIndex), message);
        }

        return true;
    }

    @Override
    public void run() {
        try {
            int state = RefreshRecyclerView.getScrollState(recyclerView);
            // In state 1 the loop goes on only while the scroller runs, and returns quietly once
            // it has finished. States 2 and 3 always go on, and any other state calls stopScroll.
            if (state != 1) {
                if (state != 2 && state != 3) {
                    stopScroll();
                    return;
                }
            } else if (mScroller.isFinished()) {
                return;
            }

            // computeScrollOffset moves the animation on and returns false once it has finished,
            // which decides whether another frame is posted.
            boolean isProcessed = mScroller.computeScrollOffset();
            int scrollY = mScroller.getCurrY();
            int amount = mLastFlingY - scrollY;
            // Clamps a frame's delta to under one view height in either direction, so a height of
            // 800 limits each frame to ±799.
            if (amount > 0) {
                amount = Math.min(recyclerView.getHeight() - 1, amount);
            } else {
                amount = Math.max(-(recyclerView.getHeight() - 1), amount);
            }

            RefreshRecyclerView.updateScrollInfo(recyclerView);
            int isLeaveAtTop = RefreshRecyclerView.getTopOffset(recyclerView);
            // When a pull brings the top offset back to 0 while the delta is negative, the pull
            // and its offset are cleared, the view is redrawn and the scroll stops.
            if (RefreshRecyclerView.isPulling(recyclerView) && isLeaveAtTop == 0 && amount < 0) {
                RefreshRecyclerView.setPulling(recyclerView, false);
                RefreshRecyclerView.setPullOffset(recyclerView, 0);
                recyclerView.invalidate();
                stopScroll();
            } else if (RefreshRecyclerView.applyPullScroll(recyclerView, amount) && amount != 0) {
                stopScroll();
            } else if (isProcessed) {
                // Stores this frame's Y as the baseline for the next frame's delta.
                mLastFlingY = scrollY;
                ViewCompat.postOnAnimation(recyclerView, this);
            } else {
                stopScroll();
            }
        } catch (Exception e) {
            String message = ResourceHelper.decodeShift("", (short) (MersenneTwister.nextInt() ^ 0xffffce90), (short) (MersenneTwister.nextInt() ^ 0xfffff166)) + e.getMessage();
            Log.e(PayloadDecoder.decodeShifted("", (short) (KeyStreamGenerator.getSeed() ^ 0xffffb54f)), message);
        }

    }

    /**
     * A static accessor that gives callers outside this class the shared Scroller.
     */
    public static Scroller getScroller(RefreshScroller scroller) {
        return scroller.mScroller;
    }
}
