/*
 * Declares the getter operator that lets an object back a delegated val.
 */
package app.util.delegates

import kotlin.reflect.KProperty

interface ReadOnlyProperty<in T, out V> {
    operator fun getValue(thisRef: T, property: KProperty<*>): V
}
