/*
 * A ViewBinder that also serves as a ViewAttachListener, passing each child view's attach and
 * detach on to the inherited container's addChild and removeChild.
 */
package app.ui;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

public class GroupViewHelper extends ViewBinder implements ViewAttachListener {

    public GroupViewHelper(final Context context, final ViewGroup view, final View itemView) {
        super(context, view, itemView);
    }

    /**
     * The cast throws ClassCastException if forGroup returns a binder of another ViewBinder type
     * for this group.
     */
    public static GroupViewHelper fromGroup(final ViewGroup view) {
        return (GroupViewHelper) ViewBinder.forGroup(view);
    }

    @Override
    public void attachView(final View v) {
        container.addChild(v);
    }

    @Override
    public void detachView(final View v) {
        container.removeChild(v);
    }
}
