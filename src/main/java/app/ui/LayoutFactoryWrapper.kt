/*
 * Adapts a LayoutInflater.Factory2 into a ViewPump FallbackViewCreator: each creation request is
 * forwarded unchanged to the factory given at construction, and its View or null comes back as-is.
 */
package app.ui

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View

import io.github.inflationx.viewpump.FallbackViewCreator

internal open class LayoutFactoryWrapper : FallbackViewCreator
{
    @Throws(ClassNotFoundException::class, IllegalAccessException::class)
    override fun onCreateView(parent: View?, name: String, context: Context, attrs: AttributeSet?): View?
    {
        return factory2.onCreateView(parent, name, context, attrs)
    }

    val factory2: LayoutInflater.Factory2

    constructor(factory2: LayoutInflater.Factory2)
    {
        this.factory2 = factory2
    }
}
