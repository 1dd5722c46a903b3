/*
 * Maps one ContentInfoCompat to another through a single method, so a lambda can implement it.
 */
package app.ui;

import androidx.core.view.ContentInfoCompat;

public interface Transformer4 {
    ContentInfoCompat transform(ContentInfoCompat content);
}
