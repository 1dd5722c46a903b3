package app.ui;

import androidx.appcompat.widget.SearchView;

public class SearchViewRunnable implements Runnable {
    public final SearchView.SearchAutoComplete autoComplete;

    public SearchViewRunnable(SearchView.SearchAutoComplete autoComplete) {
        this.autoComplete = autoComplete;
    }

    public void run() {
        this.autoComplete.MRp();
    }
}
