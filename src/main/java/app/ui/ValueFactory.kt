/*
 * Static create() returns a new ValueHolder2 built with no arguments.
 */
package app.ui

import kotlin.jvm.JvmStatic

internal class ValueFactory 
{
    companion object
    {
        @JvmStatic
        fun create() = ValueHolder2(

        )
    }
}
