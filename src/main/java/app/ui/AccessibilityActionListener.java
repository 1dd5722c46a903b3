/*
 * Declares a single callback that receives committed input content together with its flags and an
 * options bundle.
 */
package app.ui;

import android.os.Bundle;

import androidx.core.view.inputmethod.InputContentInfoCompat;

public interface AccessibilityActionListener {
    boolean onCommitContent(InputContentInfoCompat inputContentInfo, int flags, Bundle opts);
}
