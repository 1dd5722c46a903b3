/*
 * Read-only view of shared content: clip, extras, flags and source, plus a platform ContentInfo
 * form and a content Uri.
 */
package app.ui;

import android.content.ClipData;
import android.net.Uri;
import android.os.Bundle;
import android.view.ContentInfo;

public interface ContentPayload {

    ClipData getClip();

    Bundle getExtras();

    int getFlags();

    int getSource();

    ContentInfo toContentInfo();

    Uri getContentUri();
}
