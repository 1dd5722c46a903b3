package app.ui;

import com.google.gson.reflect.TypeToken;

public class BooleanArrayTypeToken extends TypeToken<boolean[]> {
    public final LicenseStore2 store;

    public BooleanArrayTypeToken(LicenseStore2 store) {
        super();
        this.store = store;
    }
}
