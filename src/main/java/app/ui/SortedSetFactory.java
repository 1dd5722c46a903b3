/*
 * Gives Gson a new empty TreeSet per construct call; elements need natural ordering.
 */
package app.ui;

import com.google.gson.internal.ObjectConstructor;
import java.util.TreeSet;

public class SortedSetFactory implements ObjectConstructor {
    public SortedSetFactory() {
    }

    @Override
    public Object construct() {
        return new TreeSet();
    }
}
