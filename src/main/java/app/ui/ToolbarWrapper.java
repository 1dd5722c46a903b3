/*
 * Declares the operations a toolbar-like bar offers its callers. These cover title, subtitle and
 * custom title text, icon and logo drawables or resources, navigation icon and mode, and a
 * dropdown adapter with its selection. They also cover menus and overflow, action view expansion,
 * visibility, animation, and saving and restoring view hierarchy state. Being an interface, it
 * holds no state, and each implementation decides how the calls map onto its views.
 */
package app.ui;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Parcelable;
import android.util.SparseArray;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.SpinnerAdapter;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.view.menu.MenuPresenter;
import androidx.appcompat.widget.ScrollingTabContainerView;
import androidx.core.view.ViewPropertyAnimatorCompat;

public interface ToolbarWrapper {
    void setHomeButtonEnabled(boolean z);

    int getDisplayOptions();

    int getDropdownItemCount();

    void setIcon(Drawable drawable);

    boolean canShowOverflowMenu();

    /**
     * Display options travel as a single int, which getDisplayOptions reads back.
     */
    void setDisplayOptions(int i);

    void setSubtitle(CharSequence charSequence);

    int getDropdownSelectedPosition();

    /**
     * Takes a presenter callback and a MenuBuilder.Callback separately, whereas setMenu pairs a
     * Menu with a presenter callback.
     */
    void setMenuCallbacks(MenuPresenter.Callback menuPresenterCallback, MenuBuilder.Callback navigationListener);

    void setCollapsible(boolean z);

    boolean hasExpandedActionView();

    void setWindowTitle(CharSequence charSequence);

    void collapseActionView();

    /**
     * Pairs with saveHierarchyState. Both take SparseArray<Parcelable>, so an array filled by one
     * can be handed to the other.
     */
    void restoreHierarchyState(SparseArray<Parcelable> sparseArray);

    boolean isOverflowMenuShowing();

    void setLogo(Drawable drawable);

    void setCustomTitle(CharSequence charSequence);

    ViewGroup getViewGroup();

    int getNavigationMode();

    int getNavigationItemCount();

    void setMenuPresenter(ScrollingTabContainerView menuPresenter);

    boolean hasIcon();

    void setDropdownSelectedPosition(int i);

    CharSequence getSubtitle();

    void setNavigationMode(int i);

    boolean isOverflowMenuVisible();

    void setIconResource(int i);

    void setWindowCallback(Window.Callback callback);

    void collapseAllMenus();

    void setLogoResource(int i);

    int getDisplayHomeAsUpResource();

    boolean hasOverflowMenu();

    void dismissOverflowMenu();

    /**
     * Takes the adapter and its selection listener together, so both are supplied in one call.
     */
    void setDropdownAdapter(SpinnerAdapter spinnerAdapter, AdapterView.OnItemSelectedListener onItemSelectedListener);

    CharSequence getTitle();

    void setNavigationIconResource(int i);

    Menu getMenu();

    void dismissPopupMenus();

    void setNavigationIcon(Drawable drawable);

    void setBackgroundDrawable(Drawable drawable);

    void expandActionView();

    void setNavigationContentDescriptionResource(int i);

    boolean hasLogo();

    void setHomeAsUpIndicatorResource(int i);

    View getCustomView();

    void setVisibility(int i);

    void setCustomView(View view);

    void setTitle(CharSequence charSequence);

    boolean isTitleTruncated();

    Context getContext();

    boolean hasEmbeddedTabs();

    void saveHierarchyState(SparseArray<Parcelable> sparseArray);

    void setMenu(Menu menu, MenuPresenter.Callback menuPresenterCallback);

    ViewPropertyAnimatorCompat startAnimation(int i, long j);

    void setBackgroundResource(int i);

    boolean hasMenu();

    void setCollapseIcon(Drawable drawable);
}
