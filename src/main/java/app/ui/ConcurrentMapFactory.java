/*
 * Gson object constructor that hands back a fresh, empty ConcurrentHashMap on each call.
 */
package app.ui;

import com.google.gson.internal.ObjectConstructor;
import java.util.concurrent.ConcurrentHashMap;

public class ConcurrentMapFactory implements ObjectConstructor {
    @Override
    public Object construct() {
        return new ConcurrentHashMap<>();
    }
}
