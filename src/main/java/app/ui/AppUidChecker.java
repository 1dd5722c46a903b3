/*
 * Reports whether a uid belongs to an application by delegating to android.os.Process.
 */
package app.ui;

public class AppUidChecker
{
  public static boolean isAppUid(int uid)
  {
    return android.os.Process.isApplicationUid(uid);
  }
}
