package app.ui;

import java.util.ArrayList;

public final class StringListHolder extends TypeToken<ArrayList<String>> {
}
