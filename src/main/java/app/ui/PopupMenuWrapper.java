package app.ui;

/**
 * A popup menu, as appcompat's PopupMenu; only the listener told when it is dismissed is used.
 */
public class PopupMenuWrapper {
    public OnDismissListener dismissListener;

    public interface OnDismissListener {
        void onDismiss(PopupMenuWrapper menu);
    }
}
