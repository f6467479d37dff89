package com.privetor.android.ui.login

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

// Wraps a Kotlin function as an Observer; equality follows the wrapped function.
class FunctionObserverAdapter<T>(private val function: Function1<T, Unit>): Observer<T>, FunctionAdapter {
    override fun onChanged(t: T) { function(t) }
    /**
     * Equal whenever both wrap the same function, so a fresh wrapper matches one already
     * registered; hashCode agrees.
     */
    override fun equals(other: Any?) = other.let {
        it is Observer<*> && it is FunctionAdapter && getFunctionDelegate() == it.getFunctionDelegate()
    }
    override fun hashCode() = getFunctionDelegate().hashCode()
    override fun getFunctionDelegate(): Function<*> = function
}
