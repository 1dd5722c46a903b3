package app.ui;

import java.util.HashMap;

public final class BooleanMapHolder extends TypeToken<HashMap<String, Boolean>> {
}
