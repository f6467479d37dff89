/*
 * Generic callback that receives two integers and a nullable value.
 */
package app.events

interface EventListener<T> {
    fun onEvent(i: Int, i1: Int, value: T?)
}
