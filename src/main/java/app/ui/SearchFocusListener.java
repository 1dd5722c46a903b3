package app.ui;

import android.view.View;

import androidx.appcompat.widget.SearchView;

public class SearchFocusListener implements View.OnFocusChangeListener {
    public final SearchView searchView;

    public SearchFocusListener(SearchView searchView) {
        this.searchView = searchView;
    }

    @Override // android.view.View.OnFocusChangeListener
    public void onFocusChange(View view, boolean focused) {
        if (this.searchView.mOnQueryTextFocusChangeListener != null) {
            this.searchView.mOnQueryTextFocusChangeListener.onFocusChange(this.searchView, focused);
        }
    }
}
