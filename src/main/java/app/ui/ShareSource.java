package app.ui;

import android.content.Context;
import android.content.Intent;

// A share intent builder: the context it shares from, its intent and a chooser for it.
public abstract class ShareSource {
    public abstract Context getContext();

    public abstract Intent getIntent();

    public abstract Intent createChooserIntent();
}
