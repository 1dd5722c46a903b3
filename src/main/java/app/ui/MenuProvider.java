package app.ui;

// Supplies menu items to a MenuHost; the tree calls nothing on it.
public interface MenuProvider {
}
