package app.ui;

public interface ItemCallback {
	void setItemListener(final app.ui.MenuItemImpl onClickListener);
	int getItemCount();
}
