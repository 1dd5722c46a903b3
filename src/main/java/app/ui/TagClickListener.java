package app.ui;

import android.view.View;

public class TagClickListener implements View.OnClickListener {
    public final ClickDispatcher callback;

    public TagClickListener(final ClickDispatcher callback) {
        this.callback = callback;
    }

    @Override
    public void onClick(View v) {
        callback.onItemClicked(((Integer) v.getTag(ResourceIds24.itemIndexTag)));
    }
}
