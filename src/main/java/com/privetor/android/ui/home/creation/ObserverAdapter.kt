/*
 * Wraps a Kotlin function as a LiveData Observer whose equality and hash follow the wrapped
 * function, so two adapters around one function compare equal. In equals the parameter shadows the
 * field, so only the right-hand getFunctionDelegate call reads the other object.
 */
package com.privetor.android.ui.home.creation


import androidx.lifecycle.Observer

import kotlin.jvm.internal.FunctionAdapter

class ObserverAdapter(private val function: (Any?) -> Unit) : Observer<Any?>, FunctionAdapter {
    override fun equals(function: Any?): Boolean = function is Observer<*> && function is FunctionAdapter && getFunctionDelegate() == function.getFunctionDelegate();
    override fun getFunctionDelegate(): Function<*> = function
    override fun hashCode(): Int = getFunctionDelegate().hashCode()

    override fun onChanged(value: Any?) = function.invoke(value)
}
