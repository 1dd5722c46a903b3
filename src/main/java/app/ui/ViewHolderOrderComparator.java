package app.ui;

import androidx.recyclerview.widget.RecyclerView;

import java.util.Comparator;

/**
 * Orders {@link RecyclerViewSnapshot} instances.
 *
 * The sort order is:
 * 1. Non-null {@link RecyclerView}s
 * 2. {@link RecyclerView}s with pending scroll positions.
 * 3. Descending target position.
 * 4. Ascending scroll position.
 */
public class ViewHolderOrderComparator implements Comparator<RecyclerViewSnapshot>
{
    @Override
    public int compare(RecyclerViewSnapshot a, RecyclerViewSnapshot b)
    {
        if ((a.recyclerView == null) != (b.recyclerView == null))
        {
            return a.recyclerView != null ? -1 : 1;
        } else if (a.hasPendingScroll != b.hasPendingScroll)
            {
                return a.hasPendingScroll ? -1 : 1;
            } else
                {
                    int targetPositionOrder = b.targetPosition - a.targetPosition;
                    if (targetPositionOrder != 0) return targetPositionOrder;
                    int scrollPositionOrder = a.scrollPosition - b.scrollPosition;
                    if (scrollPositionOrder != 0) return scrollPositionOrder;
                    return 0;
                }
    }
}
