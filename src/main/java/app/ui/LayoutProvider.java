/*
 * Declares one method through which an implementer reports an integer layout id.
 */
package app.ui;

public interface LayoutProvider {
    int getLayoutId();
}
