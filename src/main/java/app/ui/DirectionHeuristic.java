package app.ui;

// A text direction heuristic built on a TextRangeMatcher; isRtl() gives its default direction.
public abstract class DirectionHeuristic {
    public final TextRangeMatcher mAlgorithm;

    public DirectionHeuristic(TextRangeMatcher algorithm) {
        this.mAlgorithm = algorithm;
    }

    public abstract boolean isRtl();
}
