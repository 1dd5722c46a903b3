package app.ui;

public class ChildDrawingOrderAdapter implements IntReducer {

    public final ChildOrderHost host;

    public ChildDrawingOrderAdapter(ChildOrderHost host) {
        this.host = host;
    }

    @Override
    public int reduce(int childCount, int index) {
        if (host.pinnedChild == null) {
            return index;
        }

        int result = host.pinnedChildIndex;
        // -1 means the pinned child's position has not been looked up yet
        if (result == -1) {
            result = host.parentGroup.indexOfChild(host.pinnedChild);
            host.pinnedChildIndex = result;
        }
        // The pinned child is drawn last; the children after it move up by one
        if (index == childCount - 1) {
            return result;
        }
        return index >= result ? index + 1 : index;
    }
}
