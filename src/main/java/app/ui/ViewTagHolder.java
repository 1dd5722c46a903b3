package app.ui;

import androidx.lifecycle.ViewModelStore;

public final class ViewTagHolder {
    public ViewModelStore property;
    public Object tag;
}
