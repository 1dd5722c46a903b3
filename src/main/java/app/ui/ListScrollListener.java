package app.ui;

import android.view.View;
import android.widget.AbsListView;

public class ListScrollListener implements AbsListView.OnScrollListener {
    public final DialogBuilder dialogBuilder;
    public final View backgroundLayout;
    public final View statusBarBackground;

    public ListScrollListener(DialogBuilder dialogBuilder, View backgroundLayout, View statusBarBackground) {
        this.dialogBuilder = dialogBuilder;
        this.backgroundLayout = backgroundLayout;
        this.statusBarBackground = statusBarBackground;
    }

    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        DialogBuilder.updateScrollIndicators(view, this.backgroundLayout, this.statusBarBackground);
    }

    public void onScrollStateChanged(AbsListView view, int scrollState) {
    }
}
