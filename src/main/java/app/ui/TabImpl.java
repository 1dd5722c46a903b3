/*
 * ActionBar tab that stores its listener, custom view, icon, text, content description and tag. It
 * relies on a TabController host for context, theme and selection. Its position starts unplaced,
 * and once setPosition gives a real index, each visual setter asks the host's tabContainer to
 * redraw that index. Setters return this, so calls can be chained.
 */
package app.ui;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.content.res.AppCompatResources;

public class TabImpl extends ActionBar.Tab {
    public ActionBar.TabListener mCallback;
    public View mCustomView;
    public Drawable mIcon;
    public final TabController mHost;
    public int mPosition;
    public Object mTag;
    public CharSequence mText;
    public CharSequence mContentDesc;

    public TabImpl(TabController host) {
        // -1 marks a tab not yet placed, so setters store their values without refreshing any
        // displayed tab.
        this.mPosition = -1;
        this.mHost = host;
    }

    @Override
    public Object getTag() {
        return this.mTag;
    }

    @Override
    public ActionBar.Tab setTag(Object object) {
        this.mTag = object;
        return this;
    }

    public ActionBar.TabListener getCallback() {
        return this.mCallback;
    }

    @Override
    public ActionBar.Tab setTabListener(ActionBar.TabListener callback) {
        this.mCallback = callback;
        return this;
    }

    @Override
    public View getCustomView() {
        return this.mCustomView;
    }

    @Override
    public ActionBar.Tab setCustomView(View view) {
        this.mCustomView = view;
        if (this.mPosition >= 0) {
            this.mHost.tabContainer.updateTab(this.mPosition);
        }
        return this;
    }

    @Override
    public ActionBar.Tab setCustomView(int layoutResId) {
        // Inflated with the host's themed context and no parent, so the view takes the host theme
        // and is not attached here. The View overload then stores it and refreshes the tab.
        return this.setCustomView(LayoutInflater.from(this.mHost.getThemedContext()).inflate(layoutResId, null));
    }

    @Override
    public Drawable getIcon() {
        return this.mIcon;
    }

    @Override
    public int getPosition() {
        return this.mPosition;
    }

    /**
     * Only this setter changes mPosition, and every refreshing setter uses the index it last
     * received.
     */
    public void setPosition(int position) {
        this.mPosition = position;
    }

    @Override
    public CharSequence getText() {
        return this.mText;
    }

    @Override
    public ActionBar.Tab setIcon(Drawable drawable) {
        this.mIcon = drawable;
        if (this.mPosition >= 0) {
            this.mHost.tabContainer.updateTab(this.mPosition);
        }
        return this;
    }

    @Override
    public ActionBar.Tab setIcon(int resId) {
        // Each resource overload resolves its value through the host context and calls the object
        // overload, so the refresh rule lives in one place per property.
        return this.setIcon(AppCompatResources.getDrawable(this.mHost.context, resId));
    }

    @Override
    public ActionBar.Tab setText(CharSequence charSequence) {
        this.mText = charSequence;
        if (this.mPosition >= 0) {
            this.mHost.tabContainer.updateTab(this.mPosition);
        }
        return this;
    }

    @Override
    public ActionBar.Tab setText(int resId) {
        return this.setText(this.mHost.context.getResources().getText(resId));
    }

    @Override
    public void select() {
        // Selection is decided by the host, not stored on the tab.
        this.mHost.selectTab(this);
    }

    @Override
    public ActionBar.Tab setContentDescription(int resId) {
        return this.setContentDescription(this.mHost.context.getResources().getText(resId));
    }

    @Override
    public ActionBar.Tab setContentDescription(CharSequence charSequence) {
        this.mContentDesc = charSequence;
        if (this.mPosition >= 0) {
            this.mHost.tabContainer.updateTab(this.mPosition);
        }
        return this;
    }

    @Override
    public CharSequence getContentDescription() {
        return this.mContentDesc;
    }
}
