package app.ui;

import androidx.core.view.ScrollingView;

public interface ScrollOffsetAccessor extends ScrollingView {
    int getOffset();

    void setOffset(int offset);
}
