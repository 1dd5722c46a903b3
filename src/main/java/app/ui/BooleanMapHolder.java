package app.ui;

import com.google.gson.reflect.TypeToken;

import java.util.HashMap;

public final class BooleanMapHolder extends TypeToken<HashMap<String, Boolean>> {
}
