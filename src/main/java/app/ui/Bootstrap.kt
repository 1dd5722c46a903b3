/*
 * Offers a static warmUp that does nothing, callable from Java without an instance.
 */
package app.ui

class Bootstrap {
    companion object {
        @JvmStatic
        fun warmUp() {
            // no-op
        }
    }
}
