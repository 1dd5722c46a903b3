/*
 * Flattens the presenter's visible menu into one RecyclerView row list. The rows are a header,
 * separators, section titles and menu items, and the adapter binds each row type with the
 * presenter's styling. buildItems produces the row list that getItemViewType, onBindViewHolder and
 * the save and restore methods walk by index. It also enforces a single checked item through
 * setCheckedItem. The updateSuspended flag is shared by buildItems, restoreInstanceState and
 * outside callers. It stops the list from being rebuilt while a rebuild or a check-state change is
 * in progress. saveInstanceState and restoreInstanceState carry the checked item id and
 * action-view hierarchy states in a Bundle.
 */
package app.ui;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.SparseArray;
import android.view.SubMenu;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.material.internal.NavigationMenuItemView;
import com.google.android.material.internal.ParcelableSparseArray;

import java.util.ArrayList;

public class NavigationMenuAdapter extends RecyclerAdapterBase<BaseViewHolder> {
    public static final String STATE_CHECKED_ITEM;
    public static final int VIEW_TYPE_HEADER = 3;
    public static final int VIEW_TYPE_NORMAL = 0;
    public static final String STATE_ACTION_VIEWS;
    public static final int VIEW_TYPE_SEPARATOR = 2;
    public static final int VIEW_TYPE_SUBHEADER = 1;
    /**
     * The single item this adapter keeps checked; null until a checkable checked item is seen or
     * chosen.
     */
    public MenuItemEntry checkedItem;
    /**
     * Row model in display order; index 0 is always the HeaderItem once buildItems has run.
     */
    public final ArrayList<NavigationMenuItem> items;
    public final NavigationPresenter presenter;
    /**
     * While true, buildItems returns without touching items, so the current rows stay as they are.
     */
    public boolean updateSuspended;

