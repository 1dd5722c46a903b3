/*
 * Passes item-animation callbacks back into the RecyclerView's own methods and fields. Cancel,
 * start and end each pass on the view holder with its pre- and post-layout info. End also marks
 * the holder not recyclable, then picks one of two Qp calls based on the XN flag and calls ghp
 * only when the chosen call returns true.
 */
package app.ui;

import androidx.recyclerview.widget.RecyclerView;

public class RecyclerAnimatorListener implements TransitionCallback {
    public final RecyclerView recyclerView;

    public RecyclerAnimatorListener(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
    }

    @Override
    public void onTransitionCancel(ViewHolder vh, ItemHolderInfo preInfo, ItemHolderInfo postInfo) {
        // Cancel first calls zY.Cfg on the holder and only then passes it to Thp.
        this.recyclerView.zY.Cfg(vh);
        this.recyclerView.Thp(vh, preInfo, postInfo);
    }

    @Override
    public void onTransitionStart(ViewHolder vh, ItemHolderInfo preInfo, ItemHolderInfo postInfo) {
        this.recyclerView.Jhp(vh, preInfo, postInfo);
    }

    @Override
    public void onTransitionEnd(ViewHolder vh, ItemHolderInfo preInfo, ItemHolderInfo postInfo) {
        // This runs before either branch, so the holder is not recyclable whichever Qp call is
        // made.
        vh.setIsRecyclable(false);
        // XN picks between the four-argument Vgg call, which passes the holder as both arguments,
        // and the three-argument Rgg call.
        if (this.recyclerView.XN) {
            if (this.recyclerView.Qp.Vgg(vh, vh, preInfo, postInfo)) {
                this.recyclerView.ghp();
            }
        } else if (this.recyclerView.Qp.Rgg(vh, preInfo, postInfo)) {
            this.recyclerView.ghp();
        }
    }

    @Override
    public void onStateChanged(ViewHolder holder) {
        this.recyclerView.yp.TWN(holder.itemView, this.recyclerView.zY);
    }
}
