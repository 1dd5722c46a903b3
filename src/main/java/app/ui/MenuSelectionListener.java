package app.ui;

public class MenuSelectionListener implements MenuPresenterCallback {

    public final SubMenuPresenter presenter;
    public MenuSelectionListener(SubMenuPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public boolean onSubMenuOpened(MenuItemImpl menu) {
        if (menu == SubMenuPresenter.getSelectedItem(presenter)) {
            return false;
        }
        presenter.selectedItemId = ((SubMenuWrapper) menu).getItem().getItemId();
        MenuPresenterCallback callback = presenter.getCallback();
        return callback != null ? callback.onSubMenuOpened(menu) : false;
    }

    @Override
    public void onMenuClosed(MenuItemImpl menu, boolean isExpired) {
        if (menu instanceof SubMenuWrapper) {
            menu.getParentMenu().setExpandedState(false);
        }

        MenuPresenterCallback callback = presenter.getCallback();
        if (callback != null) {
            callback.onMenuClosed(menu, isExpired);
        }
    }
}
