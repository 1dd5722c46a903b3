package app.ui;

import com.google.gson.reflect.TypeToken;

public class BooleanArrayTypeToken extends TypeToken<boolean[]> {
    public final SharedPreferenceHelper store;

    public BooleanArrayTypeToken(SharedPreferenceHelper store) {
        super();
        this.store = store;
    }
}
