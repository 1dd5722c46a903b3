/*
 * Forwards a tap on a calendar grid cell to the selector's callback, passing the adapter's item at
 * the tapped position. It does so only when the adapter's ZAp check accepts that position; other
 * taps are ignored.
 */
package app.ui;

import android.view.View;
import android.widget.AdapterView;

import com.google.android.material.datepicker.MaterialCalendarGridView;

public class DayClickListener implements AdapterView.OnItemClickListener {
    public final ItemSource dateSelector;

    public final MaterialCalendarGridView gridView;

    public DayClickListener(ItemSource dateSelector2, MaterialCalendarGridView materialCalendarGridView) {
        this.dateSelector = dateSelector2;
        this.gridView = materialCalendarGridView;
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int i, long id) {
        if (this.gridView.getAdapter().ZAp(i)) {
            ItemSource.getCallback(this.dateSelector).onItemSelected(this.gridView.getAdapter().getItem(i));
        }
    }
}
