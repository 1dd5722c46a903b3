/*
 * Declares one method through which an implementer reports an integer index.
 */
package app.ui;

public interface IndexProvider {
    int getIndex();
}