    public NavigationMenuAdapter(NavigationPresenter presenter) {
        this.items = new ArrayList();
        this.presenter = presenter;
        buildItems();
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @Override
    public int getItemViewType(int pos) {
        // Row type is decided by the model's class. A TextMenuItem whose menu item owns a submenu
        // is a section title (1); any other TextMenuItem is a plain item (0).
        NavigationMenuItem item = this.items.get(pos);
        if (item instanceof SeparatorItem) {
            return VIEW_TYPE_SEPARATOR;
        }
        if (item instanceof HeaderItem) {
            return VIEW_TYPE_HEADER;
        }
        if (item instanceof TextMenuItem) {
            return ((TextMenuItem) item).getMenuItem().hasSubMenu() ? VIEW_TYPE_SUBHEADER : VIEW_TYPE_NORMAL;
        } else {
            // Any other NavigationMenuItem subclass in items is rejected here, so buildItems must
            // only add the three handled kinds.
            throw new RuntimeException(PairKeyDecoder.decode("", (short) (KeyStreamGenerator.getSeed() ^ 0xffffb8ca), (short) (KeyStreamGenerator.getSeed() ^ 0xfffff409)));
        }
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        switch (viewType) {
            case VIEW_TYPE_NORMAL /*0*/:
                return new NormalViewHolder(this.presenter.layoutInflater, parent, this.presenter.onClickListener);
            case VIEW_TYPE_SUBHEADER /*1*/:
                return new LayoutViewHolder(this.presenter.layoutInflater, parent);
            case VIEW_TYPE_SEPARATOR /*2*/:
                return new SeparatorViewHolder(this.presenter.layoutInflater, parent);
            case VIEW_TYPE_HEADER /*3*/:
                // The header row wraps the presenter's existing headerLayout instead of inflating
                // a new view, so only one header holder can show it at a time.
                return new ViewHolderWrapper(this.presenter.headerLayout);
            default:
                // Unknown view types yield no holder; getItemViewType only returns 0 to 3, so this
                // is not reached for rows built by buildItems.
                return null;
        }
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        switch (getItemViewType(position)) {
            case VIEW_TYPE_NORMAL /*0*/:
                NavigationMenuItemView itemView = (NavigationMenuItemView) holder.itemView;
                itemView.GEp(this.presenter.iconTintList);
                if (this.presenter.textAppearanceSet) {
                    itemView.vEp(this.presenter.textAppearance);
                }
                if (this.presenter.textColor != null) {
                    itemView.eEp(this.presenter.textColor);
                }
                // Each row gets its own Drawable built from the shared constant state, so state
                // changes such as pressed or checked on one row do not show on the others.
                Drawable drawable = this.presenter.itemBackground != null ? this.presenter.itemBackground.getConstantState().newDrawable() : null;
                ViewCompat2.setBackground(itemView, drawable);
                TextMenuItem item = (TextMenuItem) this.items.get(position);
                // Tells the view whether to reserve icon space, as computed by buildItems for the
                // item's group or submenu.
                itemView.WEp(item.needsEmptyIcon);
                itemView.QEp(this.presenter.itemHorizontalPadding);
                itemView.ZEp(this.presenter.itemIconPadding);
                if (this.presenter.hasCustomItemIconSize) {
                    itemView.OEp(this.presenter.itemIconSize);
                }
                // Styling is applied before the menu item is bound on the next line, so the bind
                // sees the final text and icon settings.
                itemView.KEp(NavigationPresenter.getItemMaxLines(this.presenter));
                itemView.BfE(item.getMenuItem(), VIEW_TYPE_NORMAL);
                break;
            case VIEW_TYPE_SUBHEADER /*1*/:
                ((TextView) holder.itemView).setText(((TextMenuItem) this.items.get(position)).getMenuItem().getTitle());
                break;
            case VIEW_TYPE_SEPARATOR /*2*/:
                SeparatorItem separator = (SeparatorItem) this.items.get(position);
                // Separators take only vertical padding from the model; horizontal padding is
                // forced to 0.
                holder.itemView.setPadding(VIEW_TYPE_NORMAL, separator.getPaddingTop(), VIEW_TYPE_NORMAL, separator.getPaddingBottom());
                break;
            default:
        }
    }

    @Override
    public long getItemId(int i) {
        // Ids are just positions, so they change whenever buildItems adds or removes rows before a
        // given item.
        return (long) i;
    }

    @Override
    public void onViewRecycled(BaseViewHolder holder) {
        if (holder instanceof NormalViewHolder) {
            ((NavigationMenuItemView) holder.itemView).LEp();
        }
    }

    public void refresh() {
        buildItems();
        // The whole list is redrawn even when buildItems returned early because updates were
        // suspended.
        notifyDataSetChanged();
    }

    private void buildItems() {
        // Setting the flag during the rebuild keeps re-entrant calls, for example ones triggered
        // by setChecked or setExclusiveCheckable, from clearing items midway.
        if (!this.updateSuspended) {
            int i;
            int j;
            this.updateSuspended = true;
            this.items.clear();
            // currentGroupId starts at -1 so the first plain item always opens a new group.
            this.items.add(new HeaderItem());
            int currentGroupId = -1;
            int currentGroupStart = VIEW_TYPE_NORMAL;
            boolean currentGroupHasIcon = false;
            int totalSize = this.presenter.menu.getVisibleItems().size();
            for (i = VIEW_TYPE_NORMAL; i < totalSize; i += VIEW_TYPE_SUBHEADER) {
                MenuItemEntry item = (MenuItemEntry) this.presenter.menu.getVisibleItems().get(i);
                // Checked menu items become the adapter's single checked item, and checkable ones
                // are made non-exclusive. The adapter then enforces the one-checked rule itself in
                // setCheckedItem.
                if (item.isChecked()) {
                    setCheckedItem(item);
                }
                if (item.isCheckable()) {
                    item.setExclusiveCheckable(false);
                }
                if (item.hasSubMenu()) {
                    SubMenu subMenu = item.getSubMenu();
                    if (subMenu.hasVisibleItems()) {
                        // The test uses the index in the visible menu, not the row count, so a
                        // submenu that is the first visible item gets no separator above it. Its
                        // separator has top padding only.
                        if (i != 0) {
                            this.items.add(new SeparatorItem(this.presenter.paddingSeparator, VIEW_TYPE_NORMAL));
                        }
                        this.items.add(new TextMenuItem(item));
                        boolean subMenuHasIcon = false;
                        // Children start after the title row, so the later markRange leaves the
                        // title itself unmarked.
                        int subMenuStart = this.items.size();
                        int subMenuSize = subMenu.size();
                        for (j = VIEW_TYPE_NORMAL; j < subMenuSize; j += VIEW_TYPE_SUBHEADER) {
                            MenuItemEntry subMenuItem = (MenuItemEntry) subMenu.getItem(j);
                            if (subMenuItem.isVisible()) {
                                if (!subMenuHasIcon && subMenuItem.getIcon() != null) {
                                    subMenuHasIcon = true;
                                }
                                if (subMenuItem.isCheckable()) {
                                    subMenuItem.setExclusiveCheckable(false);
                                }
                                if (subMenuItem.isChecked()) {
                                    setCheckedItem(subMenuItem);
                                }
                                this.items.add(new TextMenuItem(subMenuItem));
                            }
                        }
                        if (subMenuHasIcon) {
                            // If any visible child has an icon, every child row reserves icon
                            // space so the labels line up. For example, with children at rows 5 to
                            // 7 and only row 6 iconed, rows 5, 6 and 7 are all marked.
                            markRange(subMenuStart, this.items.size());
                        }
                    }
                } else {
                    int groupId = item.getGroupId();
                    // A change of group id starts a new group, and every new group after the first
                    // visible item is preceded by a separator.
                    if (groupId != currentGroupId) {
                        currentGroupStart = this.items.size();
                        currentGroupHasIcon = item.getIcon() != null;
                        if (i != 0) {
                            // The start is moved past the separator about to be added, so
                            // markRange only ever touches TextMenuItem rows, as its cast requires.
                            currentGroupStart += VIEW_TYPE_SUBHEADER;
                            this.items.add(new SeparatorItem(this.presenter.paddingSeparator, this.presenter.paddingSeparator));
                        }
                    } else if (!(currentGroupHasIcon || item.getIcon() == null)) {
                        currentGroupHasIcon = true;
                        markRange(currentGroupStart, this.items.size());
                    }
                    TextMenuItem navigationMenuTextItem = new TextMenuItem(item);
                    // Items after the first iconed one in a group inherit true here, so only the
                    // earlier rows need the back-fill above.
                    navigationMenuTextItem.needsEmptyIcon = currentGroupHasIcon;
                    this.items.add(navigationMenuTextItem);
                    currentGroupId = groupId;
                }
            }
            this.updateSuspended = false;
        }
    }

    private void markRange(int start, int end) {
        // The end index is exclusive; an empty range (start equal to end) changes nothing.
        for (int i = start; i < end; i += VIEW_TYPE_SUBHEADER) {
            ((TextMenuItem) this.items.get(i)).needsEmptyIcon = true;
        }
    }

    public void setCheckedItem(MenuItemEntry checkedItem) {
        // Passing the current item again or a non-checkable item does nothing. The argument must
        // be non-null whenever a checked item already exists, since isCheckable is then called on
        // it.
        if (this.checkedItem != checkedItem && checkedItem.isCheckable()) {
            if (this.checkedItem != null) {
                this.checkedItem.setChecked(false);
            }
            this.checkedItem = checkedItem;
            checkedItem.setChecked(true);
        }
    }

    public MenuItemEntry getCheckedItem() {
        return this.checkedItem;
    }

    public Bundle saveInstanceState() {
        Bundle state = new Bundle();
        // Only the id is saved, so restore depends on the same id still being present in the
        // rebuilt rows.
        if (this.checkedItem != null) {
            int itemId = this.checkedItem.getItemId();
            short s = (short) (SaltProvider.getSeed() ^ 0x3c16);
            int[] codes = new int["".length()];
            CodePointIterator codePointIterator = new CodePointIterator("");
            int count = VIEW_TYPE_NORMAL;
            while (codePointIterator.hasNext()) {
                int codePoint = codePointIterator.next();
                CharCodec codec = CharCodec.forCodePoint(codePoint);
                int value = codec.toValue(codePoint);
                codes[count] = codec.fromValue(s + s + count + value);
                count += VIEW_TYPE_SUBHEADER;
            }
            // The key is the string produced by the loop above. restoreInstanceState looks the id
            // up with a key from SingleKeyDecoder, so both must produce the same string for the id
            // to come back.
            state.putInt(new String(codes, VIEW_TYPE_NORMAL, count), itemId);
        }
        // Action-view states are keyed by menu item id; if two rows share an id, the later row's
        // state replaces the earlier one.
        SparseArray<ParcelableSparseArray> actionViewStates = new SparseArray();
        int i = VIEW_TYPE_NORMAL;
        int listSize = this.items.size();
        while (i < listSize) {
            NavigationMenuItem navigationMenuItem = (NavigationMenuItem) this.items.get(i);
            if (navigationMenuItem instanceof TextMenuItem) {
                MenuItemEntry item = ((TextMenuItem) navigationMenuItem).getMenuItem();
                View actionView = item != null ? item.getActionView() : null;
                if (actionView != null) {
                    ParcelableSparseArray container = new ParcelableSparseArray();
                    actionView.saveHierarchyState(container);
                    actionViewStates.put(item.getItemId(), container);
                }
            }
            i += VIEW_TYPE_SUBHEADER;
        }
        state.putSparseParcelableArray(SplitKeyDecoder.decode("", (short) (SeedProvider.getSeed() ^ 0xffffd548), (short) (SeedProvider.getSeed() ^ 0xffff8729)), actionViewStates);
        return state;
    }

    public void restoreInstanceState(Bundle state) {
        // A missing key reads as 0, which is treated as "nothing checked". An item whose id is 0
        // therefore never has its check restored.
        int checkedItem = state.getInt(SingleKeyDecoder.decode("", (short) (KeySource.getSeed() ^ 0xffff83ab)), VIEW_TYPE_NORMAL);
        if (checkedItem != 0) {
            // Rebuilds are held off while the check moves, then buildItems runs once afterwards so
            // the rows reflect the new checked state.
            this.updateSuspended = true;
            int listSize = this.items.size();
            for (int i = VIEW_TYPE_NORMAL; i < listSize; i += VIEW_TYPE_SUBHEADER) {
                NavigationMenuItem item = (NavigationMenuItem) this.items.get(i);
                if (item instanceof TextMenuItem) {
                    MenuItemEntry menuItem = ((TextMenuItem) item).getMenuItem();
                    // The first row whose id matches wins, and the loop stops there.
                    if (!(menuItem == null || menuItem.getItemId() != checkedItem)) {
                        setCheckedItem(menuItem);
                        break;
                    }
                }
            }
            this.updateSuspended = false;
            buildItems();
        }
        SparseArray<ParcelableSparseArray> actionViewStates = state.getSparseParcelableArray(PairKeyDecoder.decodeAlternate("", (short) (SeedProvider.getSeed() ^ 0xffffbe39), (short) (SeedProvider.getSeed() ^ 0xfffff072)));
        if (actionViewStates != null) {
            int listSize = this.items.size();
            for (int i = VIEW_TYPE_NORMAL; i < listSize; i += VIEW_TYPE_SUBHEADER) {
                NavigationMenuItem navigationMenuItem = (NavigationMenuItem) this.items.get(i);
                if (navigationMenuItem instanceof TextMenuItem) {
                    MenuItemEntry item = ((TextMenuItem) navigationMenuItem).getMenuItem();
                    View actionView = item != null ? item.getActionView() : null;
                    if (actionView != null) {
                        ParcelableSparseArray container = (ParcelableSparseArray) actionViewStates.get(item.getItemId());
                        // Items with no saved container keep their current action-view state.
                        if (container != null) {
                            actionView.restoreHierarchyState(container);
                        }
                    }
                }
            }
        }
    }

    /**
     * Lets callers freeze buildItems, and so refresh's rebuild, until they set the flag back to
     * false.
     */
    public void setUpdateSuspended(boolean updateSuspended) {
        this.updateSuspended = updateSuspended;
    }

    public int computePadding() {
        // Counts 1 for a header layout that has children, plus one for each plain-item row (type
        // 0) in the presenter's adapter. For example, a header with one child and 3 plain rows
        // gives 4.
        int padding = presenter.headerLayout.getChildCount() == 0 ? VIEW_TYPE_NORMAL : 1;
        for (int i = VIEW_TYPE_NORMAL; i < this.presenter.adapter.getItemCount(); i += VIEW_TYPE_SUBHEADER) {
            if (this.presenter.adapter.getItemViewType(i) == 0) {
                padding += VIEW_TYPE_SUBHEADER;
            }
        }
        return padding;
    }

    static {
        // Both state key constants are computed once at class load from the provider seeds. If any
        // getSeed call throws, the class fails to initialise.
        int i = SeedProvider.getSeed() ^ (0x655231c0 ^ 0xb7e0cc32);
        int i2 = KeyStreamGenerator.getSeed() ^ 0xa7e9a60b;
        short s = (short) (OffsetProvider.getSeed() ^ i);
        short s1 = (short) (OffsetProvider.getSeed() ^ i2);
        int[] codes = new int["".length()];
        CodePointIterator codePointIterator = new CodePointIterator("");
        int i3 = VIEW_TYPE_NORMAL;
        while (codePointIterator.hasNext()) {
            int codePoint = codePointIterator.next();
            CharCodec codec = CharCodec.forCodePoint(codePoint);
            int value = codec.toValue(codePoint);
            int i6 = value - (s + i3);
            // (a & b) + (a | b) equals a + b, so this adds s1 to i6.
            codes[i3] = codec.fromValue((i6 & s1) + (i6 | s1));
            i3 += VIEW_TYPE_SUBHEADER;
        }
        STATE_CHECKED_ITEM = new String(codes, VIEW_TYPE_NORMAL, i3);
        short s2 = (short) (KeySource.getSeed() ^ (0x1bf0e077 ^ 0x33f1c537 ^ 0xd7fedbf6));
        int[] codes2 = new int["".length()];
        CodePointIterator codePointIterator2 = new CodePointIterator("");
        int i7 = VIEW_TYPE_NORMAL;
        while (codePointIterator2.hasNext()) {
            int codePoint = codePointIterator2.next();
            CharCodec codec = CharCodec.forCodePoint(codePoint);
            int value = codec.toValue(codePoint);
            codes2[i7] = codec.fromValue(s2 + s2 + s2 + i7 + value);
            // (i7 & 1) + (i7 | 1) equals i7 + 1, so this is a plain increment of the write index.
            i7 = (i7 & VIEW_TYPE_SUBHEADER) + (i7 | VIEW_TYPE_SUBHEADER);
        }
        STATE_ACTION_VIEWS = new String(codes2, VIEW_TYPE_NORMAL, i7);
    }
}
