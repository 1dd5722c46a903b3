package app.ui;

import android.content.Context;

/**
 * The history of chosen activities, as appcompat's ActivityChooserModel; only its context, its
 * history file and the flag set once the history is saved are used.
 */
public class ShortcutStore {
    public static final String TAG = ShortcutStore.class.getSimpleName();

    public Context context;
    public String fileName;
    public boolean saveDone;
}
