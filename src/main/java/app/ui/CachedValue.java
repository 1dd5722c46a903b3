/*
 * Holds one mutable static double, shared across the process and starting at zero.
 */
package app.ui;

public class CachedValue
{
  public static double cachedValue = 0.0D;
}
