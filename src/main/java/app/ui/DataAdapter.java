package app.ui;

import android.widget.BaseAdapter;

/**
 * A list adapter whose data can become invalid, as CursorAdapter; only its validity flag is used.
 */
public abstract class DataAdapter extends BaseAdapter {
    public boolean dataValid;
}
