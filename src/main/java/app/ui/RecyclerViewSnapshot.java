package app.ui;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Mutable holder of scroll fields and a RecyclerView reference; reset returns all five fields to
 * false, zero or null so the instance can be reused.
 */
public class RecyclerViewSnapshot {
    public int offset;
    public boolean hasPendingScroll;
    public int targetPosition;
    public RecyclerView recyclerView;
    public int scrollPosition;

    public RecyclerViewSnapshot() {
    }

    public void reset() {
        this.hasPendingScroll = false;
        this.targetPosition = 0;
        this.scrollPosition = 0;
        this.recyclerView = null;
        this.offset = 0;
    }
}
