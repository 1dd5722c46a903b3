/*
 * Callback that receives a list of items alongside a list of boolean flags and returns a boolean.
 */
package app.ui;

import java.util.ArrayList;

public interface ListChangeCallback2 {
    boolean onSelectionChanged(ArrayList<Item2> items, ArrayList<Boolean> flags);
}
