package app.ui;

/**
 * Runnable that forwards a failure reason to a {@link FontCallback}.
 */
public class DeferredCall implements Runnable {
    public final FontRequestHolder source;
    public final FontCallback target;
    public final int reason;

    public DeferredCall(FontRequestHolder source, FontCallback target, int reason) {
        this.source = source;
        this.target = target;
        this.reason = reason;
    }

    @Override
    public void run() {
        this.target.onFailure(this.reason);
    }
}
