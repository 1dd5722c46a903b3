/*
 * Runs a Runnable once, just before the view's next draw, then unregisters itself. It listens for
 * both pre-draw and attach changes. Reattaching refreshes the stored ViewTreeObserver, and
 * detaching unregisters without running the Runnable.
 */
package app.ui;

import android.view.View;
import android.view.ViewTreeObserver;

import java.util.Objects;

public final class ViewDrawRemover implements ViewTreeObserver.OnPreDrawListener, View.OnAttachStateChangeListener {
    public final Runnable mRunnable;
    public final View mView;
    /**
     * Observer the pre-draw listener was added to; it is replaced on reattach because a view's
     * observer can change.
     */
    public ViewTreeObserver mViewTreeObserver;

    public ViewDrawRemover(View view, Runnable runnable) {
        this.mView = view;
        this.mViewTreeObserver = view.getViewTreeObserver();
        this.mRunnable = runnable;
    }

    /**
     * Rejects a null view or runnable with messages built at run time, then registers the same
     * instance as both listeners. The returned instance allows calling detach early.
     */
    public static ViewDrawRemover attach(View view, Runnable runnable) {
        short seed = (short) (SeedProvider.getSeed() ^ 0x24);
        int[] iArr = new int["".length()];
        CodePointIterator codePointIterator = new CodePointIterator("");
        int i = 0;
        while (codePointIterator.hasNext()) {
            int nextCodePoint = codePointIterator.nextCodePoint();
            CharCodec of = CharCodec.of(nextCodePoint);
            iArr[i] = of.encode(seed + seed + seed + i + of.offsetOf(nextCodePoint));
            i = (i & 1) + (i | 1);
        }
        Objects.requireNonNull(view, new String(iArr, 0, i));
        Objects.requireNonNull(runnable, StringDecoderC.decodeWithOffset("", (short) (KeyC.getSeed() ^ 0xffff8194)));
        ViewDrawRemover viewDrawRemover = new ViewDrawRemover(view, runnable);
        view.getViewTreeObserver().addOnPreDrawListener(viewDrawRemover);
        view.addOnAttachStateChangeListener(viewDrawRemover);
        return viewDrawRemover;
    }

    @Override // android.view.ViewTreeObserver.OnPreDrawListener
    public boolean onPreDraw() {
        // Unregistering before running keeps the Runnable from firing again on a later frame;
        // returning true lets this draw go ahead.
        detach();
        this.mRunnable.run();
        return true;
    }

    public void detach() {
        // A stored observer that is no longer alive can't remove listeners, so the view's current
        // observer is used instead.
        if (this.mViewTreeObserver.isAlive()) {
            this.mViewTreeObserver.removeOnPreDrawListener(this);
        } else {
            this.mView.getViewTreeObserver().removeOnPreDrawListener(this);
        }
        this.mView.removeOnAttachStateChangeListener(this);
    }

    @Override // android.view.View.OnAttachStateChangeListener
    public void onViewAttachedToWindow(View view) {
        this.mViewTreeObserver = view.getViewTreeObserver();
    }

    @Override // android.view.View.OnAttachStateChangeListener
    public void onViewDetachedFromWindow(View view) {
        detach();
    }
}
