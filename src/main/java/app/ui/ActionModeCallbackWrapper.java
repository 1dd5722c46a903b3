package app.ui;

import android.content.Context;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;

import java.util.ArrayList;

public class ActionModeCallbackWrapper implements ActionModeCallbackCompat {

  public final Context context;
  public final ActionMode.Callback callback;
  public final ArrayList<ActionModeWrapper> actionModes;
  public final MenuMap<Menu, Menu> menuWrappers;

  public ActionModeCallbackWrapper(Context context, ActionMode.Callback callback) {
    this.context = context;
    this.callback = callback;
    actionModes = new ArrayList();
    menuWrappers = new MenuMap();
  }

  @Override
  public boolean onCreateActionMode(NativeActionMode actionMode, Menu menu) {
    return this.callback.onCreateActionMode(this.getActionMode(actionMode), this.wrapMenu(menu));
  }

  @Override
  public boolean onPrepareActionMode(NativeActionMode actionMode, Menu menu) {
    return this.callback.onPrepareActionMode(this.getActionMode(actionMode), this.wrapMenu(menu));
  }

  @Override
  public boolean onActionItemClicked(NativeActionMode actionMode, MenuItem menuItem) {
    return this.callback.onActionItemClicked(this.getActionMode(actionMode), new MenuItemWrapper(this.context, (NativeMenuItem)menuItem));
  }

  @Override
  public void onDestroyActionMode(NativeActionMode actionMode) {
    this.callback.onDestroyActionMode(this.getActionMode(actionMode));
  }

  private Menu wrapMenu(Menu menu) {
    Menu wrapper = this.menuWrappers.get(menu);
    if (wrapper == null) {
      wrapper = new MenuWrapper(this.context, (SupportMenu)menu);
      this.menuWrappers.put(menu, wrapper);
    }

    return wrapper;
  }

  public ActionMode getActionMode(NativeActionMode callback) {
    int N = this.actionModes.size();

    for(int i = 0; i < N; ++i) {
      ActionModeWrapper wrapper = this.actionModes.get(i);
      if (wrapper != null && wrapper.callback == callback) {
        return wrapper;
      }
    }

    ActionModeWrapper wrapper = new ActionModeWrapper(this.context, callback);
    this.actionModes.add(wrapper);
    return wrapper;
  }
}
