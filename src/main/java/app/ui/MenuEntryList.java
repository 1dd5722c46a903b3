/*
 * Contract for a list of RecyclerState entries that can be added, inserted or looked up by
 * EntryKey, removed, copied from another list, and cleared.
 */
package app.ui;

public interface MenuEntryList {
    void addAllEntries(MenuEntryList entryList);
    void addEntry(RecyclerState recyclerState);
    void clear();
    RecyclerState findEntry(EntryKey key, boolean[] flags);
    RecyclerState firstEntry();
    void insertEntry(EntryKey key, RecyclerState recyclerState, boolean flag);
    boolean isEmpty();
    void removeEntry(BaseItemCallback core, boolean flag);
    void removeEntryAt(EntryKey key);
}
