/*
 * Gson object constructor that returns a new, empty LinkedHashMap on every call, so filled maps
 * keep insertion order.
 */
package app.ui;

import com.google.gson.internal.ObjectConstructor;
import java.util.LinkedHashMap;

public class LinkedHashMapFactory implements ObjectConstructor {
    @Override
    public Object construct() {
        return new LinkedHashMap<>();
    }
}
