/*
 * Maps the generic start/end, padding and measurement queries of the orientation helper onto the
 * vertical axis of a RecyclerLayoutManager, so layout code can work on columns without axis
 * checks. Start and end mean top and bottom, and the "InOther" variants answer for the width axis
 * instead. Decorated sizes and edges add the child's margins to the layout manager's decorated
 * values. The transformed queries fill the inherited shared tmpRect and read it immediately, so
 * each result must be used before another such call.
 */
package app.ui;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class VerticalOrientationHelper extends OrientationHelper {

	public VerticalOrientationHelper(RecyclerLayoutManager layoutManager) {
		super(layoutManager, null);
	}

	@Override
	public int getEndAfterPadding() {
		return layoutManager.getHeight() - layoutManager.getPaddingBottom();
	}

	@Override
	public int getEndPadding() {
		return layoutManager.getPaddingBottom();
	}

	@Override
	public int getStartAfterPadding() {
		return layoutManager.getPaddingTop();
	}

	@Override
	public int getDecoratedMeasurement(View view) {
		final RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) view.getLayoutParams();
		// The cast assumes every child carries RecyclerView.LayoutParams; a height of 100 with
		// margins of 8 and 4 measures 112.
		return layoutManager.getDecoratedMeasuredHeight(view) + params.topMargin + params.bottomMargin;
	}

	@Override
	public int getDecoratedMeasurementInOther(View view) {
		final RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) view.getLayoutParams();
		return layoutManager.getDecoratedMeasuredWidth(view) + params.leftMargin + params.rightMargin;
	}

	@Override
	public int getDecoratedEnd(View view) {
		final RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) view.getLayoutParams();
		return layoutManager.getDecoratedBottom(view) + params.bottomMargin;
	}

	@Override
	public int getDecoratedStart(View view) {
		final RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) view.getLayoutParams();
		// The margin is subtracted because the start edge lies above the view, outside its top
		// margin.
		return layoutManager.getDecoratedTop(view) - params.topMargin;
	}

	@Override
	public int getTransformedEndWithDecoration(View view) {
		// Passing true includes decorations in the transformed bounds; the shared rectangle is
		// overwritten on each call.
		layoutManager.getTransformedBoundingBox(view, true, tmpRect);
		return tmpRect.bottom;
	}

	@Override
	public int getTransformedStartWithDecoration(View view) {
		layoutManager.getTransformedBoundingBox(view, true, tmpRect);
		return tmpRect.top;
	}

	@Override
	public void offsetChild(View view, int offset) {
		view.offsetTopAndBottom(offset);
	}

	@Override
	public void offsetChildren(int amount) {
		layoutManager.offsetChildrenVertical(amount);
	}

	@Override
	public int getEnd() {
		return layoutManager.getHeight();
	}

	@Override
	public int getMode() {
		return layoutManager.getHeightMode();
	}

	@Override
	public int getModeInOther() {
		return layoutManager.getWidthMode();
	}

	@Override
	public int getTotalSpace() {
		// The usable height between paddings: a height of 800 with padding 16 on top and 24 on the
		// bottom gives 760.
		return layoutManager.getHeight() - layoutManager.getPaddingTop() - layoutManager.getPaddingBottom();
	}
}
