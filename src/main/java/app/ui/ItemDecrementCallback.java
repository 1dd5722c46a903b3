/*
 * Item callback that runs the base callback's work on the recycler state and then lowers its count
 * by one.
 */
package app.ui;

public class ItemDecrementCallback extends BaseItemCallback {

    public ItemDecrementCallback(RecyclerCallbackContext context) {
        super(context);
    }

    @Override
    public void apply(RecyclerState recyclerState) {
        super.apply(recyclerState);
        recyclerState.count--;
    }
}
