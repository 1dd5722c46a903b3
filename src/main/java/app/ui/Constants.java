/*
 * Holds one shared int constant, DEFAULT, equal to zero.
 */
package app.ui;

public interface Constants {
    int DEFAULT = 0;
}
