/*
 * Shows a menu as one dropdown list anchored to a view, and acts as that menu's presenter. The
 * constructor builds the item adapter, fixes a width cap, creates the list host and registers with
 * the menu. show goes through tryShow, which wires listeners and measures the content width once,
 * until updateMenuView clears that cached width. Dismissal is final: onDismiss sets mWasDismissed,
 * detaches the layout and attach listeners, closes the menu and forwards to the outer listener. A
 * submenu opens as a separate helper popup at this popup's offsets and takes over the dismiss
 * listener.
 */
package app.ui;

import android.content.Context;
import android.content.res.Resources;
import android.os.Parcelable;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

public final class OverflowMenuPopup extends MenuPopup implements PopupWindow.OnDismissListener, AdapterView.OnItemClickListener, MenuPresenter, View.OnKeyListener {
   public static final int ITEM_LAYOUT;
   public View anchor;
   public final MenuAdapter mAdapter;
   public View mAnchorView;
   public final Context mContext;
   public int mContentWidth;
   public int mDropDownGravity;
   /**
    * When true, mContentWidth is current; updateMenuView resets it so the next tryShow measures
    * again.
    */
   public boolean mHasContentWidth;
   public final MenuItemImpl mMenu;
   public PopupWindow.OnDismissListener mOnDismissListener;
   public final boolean mOverflowOnly;
   public final ListHost popup;
   public final int mPopupMaxWidth;
   public final int mPopupStyleAttr;
   public final int mPopupStyleRes;
   public MenuPresenterCallback mPresenterCallback;
   public boolean mShowTitle;
   /**
    * Set only in onDismiss and never cleared, so after the first dismissal tryShow always fails
    * for this instance.
    */
   public boolean mWasDismissed;
   /**
    * A null value means the global layout listener is not registered; tryShow and onDismiss use
    * this to add and remove it exactly once.
    */
   public ViewTreeObserver treeObserver;
   public final ViewTreeObserver.OnGlobalLayoutListener globalLayoutListener;
   public final View.OnAttachStateChangeListener mAttachStateChangeListener;

   static {
      ITEM_LAYOUT = ResourceIdTable.SLOT_FN;
   }

   public OverflowMenuPopup(Context context, MenuItemImpl menu, View anchorView, int popupStyleAttr, int popupStyleRes, boolean overflowOnly) {
      this.globalLayoutListener = new PopupLayoutListener(this);
      this.mAttachStateChangeListener = new LayoutListenerDetacher(this);
      this.mDropDownGravity = 0;
      this.mContext = context;
      this.mMenu = menu;
      this.mOverflowOnly = overflowOnly;
      LayoutInflater inflater = LayoutInflater.from(context);
      this.mAdapter = new MenuAdapter(menu, inflater, overflowOnly, ITEM_LAYOUT);
      this.mPopupStyleAttr = popupStyleAttr;
      this.mPopupStyleRes = popupStyleRes;
      Resources res = context.getResources();
      // The width cap is the larger of half the screen width and the dimension resource. For
      // example, a 1080 px wide screen gives 540, and if the dimension is 600 the cap is 600.
      this.mPopupMaxWidth = Math.max(res.getDisplayMetrics().widthPixels / 2, res.getDimensionPixelSize(DimenResIds.popupMaxWidth));
      this.mAnchorView = anchorView;
      this.popup = new ListHost(context, null, popupStyleAttr, popupStyleRes);
      // Registering makes the menu call back into updateMenuView, onCloseMenu and
      // onSubMenuSelected.
      menu.addMenuPresenter(this, context);
   }

   @Override
   public void setForceShowIcon(boolean forceShow) {
      this.mAdapter.setForceShowIcon(forceShow);
   }

   @Override
   public void setGravity(int gravity) {
      this.mDropDownGravity = gravity;
   }

