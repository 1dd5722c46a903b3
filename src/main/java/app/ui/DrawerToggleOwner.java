package app.ui;

public interface DrawerToggleOwner {
    DrawerToggleDelegate getDrawerToggleDelegate();
}
