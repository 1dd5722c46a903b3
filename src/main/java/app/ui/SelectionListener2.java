/*
 * One-method callback interface whose method receives a ConfigWriter.
 */
package app.ui;

public interface SelectionListener2 {
    void onSelectionChanged(ConfigWriter configWriter);
}
