/*
 * Click listener that moves a carousel picker one item back, looking up the previous item in the
 * adapter and selecting it.
 */
package app.ui;

import android.view.View;

public class PickerClickListener implements View.OnClickListener {
    public final CarouselPresenter picker;
    public final ItemSource adapter;

    public PickerClickListener(CarouselPresenter picker, ItemSource adapter) {
        this.picker = picker;
        this.adapter = adapter;
    }

    @Override
    public void onClick(View v) {
        // Steps one item back from the current one
        int position = this.picker.getList().getCurrentItem() - 1;
        // On the first item the position is -1, so the click does nothing and the adapter is never
        // asked for a negative index.
        if (position >= 0) {
            this.picker.selectItem(this.adapter.getItem(position));
        }
    }
}
