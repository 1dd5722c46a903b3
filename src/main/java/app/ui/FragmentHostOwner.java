package app.ui;

import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

/**
 * A fragment manager, as FragmentManager; only its host is used.
 */
public class FragmentHostOwner {
    public Host hostCallback;

    /**
     * The host of the fragments, as FragmentHostCallback: its context, and how it makes a
     * fragment of a class.
     */
    public abstract static class Host {
        public abstract Context getContext();

        public abstract Fragment instantiate(Context context, String className, Bundle arguments);
    }
}
