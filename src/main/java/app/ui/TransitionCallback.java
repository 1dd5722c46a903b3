/*
 * Callbacks for a RecyclerView item's animation lifecycle: one reports a state change for a view
 * holder, and three report a transition's start, cancellation and end, each with the holder and
 * two ItemHolderInfo snapshots.
 */
package app.ui;

import androidx.recyclerview.widget.RecyclerView;

public interface TransitionCallback {
    void onStateChanged(RecyclerView.ViewHolder item);
    void onTransitionStart(RecyclerView.ViewHolder item, RecyclerView.ItemAnimator.ItemHolderInfo firstInfo, RecyclerView.ItemAnimator.ItemHolderInfo secondInfo);
    void onTransitionCancel(RecyclerView.ViewHolder item, RecyclerView.ItemAnimator.ItemHolderInfo firstInfo, RecyclerView.ItemAnimator.ItemHolderInfo secondInfo);
    void onTransitionEnd(RecyclerView.ViewHolder item, RecyclerView.ItemAnimator.ItemHolderInfo firstInfo, RecyclerView.ItemAnimator.ItemHolderInfo secondInfo);
}
