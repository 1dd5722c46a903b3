/*
 * Declares the operations a toolbar-style bar offers to its host: title, icon, logo and navigation
 * setup, overflow and popup menu control, menu installation, visibility and view-state saving.
 */
package app.ui;

import android.graphics.drawable.Drawable;
import android.os.Parcelable;
import android.util.SparseArray;
import android.view.Menu;
import android.view.Window;

import androidx.appcompat.view.menu.MenuPresenter;

public interface ToolbarWrapper2 {
    void setLogo(Drawable drawable);
    void setHomeDescription(int i);
    boolean canShowOverflowMenu();
    boolean isOverflowMenuShowing();
    void setTitle(CharSequence charSequence);
    void dismissPopupMenus();
    boolean hasExpandedActionView();
    boolean hasIcon();
    /**
     * Paired with restoreHierarchyState, which takes an array of the same type, to carry view
     * state through a save and restore.
     */
    void saveHierarchyState(SparseArray<Parcelable> sparseArray);
    void restoreHierarchyState(SparseArray<Parcelable> sparseArray);
    void setIcon(int i);
    void setWindowCallback(Window.Callback callback);
    boolean hasLogo();
    void showOverflowMenu();
    CharSequence getTitle();
    void setNavigationIcon(int i);
    void setVisibility(int i);
    boolean hasCollapsibleMenu();
    void setMenu(Menu menu, MenuPresenter.Callback menuPresenterCallback);
    boolean hasEmbeddedTabs();
}
