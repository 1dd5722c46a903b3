/*
 * Adapts a RecyclerView.LayoutManager to ViewBoundsCallback and measures horizontally. The parent
 * span runs from the left padding to the width minus the right padding, and a child's span is its
 * decorated bounds widened by its left and right margins.
 */
package app.ui;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class RecyclerViewBoundsHelper implements ViewBoundsCallback {
    public final RecyclerView.LayoutManager layoutManager;

    public RecyclerViewBoundsHelper(RecyclerView.LayoutManager recyclerLayoutManager) {
        this.layoutManager = recyclerLayoutManager;
    }

    @Override
    public View getChildAt(int i) {
        return this.layoutManager.getChildAt(i);
    }

    @Override
    public int getParentStart() {
        return this.layoutManager.getPaddingLeft();
    }

    @Override
    public int getParentEnd() {
        return this.layoutManager.getWidth() - this.layoutManager.getPaddingRight();
    }

    @Override
    public int getChildStart(View view) {
        return this.layoutManager.getDecoratedLeft(view) - ((RecyclerView.LayoutParams) view.getLayoutParams()).leftMargin;
    }

    @Override
    public int getChildEnd(View view) {
        RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) view.getLayoutParams();
        int decoratedRight = this.layoutManager.getDecoratedRight(view);
        int rightMargin = layoutParams.rightMargin;
        // Adds rightMargin to decoratedRight, using XOR for the sum bits and a shifted AND for the
        // carries, and repeats until no carry remains; for example 5 + 3 steps through (6, carry
        // 2), (4, carry 4), (0, carry 8) and (8, carry 0), giving 8. Negative margins also work,
        // wrapping as int addition does.
        while (rightMargin != 0) {
            int i2 = decoratedRight ^ rightMargin;
            rightMargin = (decoratedRight & rightMargin) << 1;
            decoratedRight = i2;
        }
        return decoratedRight;
    }
}
