package app.ui;

public final class ResourceIdsB {
  public static final int styleIdF = 0x7f120183;
  public static final int styleIdB = 0x7f120181;
  public static final int styleIdD = 0x7f120184;
  public static final int styleIdE = 0x7f12026c;
  public static final int styleIdE2 = 0x7f120182;
  public static final int styleIdC = 0x7f12026d;
  public static final int styleIdG = 0x7f120180;
}
