/*
 * Looks up a Handle by index, or a HandleRef by Handle key.
 */
package app.ui;

public interface ItemLookup {
    Handle getItemAt(int index);
    HandleRef findByKey(Handle key);
}
