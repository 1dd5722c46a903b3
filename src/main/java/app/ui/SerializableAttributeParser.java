package app.ui;

import android.os.Bundle;

import java.io.Serializable;

/**
 * The type of a Serializable navigation argument, as NavType.SerializableType.
 */
public abstract class SerializableAttributeParser<D extends Serializable> extends NavTypeBase<D> {
    public final Class<D> type;

    public SerializableAttributeParser(boolean isNullableAllowed, Class<D> type) {
        super(isNullableAllowed);
        this.type = type;
    }

    public abstract D parseSerializable(String value);

    @Override
    public void putValue(Bundle bundle, String key, D value) {
        type.cast(value);
        bundle.putSerializable(key, value);
    }

    @SuppressWarnings("unchecked")
    @Override
    public D getValue(Bundle bundle, String key) {
        return (D) bundle.get(key);
    }
}
