package app.ui;

import android.database.DataSetObserver;

public class AdapterDataSetObserver extends DataSetObserver {
  public final DataAdapter adapter;

  public AdapterDataSetObserver(DataAdapter adapter) {
    this.adapter = adapter;
  }

  @Override
  public void onChanged() {
    this.adapter.dataValid = true;
    this.adapter.notifyDataSetChanged();
  }

  @Override
  public void onInvalidated() {
    this.adapter.dataValid = false;
    this.adapter.notifyDataSetInvalidated();
  }
}
