package app.ui;

public interface TransitionCallback {
    void onStateChanged(ViewHolder item);
    void onTransitionStart(ViewHolder item, ItemHolderInfo firstInfo, ItemHolderInfo secondInfo);
    void onTransitionCancel(ViewHolder item, ItemHolderInfo firstInfo, ItemHolderInfo secondInfo);
    void onTransitionEnd(ViewHolder item, ItemHolderInfo firstInfo, ItemHolderInfo secondInfo);
}
