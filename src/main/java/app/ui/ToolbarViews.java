package app.ui;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.view.menu.ActionMenuItemView;
import androidx.appcompat.widget.ActionMenuView;
import androidx.appcompat.widget.Toolbar;

/**
 * Helper methods to locate child views within a Toolbar.
 */
public class ToolbarViews {

    /**
     * Returns the title TextView from toolbar, or null if not found
     */
    public static TextView findTitleView(Toolbar toolbar) {
        return findTextView(toolbar, toolbar.getTitle());
    }

    /**
     * Returns the subtitle TextView from toolbar, or null if not found
     */
    public static TextView findSubtitleView(Toolbar toolbar) {
        return findTextView(toolbar, toolbar.getSubtitle());
    }

    public static TextView findTextView(Toolbar toolbar, CharSequence text) {
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            View child = toolbar.getChildAt(i);
            if (child instanceof TextView) {
                TextView textView = (TextView) child;
                if (TextUtils.equals(textView.getText(), text)) {
                    return textView;
                }
            }
        }
        return null;
    }

    /**
     * Returns the first child of the toolbar's ActionMenuView when it has more than one child, or null
     */
    public static View findFirstMenuChild(Toolbar toolbar) {
        ActionMenuView menuView = findActionMenuView(toolbar);
        if (menuView != null && menuView.getChildCount() > 1) {
            return menuView.getChildAt(0);
        }
        return null;
    }

    /**
     * Returns the ActionMenuView from toolbar, or null if not found
     */
    public static ActionMenuView findActionMenuView(Toolbar toolbar) {
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            View child = toolbar.getChildAt(i);
            if (child instanceof ActionMenuView) {
                return (ActionMenuView) child;
            }
        }
        return null;
    }

    /**
     * Returns the ImageButton showing the toolbar's drawable, or null if not found
     */
    public static ImageButton findNavigationButton(Toolbar toolbar) {
        Drawable navDrawable = toolbar.getNavigationIcon();
        if (navDrawable == null) return null;

        for (int i = 0; i < toolbar.getChildCount(); i++) {
            View child = toolbar.getChildAt(i);
            if (child instanceof ImageButton) {
                ImageButton button = (ImageButton) child;
                if (button.getDrawable() == navDrawable) {
                    return button;
                }
            }
        }
        return null;
    }

    /**
     * Returns the ActionMenuItemView for a given menu item ID, or null if not found
     */
    public static ActionMenuItemView findMenuItemView(Toolbar toolbar, int itemId) {
        ActionMenuView menuView = findActionMenuView(toolbar);
        if (menuView == null) return null;

        for (int i = 0; i < menuView.getChildCount(); i++) {
            View child = menuView.getChildAt(i);
            if (child instanceof ActionMenuItemView) {
                ActionMenuItemView menuItemView = (ActionMenuItemView) child;
                if (menuItemView.getItemData().getItemId() == itemId) {
                    return menuItemView;
                }
            }
        }
        return null;
    }
}
