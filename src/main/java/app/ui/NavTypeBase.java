package app.ui;

import android.os.Bundle;

/**
 * The type of a navigation argument, as NavType: how its values go into and come out of a
 * bundle and are parsed from text.
 */
public abstract class NavTypeBase<T> {
    public final boolean isNullableAllowed;

    public NavTypeBase(boolean isNullableAllowed) {
        this.isNullableAllowed = isNullableAllowed;
    }

    public abstract void putValue(Bundle bundle, String key, T value);

    public abstract T getValue(Bundle bundle, String key);

    public abstract T parseValue(String value);

    public abstract String getTypeName();
}
