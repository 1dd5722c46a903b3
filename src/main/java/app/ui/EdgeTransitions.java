/*
 * Maps a transition type code to one of four shared BezierFactory instances, swapping the IN and
 * OUT factories when reversed is set.
 */
package app.ui;

public class EdgeTransitions
{
  public static final BezierFactory CROSS = new AlphaPathFactory();
  public static final BezierFactory IN = new ColorRampFactory();
  public static final BezierFactory OUT = new ColorSchemeFactory();
  public static final BezierFactory THROUGH = new FadeColorEvaluator();
  
  public static BezierFactory getTransition(int type, boolean reversed)
  {
    switch (type)
    {
    // Any code outside 0 to 3 throws IllegalArgumentException, with the code appended to a decoded
    // message.
    default: 
      throw new IllegalArgumentException(DecodeStringHelper.decodeStringPair("", (short)(KeyVault.getKey() ^ 0xffffd275), (short)(KeyVault.getKey() ^ 0xffffccff)) + type);
    case 2: 
      return CROSS;
    case 3: 
      return THROUGH;
    // Types 0 and 1 mirror each other. Unreversed, 1 gives IN and 0 gives OUT, and reversed flips
    // both.
    case 1: 
      if (reversed) {
        return OUT;
      }
      return IN;
    case 0: 
      if (reversed) {
        return IN;
      }
      return OUT;
    }
  }
}
