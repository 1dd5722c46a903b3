/*
 * On click, moves the carousel presenter one page forward, looking up that page through the
 * ItemSource.
 */
package app.ui;

import android.view.View;

public class NextItemClickListener implements View.OnClickListener
{
    public final CarouselPresenter presenter;
    public final ItemSource items;

    public NextItemClickListener(CarouselPresenter presenter, ItemSource items)
    {
        this.presenter = presenter;
        this.items = items;
    }

    @Override
    public void onClick(View v)
    {
        int nextIndex = this.presenter.getCurrentPage().getPosition() + 1;
        // Bounds check against the list adapter's item count. For example, with position 2 and 3
        // items, nextIndex 3 is not below 3, so the last page stays current.
        if (nextIndex < CarouselPresenter.getItemList(this.presenter).getAdapter().getItemCount()) {
            this.presenter.setCurrentPage(this.items.getPageAt(nextIndex));
        }
    }
}
