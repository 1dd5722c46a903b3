package app.ui;

public final class BoolResult {
  public static BoolResult falseResult;
  public static BoolResult trueResult;
  public final boolean success;
  public final Throwable error;

  static {
    if (BuildFlags.disableSharedResults) {
      falseResult = null;
      trueResult = null;
    } else {
      falseResult = new BoolResult(false, null);
      trueResult = new BoolResult(true, null);
    }
  }

  public BoolResult(boolean success, Throwable error) {
    this.success = success;
    this.error = error;
  }
}
