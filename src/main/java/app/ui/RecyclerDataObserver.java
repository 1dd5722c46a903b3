package app.ui;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Relays adapter change events to the RecyclerView. Every range callback first calls jhp(null),
 * then hands the range to zN and calls scheduleLayout only when zN returns true; onInvalidated
 * instead sets YY.fN, calls SXp(true) and requests layout unless zN.Gjg() returns true.
 */
public class RecyclerDataObserver extends DataChangeCallback {
    public final RecyclerView recyclerView;

    public RecyclerDataObserver(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
    }

    @Override
    public void onInvalidated() {
        recyclerView.jhp(null);
        recyclerView.YY.fN = true;
        recyclerView.SXp(true);
        if (!recyclerView.zN.Gjg()) {
            recyclerView.requestLayout();
        }
    }

    @Override
    public void onRangeChangedWithPayload(int positionStart, int itemCount, Object payload) {
        recyclerView.jhp(null);
        if (recyclerView.zN.Jjg(positionStart, itemCount, payload)) {
            scheduleLayout();
        }
    }

    @Override
    public void onRangeInserted(int positionStart, int itemCount) {
        recyclerView.jhp(null);
        if (recyclerView.zN.jjg(positionStart, itemCount)) {
            scheduleLayout();
        }
    }

    @Override
    public void onRangeRemoved(int positionStart, int itemCount) {
        recyclerView.jhp(null);
        if (recyclerView.zN.tjg(positionStart, itemCount)) {
            scheduleLayout();
        }
    }

    @Override
    public void onRangeMoved(int fromPosition, int toPosition, int itemCount) {
        recyclerView.jhp(null);
        if (recyclerView.zN.rjg(fromPosition, toPosition, itemCount)) {
            scheduleLayout();
        }
    }

    public void scheduleLayout() {
        // When QY, BN and qN are all true, KN is posted through
        // ViewAnimationHelper.postOnAnimation and no layout is requested; otherwise bN is set
        // before requestLayout.
        if (RecyclerView.QY && this.recyclerView.BN && this.recyclerView.qN) {
            RecyclerView recyclerView = this.recyclerView;
            ViewAnimationHelper.postOnAnimation(recyclerView, recyclerView.KN);
            return;
        }
        this.recyclerView.bN = true;
        this.recyclerView.requestLayout();
    }

    @Override
    public void onChanged() {
        // Nothing happens while zp is null; layout is requested only when kp is set and kp.LMY()
        // returns true.
        if (((RecyclerView) this.recyclerView).zp == null) {
            return;
        }
        if (this.recyclerView.kp != null && this.recyclerView.kp.LMY()) {
            this.recyclerView.requestLayout();
        }
    }
}
