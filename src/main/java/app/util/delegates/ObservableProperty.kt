/*
 * Stores one value behind a read-write delegate. setValue asks beforeChange whether to accept the
 * new value, then stores it and calls afterChange. By default every assignment is accepted.
 */
package app.util.delegates

import kotlin.reflect.KProperty

abstract class ObservableProperty<V>(private var value: V) : ReadWriteProperty<Any?, V> {
    override fun getValue(thisRef: Any?, property: KProperty<*>): V = value

    override fun toString(): String = "ObservableProperty(value=$value)"

    override fun setValue(thisRef: Any?, property: KProperty<*>, value: V) {
        val oldValue = this.value
        // A false result keeps the old value and skips afterChange.
        if (beforeChange(property, oldValue, value)) {
            this.value = value
            afterChange(property, oldValue, value)
        }
    }

    open fun beforeChange(property: KProperty<*>, oldValue: V, newValue: V): Boolean = true

    open fun afterChange(property: KProperty<*>, oldValue: V, newValue: V) {}
}
