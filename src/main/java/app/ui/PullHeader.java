package app.ui;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

/**
 * The header a RefreshRecyclerView shows above its items while it is pulled down, and while it
 * refreshes. States: 0 idle, 1 pulled, 2 pulled far enough to refresh on release, 3 refreshing.
 */
public class PullHeader extends FrameLayout {
    // how far the header is pulled before a release refreshes, in dp
    private static final int PULL_DISTANCE_DP = 64;

    private final ProgressBar progress;
    private int state;

    public PullHeader(Context context) {
        super(context);
        progress = new ProgressBar(context);
        progress.setVisibility(View.INVISIBLE);
        addView(progress, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
        progress.setVisibility(state == 0 ? View.INVISIBLE : View.VISIBLE);
    }

    public int getPullDistance() {
        return (int) (PULL_DISTANCE_DP * getResources().getDisplayMetrics().density);
    }

    public void reset() {
        setState(0);
    }
}
