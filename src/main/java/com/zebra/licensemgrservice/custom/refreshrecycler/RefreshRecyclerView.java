package com.zebra.licensemgrservice.custom.refreshrecycler;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.PullHeader;
import app.ui.RefreshCompleteRunnable;
import app.ui.RefreshScroller;

/**
 * A RecyclerView that refreshes when pulled down: its first row is a PullHeader as high as the pull.
 * Released past the header's pull distance, it calls its refresh listener and keeps the header showing
 * until refreshComplete(). RefreshScroller runs the scrolls back; the static accessors are its way in.
 * Scroll states: -1 idle, 2 scrolling, 3 scrolling back after a release.
 */
public class RefreshRecyclerView extends RecyclerView {

    public interface OnRefreshListener {
        void onRefresh();
    }

    public interface OnLoadMoreListener {
        void onLoadMore();
    }

    // view type of the header row
    private static final int TYPE_HEADER = Integer.MIN_VALUE;

    // pixels a scroll back moves per millisecond
    public float scrollSpeed;

    private final RefreshScroller scroller;
    private final PullHeader refreshHeader;
    // the list loads no more at its end: no footer, no load-more listener
    private PullHeader loadMoreView;
    private OnLoadMoreListener loadMoreListener;
    private boolean loadMoreEnabled;
    private boolean autoLoadMore;
    private boolean autoRefresh;
    private OnRefreshListener refreshListener;
    private Adapter wrappedAdapter;
    private int scrollState = -1;
    private boolean pulling;
    private boolean refreshing;
    private boolean loadingMore;
    private boolean loading;
    private boolean headerVisible;
    private boolean adapterChanged;
    private int pendingCount;
    private int pullOffset;
    private int firstVisiblePosition;
    private int lastCompletelyVisiblePosition;
    private int itemTotalHeight;
    private float lastTouchY;

    public RefreshRecyclerView(Context context) {
        this(context, null);
    }

