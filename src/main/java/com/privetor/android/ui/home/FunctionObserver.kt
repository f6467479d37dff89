/*
 * Adapts a Kotlin function into a LiveData Observer and exposes it as the function delegate, so
 * equality and hashing follow the wrapped function.
 */
package com.privetor.android.ui.home

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

class FunctionObserver(private val function: (Any?) -> Unit) :
    Observer<Any?>, FunctionAdapter {
    override fun onChanged(value: Any?) = function(value)

    override fun getFunctionDelegate(): Function<*> = function

    // Any observer that wraps the same function counts as equal
    override fun equals(other: Any?): Boolean =
        (other is Observer<*> && other is FunctionAdapter) && functionDelegate == other.functionDelegate

    /**
     * Hashes the delegate, matching equals.
     */
    override fun hashCode() = functionDelegate.hashCode()

}