   /**
    * Returns true if the popup is already showing or has just been shown. It returns false after
    * any earlier dismissal, or when no anchor view has been set.
    */
   private boolean tryShow() {
      if (this.isShowing()) {
         return true;
      } else if (this.mWasDismissed) {
         return false;
      } else if (this.mAnchorView == null) {
         return false;
      } else {
         // Snapshots the anchor, so a later setAnchorView does not affect where the open popup's
         // listeners are attached or removed.
         this.anchor = this.mAnchorView;
         this.popup.setOnDismissListener(this);
         this.popup.setOnItemClickListener(this);
         this.popup.setModal(true);
         View anchor = this.anchor;
         // This must be checked before treeObserver is overwritten; otherwise a second show would
         // register the global layout listener twice.
         boolean addGlobalListener = this.treeObserver == null;
         this.treeObserver = anchor.getViewTreeObserver();
         if (addGlobalListener) {
            this.treeObserver.addOnGlobalLayoutListener(this.globalLayoutListener);
         }

         anchor.addOnAttachStateChangeListener(this.mAttachStateChangeListener);
         this.popup.setAnchorView(anchor);
         this.popup.setDropDownGravity(this.mDropDownGravity);
         // The measurement walks every adapter item, so it is cached and capped at mPopupMaxWidth.
         if (!this.mHasContentWidth) {
            this.mContentWidth = MenuPopup.measureContentWidth(this.mAdapter, null, this.mContext, this.mPopupMaxWidth);
            this.mHasContentWidth = true;
         }

         this.popup.setContentWidth(this.mContentWidth);
         this.popup.setInputMethodMode(2);
         this.popup.setEpicenterBounds(this.getEpicenterBounds());
         this.popup.show();
         // The list is fetched after the first show(), so the key listener and optional header can
         // be attached to it.
         ListView listView = this.popup.getListView();
         listView.setOnKeyListener(this);
         if (this.mShowTitle && this.mMenu.getHeaderTitle() != null) {
            FrameLayout titleItemView = (FrameLayout)LayoutInflater.from(this.mContext).inflate(ResourceIdTable.SLOT_XN, listView, false);
            TextView titleView = (TextView)titleItemView.findViewById(16908310);
            if (titleView != null) {
               titleView.setText(this.mMenu.getHeaderTitle());
            }

            titleItemView.setEnabled(false);
            // The header is added before setAdapter, so the ListView wraps the adapter with it. It
            // is not selectable, because both it and its view are disabled.
            listView.addHeaderView(titleItemView, (Object)null, false);
         }

         this.popup.setAdapter(this.mAdapter);
         // show() runs again once the adapter is set, so the popup displays with its items.
         this.popup.show();
         return true;
      }
   }

   @Override
   public void show() {
      // If the popup cannot be shown, the method falls through and throws an
      // IllegalStateException.
      if (this.tryShow()) {
         return;
      }
      // The exception message is built at runtime: each code point of the source string is shifted
      // by an amount derived from keyA, keyB and its index. Note that (keyA & i) + (keyA | i)
      // equals keyA + i.
      short keyA = (short) (StringKey.value() ^ 0xfffff41f);
      short keyB = (short) (StringKey.value() ^ 0xffffd7cd);
      int[] codes = new int["".length()];
      CodePointIterator reader = new CodePointIterator("");
      int count = 0;
      while (reader.hasNext()) {
         int code = reader.next();
         CharCodec codec = CharCodec.forCode(code);
         codes[count] = codec.fromOrdinal(codec.toOrdinal(code) - ((keyA & count) + (keyA | count)) - keyB);
         count++;
      }
      String message = new String(codes, 0, count);
      throw new IllegalStateException(message);
   }

   @Override
   public void dismiss() {
      // The guard makes dismiss a no-op once dismissed or before showing, so onDismiss side
      // effects do not repeat through this path.
      if (this.isShowing()) {
         this.popup.dismiss();
      }

   }

   @Override
   public boolean isShowing() {
      // mWasDismissed is checked first, so this reports false after dismissal even if the host
      // still reports showing.
      return !this.mWasDismissed && this.popup.isShowing();
   }

   @Override
   public void onDismiss() {
      // The flag is set before the menu is closed, so any re-entrant dismiss or isShowing call
      // sees the popup as gone.
      this.mWasDismissed = true;
      this.mMenu.close();
      if (this.treeObserver != null) {
         // The saved observer can become dead if the anchor's view tree changed. In that case the
         // live one is fetched from the anchor before the listener is removed.
         if (!this.treeObserver.isAlive()) {
            this.treeObserver = this.anchor.getViewTreeObserver();
         }

         this.treeObserver.removeGlobalOnLayoutListener(this.globalLayoutListener);
         this.treeObserver = null;
      }

      this.anchor.removeOnAttachStateChangeListener(this.mAttachStateChangeListener);
      // The outer listener runs last, after this popup has released its own listeners. It is null
      // if a submenu took it over.
      PopupWindow.OnDismissListener listener = this.mOnDismissListener;
      if (listener != null) {
         listener.onDismiss();
      }

   }

