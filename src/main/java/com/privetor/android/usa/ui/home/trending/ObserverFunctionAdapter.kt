package com.privetor.android.usa.ui.home.trending

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

/**
 * Represents a wrapper for an observer function.
 *
 * @param function The observer function to be wrapped.
 */
private class ObserverFunctionAdapter(
    private val function: Function1<Any?, Unit>
) : Observer<Any?>, FunctionAdapter {

    /**
     * Each value is handed straight to the wrapped function, so the function must accept null.
     */
    override fun onChanged(value: Any?) {
        function(value)
    }

    override fun getFunctionDelegate(): kotlin.Function<*> = function

    /**
     * Two adapters are equal when they wrap the same function, which lets an observer registered
     * with a lambda be found and removed again.
     */
    override fun equals(other: Any?): Boolean {
        return other is Observer<*> &&
                other is FunctionAdapter &&
                getFunctionDelegate() == other.getFunctionDelegate()
    }

    /**
     * Hashing the delegate keeps hashCode consistent with equals.
     */
    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }
}
