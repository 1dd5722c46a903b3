/*
 * Runs one print layout pass: the document bitmap is loaded on a background thread, then on the
 * main thread it is turned 90 degrees when its shape disagrees with the page, cached on the shared
 * PrintJobAdapter, and reported to the layout callback. Whether it finishes or is cancelled, the
 * task clears state.renderTask so the adapter no longer points at it.
 */
package app.ui;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.CancellationSignal;
import android.print.PrintAttributes;
import android.print.PrintDocumentAdapter;
import android.print.PrintDocumentInfo;

import java.io.FileNotFoundException;

public class PrintLayoutTask extends AsyncTask<Uri, Boolean, Bitmap> {
    public final CancellationSignal cancellationSignal;
    public final PrintDocumentAdapter.LayoutResultCallback layoutCallback;
    public final PrintAttributes newAttributes;
    public final PrintAttributes oldAttributes;
    public final PrintJobAdapter state;

    public PrintLayoutTask(PrintJobAdapter state, CancellationSignal cancellationSignal, PrintAttributes oldAttributes, PrintAttributes newAttributes, PrintDocumentAdapter.LayoutResultCallback layoutResultCallback) {
        this.state = state;
        this.cancellationSignal = cancellationSignal;
        this.oldAttributes = oldAttributes;
        this.newAttributes = newAttributes;
        this.layoutCallback = layoutResultCallback;
    }

    @Override // android.os.AsyncTask
    public void onPreExecute() {
        // Registers the cancel listener on the main thread before the background load starts, so a
        // cancel request arriving during the load reaches a listener built around this task.
        this.cancellationSignal.setOnCancelListener(new CancelListener2(this));
    }

    @Override // android.os.AsyncTask
    public Bitmap doInBackground(Uri... uriArr) {
        try {
            return this.state.session.loadBitmap(this.state.documentUri);
        } catch (FileNotFoundException e) {
            // A missing file becomes null, which onPostExecute reports as a layout failure.
            return null;
        }
    }

    @Override // android.os.AsyncTask
    public void onPostExecute(Bitmap bitmap) {
        PrintAttributes.MediaSize mediaSize;
        Bitmap bitmap2 = bitmap;
        super.onPostExecute(bitmap);
        if (bitmap != null) {
            // Rotation is considered only when PrintUtils.ORIENTATION_AWARE is false or the
            // session orientation is 0.
            if (!PrintUtils.ORIENTATION_AWARE || this.state.session.orientation == 0) {
                synchronized (this) {
                    mediaSize = this.state.attributes.getMediaSize();
                }
                if (mediaSize != null && mediaSize.isPortrait() != PrintUtils.isPortrait(bitmap)) {
                    Matrix matrix = new Matrix();
                    matrix.postRotate(90.0f);
                    // A 90-degree rotation swaps width and height, e.g. a 1200 x 800 bitmap
                    // becomes 800 x 1200.
                    bitmap2 = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
                }
            }
        }
        // Assigned even when null, so a failed load also clears any bitmap cached by an earlier
        // pass.
        this.state.cachedBitmap = bitmap2;
        if (bitmap2 != null) {
            // Content type 1 is PrintDocumentInfo.CONTENT_TYPE_PHOTO; the boolean tells the
            // framework the layout changed only when the old and new attributes differ.
            this.layoutCallback.onLayoutFinished(new PrintDocumentInfo.Builder(this.state.jobName).setContentType(1).setPageCount(1).build(), !this.oldAttributes.equals(this.newAttributes));
        } else {
            this.layoutCallback.onLayoutFailed(null);
        }
        this.state.renderTask = null;
    }

    @Override // android.os.AsyncTask
    public void onCancelled(Bitmap bitmap) {
        // Runs instead of onPostExecute after cancellation; the loaded bitmap is ignored and
        // cachedBitmap keeps its earlier value.
        this.layoutCallback.onLayoutCancelled();
        this.state.renderTask = null;
    }
}