   @Override
   public void updateMenuView(boolean cleared) {
      // Clearing the flag forces a new width measurement, but only on a later tryShow that
      // actually shows the popup.
      this.mHasContentWidth = false;
      MenuAdapter adapter = this.mAdapter;
      if (adapter != null) {
         adapter.notifyDataSetChanged();
      }

   }

   @Override
   public void setCallback(MenuPresenterCallback cb) {
      this.mPresenterCallback = cb;
   }

   @Override
   public boolean onSubMenuSelected(SubMenuWrapper subMenu) {
      // An empty submenu opens nothing and returns false.
      if (subMenu.hasVisibleItems()) {
         MenuPopupHelper subPopup = new MenuPopupHelper(this.mContext, subMenu, this.anchor, this.mOverflowOnly, this.mPopupStyleAttr, this.mPopupStyleRes);
         subPopup.setPresenterCallback(this.mPresenterCallback);
         subPopup.setForceShowIcon(MenuPopup.shouldPreserveIconSpacing(subMenu));
         subPopup.setOnDismissListener(this.mOnDismissListener);
         // The dismiss listener moves to the submenu popup, so closing this popup does not fire it
         // early.
         this.mOnDismissListener = null;
         this.mMenu.close(false);
         int xOffset = this.popup.getHorizontalOffset();
         int yOffset = this.popup.getVerticalOffset();
         // Gravity is resolved against the anchor's layout direction, so start and end become
         // absolute sides. When the masked horizontal value is 5, the submenu is shifted by the
         // anchor width: for example, an anchor 120 px wide turns an xOffset of 0 into 120.
         if ((Gravity.getAbsoluteGravity(this.mDropDownGravity, ViewLayoutCompat.getLayoutDirection(this.mAnchorView)) & 7) == 5) {
            xOffset += this.mAnchorView.getWidth();
         }

         // The presenter callback is told about the submenu only if its popup actually showed.
         if (subPopup.tryShow(xOffset, yOffset)) {
            if (this.mPresenterCallback != null) {
               this.mPresenterCallback.onOpenSubMenu(subMenu);
            }

            return true;
         }
      }

      return false;
   }

   @Override
   public void onCloseMenu(MenuItemImpl menu, boolean allMenusAreClosing) {
      // The menu broadcasts closes to every presenter, so closes of other menus are ignored here.
      if (menu != this.mMenu) {
         return;
      }

      this.dismiss();
      if (this.mPresenterCallback != null) {
         this.mPresenterCallback.onCloseMenu(menu, allMenusAreClosing);
      }

   }

   @Override
   public boolean flagActionItems() {
      // This presenter never marks items as action items.
      return false;
   }

   @Override
   public void setAnchorView(View anchor) {
      this.mAnchorView = anchor;
   }

   @Override
   public boolean onKey(View v, int keyCode, KeyEvent event) {
      // Only a key-up (action 1) of key code 82 dismisses and consumes the event; every other key
      // returns false so the list handles it.
      if (event.getAction() == 1 && keyCode == 82) {
         this.dismiss();
         return true;
      } else {
         return false;
      }
   }

   @Override
   public void setOnDismissListener(PopupWindow.OnDismissListener listener) {
      this.mOnDismissListener = listener;
   }

   @Override
   public ListView getListView() {
      return this.popup.getListView();
   }

   @Override
   public void setHorizontalOffset(int x) {
      this.popup.setHorizontalOffset(x);
   }

   @Override
   public void setVerticalOffset(int y) {
      this.popup.setVerticalOffset(y);
   }

   @Override
   public void setShowTitle(boolean showTitle) {
      this.mShowTitle = showTitle;
   }

   @Override
   public void initForMenu(MenuItemImpl menu) {
   }

   @Override
   public Parcelable onSaveInstanceState() {
      // No state is saved, so onRestoreInstanceState has nothing to restore.
      return null;
   }

   @Override
   public void onRestoreInstanceState(Parcelable state) {
   }
}
