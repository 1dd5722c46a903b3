package app.ui;

import android.view.View;
import android.widget.AdapterView;

import androidx.appcompat.widget.SearchView;

/**
 * Spinner selection listener that passes each selected position straight to the SearchView's PEp.
 */
public class SearchViewSpinnerListener implements AdapterView.OnItemSelectedListener {
    public final SearchView searchView;

    public SearchViewSpinnerListener(SearchView searchView) {
        this.searchView = searchView;
    }

    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
        searchView.PEp(position);
    }

    /**
     * A cleared selection calls nothing, so the SearchView only hears of actual positions.
     */
    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {
    }
}
