package app.ui;

import androidx.annotation.Nullable;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

/**
 * A registry for generic named entries.
 *
 * <p>Maintains a hash map of string-entry pairs.
 */
public class EntryRegistry {

  public final HashMap<String, Event> mMap = new HashMap<>();

  /**
   * Stores a new entry.
   *
   * <p>Multiple inserts using same {key} will replace the last inserted entry. If a
   * previous entry was inserted, the {Event#onReplaced} callback will be triggered.
   *
   * @param key the key that will be used to retrieve this entry.
   * @param entry the entry to store.
   */
  public final void putEntry(String key, Event entry) {
    Event oldEvent = mMap.put(key, entry);
    if (oldEvent != null) {
      oldEvent.onReplaced();
    }
  }

  /**
   * Retrieves an entry from this registry.
   *
   * <p>If the entry was previously inserted using the same {key}, the entry is
   * returned, otherwise null is returned.
   *
   * @param key the key that was used to store this entry.
   * @return the entry, or null.
   */
  @Nullable
  public final Event getEntry(String key) {
    return mMap.get(key);
  }

  /** Returns a set the names of the entries saved in the registry. */
  public Set<String> getNames() {
    return new HashSet<>(mMap.keySet());
  }

  /** Clears all entries from this registry. */
  public final void clearEntries() {
    for (Event entry : mMap.values()) {
      entry.onCleared();
    }
    mMap.clear();
  }
}
