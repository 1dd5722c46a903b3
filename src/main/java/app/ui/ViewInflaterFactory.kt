/*
 * A single-method hook that creates a view from a string, a parent, a context and attributes, and
 * may return null.
 */
package app.ui

import android.content.Context
import android.util.AttributeSet
import android.view.View

public fun interface ViewInflaterFactory {
    public fun onCreateView(
        parent: View?,
        view: View?,
        derived: String,
        context: Context,
        attrs: AttributeSet?
    ): View?
}
