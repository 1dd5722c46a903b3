package app.ui

public interface DelegatedProperty<out V> : KPropertyJvmInterface<V>, PropertyGetterFn<V> {

    public fun get(): V

    override val getter: PropertyGetter<V>

    public val delegate: Any
}
