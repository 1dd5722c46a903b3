package app.ui;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Runnable that calls bgg on the RecyclerView's Qp when Qp is set, then clears dN whether or not
 * Qp was present.
 */
public class RecyclerPendingRunnable implements Runnable {
    public final RecyclerView recyclerView;

    public RecyclerPendingRunnable(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
    }

    @Override
    public void run() {
        if (this.recyclerView.Qp != null) {
            this.recyclerView.Qp.bgg();
        }
        this.recyclerView.dN = false;
    }
}
