/*
 * Functional interface for a callback that takes no arguments and returns nothing.
 */
package app.callbacks3

fun interface Callback2  { fun onResult() }
