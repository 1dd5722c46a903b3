/*
 * Direction heuristic whose isRtl always answers with the fixed default given at construction,
 * ignoring the matcher.
 */
package app.ui;

public class RtlLayoutHelper extends DirectionHeuristic {
  public final boolean mDefaultIsRtl;

  public RtlLayoutHelper(TextRangeMatcher textRangeMatcher, boolean defaultIsRtl) {
    super(textRangeMatcher);
    mDefaultIsRtl = defaultIsRtl;
  }

  @Override
  public boolean isRtl() {
    return mDefaultIsRtl;
  }
}
