/*
 * Gson object constructor that returns a new, empty LinkedTreeMap on each construct call.
 */
package app.ui;

import com.google.gson.internal.LinkedTreeMap;
import com.google.gson.internal.ObjectConstructor;

public class TreeMapFactory implements ObjectConstructor {
    @Override
    public Object construct() {
        return new LinkedTreeMap<>();
    }
}