    public RefreshRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        scrollSpeed = getResources().getDisplayMetrics().density;
        refreshHeader = new PullHeader(context);
        // one pixel high at rest, so the layout manager counts it as shown while the list is at its top
        refreshHeader.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 1));
        scroller = new RefreshScroller(this);
    }

    public void setRefreshListener(OnRefreshListener listener) {
        refreshListener = listener;
    }

    /** Ends a refresh: hides the header and shows the list's new items. */
    public void refreshComplete() {
        post(new RefreshCompleteRunnable(this));
    }

    public Adapter getWrappedAdapter() {
        return wrappedAdapter;
    }

    @Override
    public void setAdapter(Adapter adapter) {
        wrappedAdapter = adapter;
        super.setAdapter(adapter == null ? null : new HeaderAdapter(adapter));
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastTouchY = event.getY();
                scroller.stopScroll();
                break;
            case MotionEvent.ACTION_MOVE:
                float dy = event.getY() - lastTouchY;
                lastTouchY = event.getY();
                if (refreshListener != null && !canScrollVertically(-1) && (dy > 0 || pullOffset > 0)) {
                    // half the finger's move pulls the header
                    pulling = true;
                    setPullOffset(Math.max(0, pullOffset + (int) (dy / 2)));
                    if (refreshHeader.getState() != 3) {
                        refreshHeader.setState(pullOffset >= refreshHeader.getPullDistance() ? 2 : 1);
                    }
                    return true;
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (pulling) {
                    scroller.checkRefreshOrLoad();
                    return true;
                }
                break;
            default:
                break;
        }
        return super.onTouchEvent(event);
    }

    private void setPullOffset(int offset) {
        pullOffset = offset;
        refreshHeader.getLayoutParams().height = Math.max(1, offset);
        refreshHeader.requestLayout();
    }

    // moves the pulled header by dy (less than 0 pushes it back); true when it could not move
    private boolean applyPullScroll(int dy) {
        int before = pullOffset;
        setPullOffset(Math.max(0, pullOffset + dy));
        return pullOffset == before;
    }

    private void updateScrollInfo() {
        LayoutManager layoutManager = getLayoutManager();
        if (layoutManager instanceof LinearLayoutManager) {
            LinearLayoutManager linear = (LinearLayoutManager) layoutManager;
            firstVisiblePosition = pullOffset > 0 ? 0 : linear.findFirstVisibleItemPosition();
            lastCompletelyVisiblePosition = linear.findLastCompletelyVisibleItemPosition();
        }
        int height = 0;
        for (int i = 0; i < getChildCount(); i++) {
            height += getChildAt(i).getHeight();
        }
        itemTotalHeight = height;
    }

    private void finishLoading() {
        refreshing = false;
        loadingMore = false;
        headerVisible = false;
        if (pullOffset > 0) {
            scroller.startScroll(pullOffset, (int) (pullOffset / scrollSpeed) + 200);
        }
    }

    private int itemCount() {
        Adapter adapter = getAdapter();
        return adapter == null ? 0 : adapter.getItemCount();
    }

    /** The wrapped adapter's items after the header row. */
    private class HeaderAdapter extends Adapter<ViewHolder> {
        private final Adapter adapter;

        HeaderAdapter(Adapter adapter) {
            this.adapter = adapter;
            adapter.registerAdapterDataObserver(new AdapterDataObserver() {
                @Override
                public void onChanged() {
                    notifyDataSetChanged();
                }

                @Override
                public void onItemRangeChanged(int positionStart, int count) {
                    notifyDataSetChanged();
                }

                @Override
                public void onItemRangeInserted(int positionStart, int count) {
                    notifyDataSetChanged();
                }

                @Override
                public void onItemRangeRemoved(int positionStart, int count) {
                    notifyDataSetChanged();
                }

                @Override
                public void onItemRangeMoved(int fromPosition, int toPosition, int count) {
                    notifyDataSetChanged();
                }
            });
        }

        @Override
        public int getItemViewType(int position) {
            return position == 0 ? TYPE_HEADER : adapter.getItemViewType(position - 1);
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            if (viewType == TYPE_HEADER) {
                return new ViewHolder(refreshHeader) {
                };
            }
            return adapter.onCreateViewHolder(parent, viewType);
        }

        @SuppressWarnings("unchecked")
        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            if (position > 0) {
                adapter.onBindViewHolder(holder, position - 1);
            }
        }

        @Override
        public int getItemCount() {
            return adapter.getItemCount() + 1;
        }
    }

    // ---- accessors of RefreshScroller and RefreshCompleteRunnable

    public static int getScrollState(RefreshRecyclerView view) {
        return view.scrollState;
    }

    public static void setScrollState(RefreshRecyclerView view, int state) {
        view.scrollState = state;
    }

    public static boolean isPulling(RefreshRecyclerView view) {
        return view.pulling;
    }

    public static void setPulling(RefreshRecyclerView view, boolean pulling) {
        view.pulling = pulling;
    }

    public static void setPullOffset(RefreshRecyclerView view, int offset) {
        view.setPullOffset(offset);
    }

    public static boolean applyPullScroll(RefreshRecyclerView view, int dy) {
        return view.applyPullScroll(dy);
    }

    public static void updateScrollInfo(RefreshRecyclerView view) {
        view.updateScrollInfo();
    }

    public static int getFirstVisiblePosition(RefreshRecyclerView view) {
        return view.firstVisiblePosition;
    }

    public static int getLastCompletelyVisiblePosition(RefreshRecyclerView view) {
        return view.lastCompletelyVisiblePosition;
    }

    public static int getItemCount(RefreshRecyclerView view) {
        return view.itemCount();
    }

    public static int getPendingCount(RefreshRecyclerView view) {
        return view.pendingCount;
    }

    public static int getTopOffset(RefreshRecyclerView view) {
        return view.pullOffset;
    }

    public static int getItemTotalHeight(RefreshRecyclerView view) {
        return view.itemTotalHeight;
    }

    public static PullHeader getRefreshHeader(RefreshRecyclerView view) {
        return view.refreshHeader;
    }

    public static PullHeader getLoadMoreFooter(RefreshRecyclerView view) {
        return view.loadMoreView;
    }

    public static PullHeader getLoadMoreView(RefreshRecyclerView view) {
        return view.loadMoreView;
    }

    public static boolean isHeaderEnabled(RefreshRecyclerView view) {
        return view.headerVisible;
    }

    public static void setHeaderVisible(RefreshRecyclerView view, boolean visible) {
        view.headerVisible = visible;
    }

    public static boolean isRefreshEnabled(RefreshRecyclerView view) {
        return view.refreshListener != null;
    }

    public static OnRefreshListener getRefreshListener(RefreshRecyclerView view) {
        return view.refreshListener;
    }

    public static boolean isAutoRefresh(RefreshRecyclerView view) {
        return view.autoRefresh;
    }

    public static void setRefreshing(RefreshRecyclerView view, boolean refreshing) {
        view.refreshing = refreshing;
    }

    public static boolean isLoadMoreEnabled(RefreshRecyclerView view) {
        return view.loadMoreEnabled;
    }

    public static OnLoadMoreListener getLoadMoreListener(RefreshRecyclerView view) {
        return view.loadMoreListener;
    }

    public static boolean isAutoLoadMore(RefreshRecyclerView view) {
        return view.autoLoadMore;
    }

    public static void setLoadingMore(RefreshRecyclerView view, boolean loadingMore) {
        view.loadingMore = loadingMore;
    }

    public static void setLoading(RefreshRecyclerView view, boolean loading) {
        view.loading = loading;
    }

    public static void finishLoading(RefreshRecyclerView view) {
        view.finishLoading();
    }

    public static void setAdapterChanged(RefreshRecyclerView view, boolean changed) {
        view.adapterChanged = changed;
    }
}
