package app.ui;

/**
 * Build flags, that are constantly set.
 */
public final class BuildFlags2 {

  public static final boolean DEBUG = false;
}
