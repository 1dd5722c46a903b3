/*
 * Sets forward-only window filling on a SQLite cursor where the platform supports it.
 */
package app.ui;

import android.database.sqlite.SQLiteCursor;
import android.os.Build;

public final class CursorCompat {

    public static void setForwardOnly(SQLiteCursor cursor, boolean forwardOnly) {
        // Below API 28 the call is skipped and the cursor keeps its default behaviour.
        if (Build.VERSION.SDK_INT >= 28) {
            cursor.setFillWindowForwardOnly(forwardOnly);
        }
    }
}
