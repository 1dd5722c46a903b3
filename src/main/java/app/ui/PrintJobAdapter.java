/*
 * Serves one image document to the Android print framework. onLayout stores the requested
 * attributes, then either reports a one-page photo layout at once when a bitmap is already cached,
 * or starts a PrintLayoutTask to produce the layout. onWrite passes the stored attributes, page
 * count and cached bitmap to PrintUtils.writeBitmap. onFinish tears down in order: it drops the
 * session decoder, cancels the render task, notifies the finish callback and recycles the bitmap.
 */
package app.ui;

import android.graphics.Bitmap;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.CancellationSignal;
import android.os.ParcelFileDescriptor;
import android.print.PageRange;
import android.print.PrintAttributes;
import android.print.PrintDocumentAdapter;
import android.print.PrintDocumentInfo;

/**
 * A {@link PrintDocumentAdapter} that renders a document (image) and writes it via
 * {@link PrintUtils#writeBitmap}.
 */
public class PrintJobAdapter extends PrintDocumentAdapter {

    public final PrintUtils session;
    public final String jobName;
    public final Uri documentUri;
    public final FinishCallback finishCallback;
    public final int pageCount;
    public Bitmap cachedBitmap;
    public PrintAttributes attributes;
    public AsyncTask<Uri, Boolean, Bitmap> renderTask;

    public PrintJobAdapter(PrintUtils session, String jobName, Uri documentUri,
                    FinishCallback finishCallback, int pageCount) {
        this.session = session;
        this.jobName = jobName;
        this.documentUri = documentUri;
        this.finishCallback = finishCallback;
        this.pageCount = pageCount;
        this.cachedBitmap = null;
    }

    @Override
    public void onLayout(PrintAttributes oldAttributes, PrintAttributes newAttributes,
                         CancellationSignal cancellationSignal,
                         LayoutResultCallback resultCallback, Bundle metadata) {
        // The attributes are saved before the cancellation check, so onWrite sees the newest
        // attributes even when this layout is cancelled.
        synchronized (this) {
            this.attributes = newAttributes;
        }
        if (cancellationSignal.isCanceled()) {
            resultCallback.onLayoutCancelled();
            return;
        }
        if (this.cachedBitmap != null) {
            // The second argument is true only when the attributes changed; on a first layout
            // oldAttributes is null, so equals returns false and the flag is true.
            resultCallback.onLayoutFinished(
                    new PrintDocumentInfo.Builder(jobName)
                            .setContentType(1)
                            .setPageCount(1)
                            .build(),
                    !newAttributes.equals(oldAttributes));
            return;
        }
        // The task handle is kept so that onFinish can cancel a render that is still running.
        renderTask = new PrintLayoutTask(this, cancellationSignal, newAttributes,
                oldAttributes, resultCallback)
                .execute(new Uri[0]);
    }

    public void cancelPendingDecode() {
        // Holding session.lock makes the null check and the clearing of decoder a single step
        // under that lock.
        synchronized (session.lock) {
            if (session.decoder != null) {
                // requestCancelDecode is only called below API 24, where the platform still
                // honours it; from N onward the reference is simply dropped.
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
                    session.decoder.requestCancelDecode();
                }
                session.decoder = null;
            }
        }
    }

    @Override
    public void onFinish() {
        super.onFinish();
        cancelPendingDecode();
        AsyncTask<Uri, Boolean, Bitmap> task = renderTask;
        if (task != null) {
            // Passing true allows the task's thread to be interrupted, not just flagged as
            // cancelled.
            task.cancel(true);
        }
        FinishCallback finishCb = finishCallback;
        if (finishCb != null) {
            finishCb.onFinish();
        }
        Bitmap cached = cachedBitmap;
        if (cached != null) {
            // Clearing the field after recycling makes a later onLayout render again instead of
            // reporting a recycled bitmap.
            cached.recycle();
            cachedBitmap = null;
        }
    }

    @Override
    public void onWrite(PageRange[] pageRanges, ParcelFileDescriptor fileDescriptor,
                        CancellationSignal cancellationSignal, WriteResultCallback resultCallback) {
        // This relies on onLayout having already run, since attributes and cachedBitmap come from
        // the last layout; results are reported through resultCallback.
        session.writeBitmap(attributes, pageCount, cachedBitmap, fileDescriptor,
                cancellationSignal, resultCallback);
    }
}
