package app.ui;

import android.view.animation.Interpolator;

import com.zebra.licensemgrservice.custom.refreshrecycler.RefreshRecyclerView;

/** The easing of a RefreshScroller's scrolls: fast at first, slowing to the end (a quintic curve). */
public class ScrollInterpolator implements Interpolator {
    public final RefreshScroller scroller;
    public final RefreshRecyclerView recyclerView;

    public ScrollInterpolator(RefreshScroller scroller, RefreshRecyclerView recyclerView) {
        this.scroller = scroller;
        this.recyclerView = recyclerView;
    }

    @Override
    public float getInterpolation(float t) {
        t -= 1.0f;
        return t * t * t * t * t + 1.0f;
    }
}
