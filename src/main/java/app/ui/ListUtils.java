/*
 * Null-tolerant ArrayList helpers: a null list counts as empty, addUnique skips duplicates, and
 * removeOrNull returns null once the list is emptied.
 */
package app.ui;

import java.util.ArrayList;

public class ListUtils {
  public static <T> ArrayList<T> addUnique(ArrayList<T> list, T item) {
    ArrayList<T> result = (list == null) ? new ArrayList<T>() : list;
    if (!result.contains(item)) {
      result.add(item);
    }
    return result;
  }

  public static <T> ArrayList<T> removeOrNull(ArrayList<T> list, T item) {
    if (list == null) {
      return list;
    }
    list.remove(item);
    // Example: removing "a" from ["a"] returns null, so callers must store the result.
    return list.isEmpty() ? null : list;
  }
}
