package app.ui;

public final class ResourceIdsA {
  public static final int resourceIdD = 0x7f0600cd;
  public static final int resourceIdA = 0x7f0600ce;
  public static final int resourceIdB = 0x7f0600de;
  public static final int resourceIdC = 0x7f0600e0;
}
