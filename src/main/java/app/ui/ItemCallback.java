/*
 * Contract for attaching a MenuBuilder as item listener and reporting an item count.
 */
package app.ui;

import androidx.appcompat.view.menu.MenuBuilder;

public interface ItemCallback {
	void setItemListener(final MenuBuilder onClickListener);
	int getItemCount();
}
