/*
 * Drives a bottom sheet's drag helper for a BottomSheetBehavior. It decides whether a touch may
 * grab the sheet and passes each new top position to gPp. On release it picks a resting top and a
 * state code, then hands both to hPp. Vertical movement is kept between jDp() and an upper bound
 * that depends on HN, and horizontal movement is pinned. All state lives in the behavior's fields,
 * which are read here directly.
 */
package app.ui;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

public class BottomSheetDragCallback extends ViewDragCallbackBase {
    public final BottomSheetBehavior behavior;

    public BottomSheetDragCallback(BottomSheetBehavior bottomSheetBehavior) {
        super();
        this.behavior = bottomSheetBehavior;
    }

    /**
     * Refuses capture when gN is 1 or fN is set. When gN is 3 and the pointer matches qp, it also
     * refuses while the view held by bN can still scroll upward. Otherwise it grabs only the exact
     * view held by hN; a null hN means no capture.
     */
    @Override
    public boolean tryCaptureView(View child, int pointerId) {
        if (this.behavior.gN == 1) {
            return false;
        }
        if (this.behavior.fN) {
            return false;
        }
        if (this.behavior.gN == 3 && this.behavior.qp == pointerId) {
            View scrollingChild = this.behavior.bN != null ? (View) behavior.bN.get() : null;
            // canScrollVertically(-1) is true while the child has content above. In that case the
            // gesture is left to the child instead of moving the sheet.
            if (scrollingChild != null && scrollingChild.canScrollVertically(-1)) {
                return false;
            }
        }
        return this.behavior.hN != null && behavior.hN.get() == child;
    }

    /**
     * Only the new top is forwarded, on every move; left and the deltas are ignored because
     * horizontal movement is pinned below.
     */
    @Override
    public void onViewPositionChanged(View view, int left, int top, int dx, int dy) {
        this.behavior.gPp(top);
    }

    @Override
    public void onViewDragStateChanged(int state) {
        // Only the change into drag state 1 is acted on, and only when the static pY check on the
        // behavior agrees; settling and idle changes do nothing here.
        if (state == 1 && BottomSheetBehavior.pY(this.behavior)) {
            this.behavior.EPp(1);
        }
    }

    /**
     * (a & b) + (a | b) equals a + b, so this tests whether top lies below the midpoint of Kp and
     * jDp(). For example, Kp 1000 and jDp() 200 give 600, so a top of 650 returns true.
     */
    private boolean isPastHalfway(View view) {
        int top = view.getTop();
        int limit = behavior.Kp;
        int offset = behavior.jDp();
        return top > ((limit & offset) + (limit | offset)) / 2;
    }

    /**
     * Chooses a target top and state from the release velocity and position, then settles there
     * through hPp. targetState starts at 4, and branches that only set targetTop, all of them to
     * yp, keep that 4.
     */
    @Override
    public void onViewReleased(View view, float xVelocity, float yVelocity) {
        int targetTop;
        int targetState = 4;
        // A negative yVelocity is an upward fling: the sheet goes to Qp when vN holds, to Zp when
        // it is still below Zp, and otherwise to jDp().
        if (yVelocity < 0.0f) {
            if (BottomSheetBehavior.vN(this.behavior)) {
                targetTop = this.behavior.Qp;
                targetState = 3;
            } else if (view.getTop() > this.behavior.Zp) {
                targetState = 6;
                targetTop = this.behavior.Zp;
            } else {
                targetTop = this.behavior.jDp();
                targetState = 3;
            }
        } else if (this.behavior.HN && behavior.xPp(view, yVelocity)) {
            // The sheet stays visible only if the fling is mostly sideways or no faster than 500,
            // and the sheet is not past halfway. For example, yVelocity 800 with xVelocity 100
            // skips this branch and goes to Kp with state 5.
            if ((Math.abs(xVelocity) >= Math.abs(yVelocity) || yVelocity <= 500.0f) && !isPastHalfway(view)) {
                if (BottomSheetBehavior.vN(this.behavior)) {
                    targetTop = this.behavior.Qp;
                    targetState = 3;
                } else if (Math.abs(view.getTop() - this.behavior.jDp()) >= Math.abs(view.getTop() - this.behavior.Zp)) {
                    targetState = 6;
                    targetTop = this.behavior.Zp;
                } else {
                    targetTop = this.behavior.jDp();
                    targetState = 3;
                }
            } else {
                targetTop = this.behavior.Kp;
                targetState = 5;
            }
        } else if (yVelocity != 0.0f && !(Math.abs(xVelocity) > Math.abs(yVelocity))) {
            if (BottomSheetBehavior.vN(this.behavior)) {
                targetTop = this.behavior.yp;
            } else {
                int top = view.getTop();
                if (Math.abs(top - behavior.Zp) < Math.abs(top - behavior.yp)) {
                    targetState = 6;
                    targetTop = this.behavior.Zp;
                } else {
                    targetTop = this.behavior.yp;
                }
            }
        } else {
            // With no vertical velocity, or a mostly sideways release, the sheet settles to the
            // nearest candidate for its current top.
            int currentTop = view.getTop();
            if (BottomSheetBehavior.vN(this.behavior)) {
                if (Math.abs(currentTop - behavior.Qp) < Math.abs(currentTop - behavior.yp)) {
                    targetTop = behavior.Qp;
                    targetState = 3;
                } else {
                    targetTop = behavior.yp;
                }
            } else if (currentTop < behavior.Zp) {
                // This compares currentTop itself against its distance from yp. For example,
                // currentTop 100 and yp 900 give 100 < 800, so the sheet goes to jDp() with state
                // 3.
                if (currentTop < Math.abs(currentTop - behavior.yp)) {
                    targetTop = this.behavior.jDp();
                    targetState = 3;
                } else {
                    targetState = 6;
                    targetTop = this.behavior.Zp;
                }
            } else if (Math.abs(currentTop - behavior.Zp) < Math.abs(currentTop - behavior.yp)) {
                targetTop = behavior.Zp;
                targetState = 6;
            } else {
                targetTop = behavior.yp;
            }
        }
        this.behavior.hPp(view, targetState, targetTop, true);
    }

    @Override
    public int clampViewPositionVertical(View view, int top, int dy) {
        // The upper bound is Kp when HN is set and yp otherwise. It matches
        // getViewVerticalDragRange, so a drag never passes the range reported there.
        return MathUtil.clamp(top, this.behavior.jDp(), this.behavior.HN ? this.behavior.Kp : this.behavior.yp);
    }

    @Override
    public int clampViewPositionHorizontal(View view, int left, int dx) {
        // Returning the current left keeps the sheet from moving sideways.
        return view.getLeft();
    }

    @Override
    public int getViewVerticalDragRange(View view) {
        // Uses the same bound as clampViewPositionVertical, so the two must change together.
        return this.behavior.HN?
                this.behavior.Kp : this.behavior.yp;
    }
}
