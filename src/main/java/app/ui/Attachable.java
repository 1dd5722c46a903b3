/*
 * Declares one method that links an Attachable to another Attachable.
 */
package app.ui;

public interface Attachable {
    void attachTo(Attachable attachable);
}
