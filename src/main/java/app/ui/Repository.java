package app.ui;

import java.util.HashMap;
import java.util.Map;

/**
 * The saved state of a view model, as SavedStateHandle; only its map of values is used.
 */
public class Repository {
    public final Map<String, Object> map = new HashMap<>();
}
