package app.ui;

import android.view.View;
import android.view.ViewGroup;

public class NestedScrollingParentHelper
{
    public int mNestedScrollAxesNonTouch;
    public int mNestedScrollAxesTouch;
    
    public NestedScrollingParentHelper(final ViewGroup viewGroup) {
    }
    
    public void onNestedScrollAccepted(final View view, final View view2, final int n) {
        this.onNestedScrollAccepted(view, view2, n, 0);
    }
    
    public void onNestedScrollAccepted(final View view, final View view2, final int n, final int n2) {
        if (n2 == 1) {
            this.mNestedScrollAxesNonTouch = n;
            return;
        }
        this.mNestedScrollAxesTouch = n;
    }
    
    public int getNestedScrollAxes() {
        return this.mNestedScrollAxesNonTouch | this.mNestedScrollAxesTouch;
    }
    
    public void onStopNestedScroll(final View view) {
        this.onStopNestedScroll(view, 0);
    }
    
    public void onStopNestedScroll(final View view, final int n) {
        if (n == 1) {
            this.mNestedScrollAxesNonTouch = 0;
            return;
        }
        this.mNestedScrollAxesTouch = 0;
    }
}
