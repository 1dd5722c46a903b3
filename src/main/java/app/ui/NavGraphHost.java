/*
 * Navigator registry that registers a GraphNavigator at construction and answers a failed
 * navigator lookup with a shared SavedStateHandler instead of an error. The constructor and
 * findNavigator set entries 0 to 4 of the static $jacocoData flag array as they run.
 */
package app.ui;

public class NavGraphHost
  extends NavigatorRegistry
{
  public static transient boolean[] $jacocoData;
  public final StatefulPresenter<BaseComponent> mDestNavigator;
  
  public NavGraphHost()
  {
    boolean[] probes = initProbes();
    probes[0] = true;
    // A single fallback navigator is built per host and handed out for every failed lookup.
    this.mDestNavigator = new SavedStateHandler(this);
    probes[1] = true;
    addNavigator(new GraphNavigator(this));
    probes[2] = true;
  }
  
  @Override
  public StatefulPresenter<? extends BaseComponent> findNavigator(String name)
  {
    boolean[] probes = initProbes();
    StatefulPresenter<? extends BaseComponent> navigator;
    try
    {
      navigator = super.findNavigator(name);
    }
    catch (IllegalStateException e)
    {
      // Any IllegalStateException from the parent lookup is swallowed, and the fallback is
      // returned in place of the exception.
      StatefulPresenter<BaseComponent> fallback = this.mDestNavigator;
      probes[4] = true;
      return fallback;
    }
    probes[3] = true;
    return navigator;
  }
  
  public static boolean[] initProbes()
  {
    boolean[] probes = $jacocoData;
    // Loaded on the first call and cached in the static field, so later calls return the same
    // array.
    if (probes == null)
    {
      probes = ConfigLoader.loadFlags(-5345653694238561754L, StringMixer.decodeWithSeeds("", (short)(KeyProvider.getKey() ^ 0xffff906d), (short)(KeyProvider.getKey() ^ 0xffffc9c4)), 5);
      $jacocoData = probes;
    }
    return probes;
  }
}
