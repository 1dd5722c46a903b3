package app.ui;

public interface ScrollOffsetAccessor extends ScrollableComponent {
    int getOffset();

    void setOffset(int offset);
}
