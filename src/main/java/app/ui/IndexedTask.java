/*
 * Runnable that reports a font retrieval failure to its callback, passing the stored int as the
 * failure reason.
 */
package app.ui;

import androidx.core.content.res.ResourcesCompat;

public class IndexedTask implements Runnable {
    public final ResourcesCompat.FontCallback owner;
    public final int index;

    public IndexedTask(ResourcesCompat.FontCallback owner, int index) {
        this.owner = owner;
        this.index = index;
    }

    @Override
    public void run() {
        this.owner.onFontRetrievalFailed(this.index);
    }
}
