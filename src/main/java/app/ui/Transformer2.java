/*
 * Single-method contract that maps a Target2 to a Target2.
 */
package app.ui;

public interface Transformer2 {
  Target2 transform(Target2 target);
}
