/*
 * Describes a read-only property that can also be called as a zero-argument function, and that
 * exposes its getter and its delegate object.
 */
package app.ui

import kotlin.Function0 as PropertyGetterFn
import kotlin.reflect.KProperty as KPropertyJvmInterface
import kotlin.reflect.KProperty0.Getter as PropertyGetter

public interface DelegatedProperty<out V> : KPropertyJvmInterface<V>, PropertyGetterFn<V> {

    public fun get(): V

    override val getter: PropertyGetter<V>

    public val delegate: Any
}
