/*
 * Lets a plain Kotlin function act as a LiveData Observer, taking equality and hashing from the
 * wrapped function.
 */
package com.privetor.android.ui.login

import androidx.lifecycle.Observer

// Observer that forwards every value to the wrapped function.
class ObserverFunctionAdapter(
    private val function: Function1<Any?, Unit>,
) : Observer<Any?>, kotlin.jvm.internal.FunctionAdapter {
    override fun onChanged(t: Any?) {
        function.invoke(t)
    }

    override fun getFunctionDelegate(): Function<*> = function

    /**
     * Equality rests on the delegate, so two adapters around the same function count as the same
     * observer, whichever adapter instance is passed.
     */
    override fun equals(other: Any?): Boolean =
        other is Observer<*> &&
            other is kotlin.jvm.internal.FunctionAdapter &&
            getFunctionDelegate() == other.getFunctionDelegate()

    override fun hashCode(): Int = getFunctionDelegate().hashCode()
}
