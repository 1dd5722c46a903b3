/*
 * Single-method unbind contract, where UNBINDER is a shared instance that delegates to
 * Unbinders.unbind.
 */
package app.ui;

public interface Unbindable {

    void unbind();

    Unbindable UNBINDER = Unbinders::unbind;
}
