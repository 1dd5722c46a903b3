/*
 * Handles a click on a tree-list row. It ignores repeat clicks within 500 ms and lets the
 * adapter's click listener claim the click. Otherwise it expands or collapses the clicked node by
 * inserting or removing its children just after it, then notifies the adapter of that range.
 */
package app.ui;

import android.view.View;

public class ItemClickListener implements View.OnClickListener {
    public final ItemAdapter adapter;
    public final ViewHolder holder;

    public ItemClickListener(ItemAdapter adapter, ViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        // A row whose position is past the end of the node list is ignored.
        if (holder.getLayoutPosition() < ItemAdapter.getNodes(adapter).size()) {
            TreeNode clickNode = (TreeNode) ItemAdapter.getNodes(adapter).get(holder.getLayoutPosition());
            boolean result = false;

            /**
             * Avoid double click.
             *
             */
            try {
                // The row's tag holds its last click time. When no time is stored yet, unboxing
                // the tag throws, and the catch records the first time.
                long last = (long) holder.itemView.getTag();
                long current = System.currentTimeMillis();
                long delta = current - last;
                if (delta < 500) {
                    return;
                }
            } catch (Exception e) {
                holder.itemView.setTag(System.currentTimeMillis());
            }
            holder.itemView.setTag(System.currentTimeMillis());
            //Other listener takes precedence.
            if (ItemAdapter.getClickListener(adapter) != null) {
                result = ItemAdapter.getClickListener(adapter).onClick(clickNode, holder);
            }

            // A leaf has nothing to expand or collapse, so a click the listener did not handle
            // ends here.
            if (!result) {
                if (clickNode.isLeaf()) {
                    return;
                }
                boolean isExpand = clickNode.isExpanded();
                int position = ItemAdapter.getNodes(adapter).indexOf(clickNode);
                // This gives the index just after the clicked node: 4 becomes 5 + 0 = 5, and 3
                // becomes 3 + 1 = 4.
                position = (position | 1) + (position & 1);
                if (!isExpand) {
                    int count = ItemAdapter.addChildNodes(adapter, clickNode, position);
                    adapter.notifyItemRangeInserted(position, count);
                } else {
                    int count = ItemAdapter.removeChildNodes(adapter, clickNode, true);
                    adapter.notifyItemRangeRemoved(position, count);
                }
            }
        }
    }
}
