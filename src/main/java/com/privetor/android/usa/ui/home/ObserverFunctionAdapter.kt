/*
 * Adapts a one-argument function into a lifecycle Observer that passes each changed value to that
 * function.
 */
package com.privetor.android.usa.ui.home

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

class ObserverFunctionAdapter(
    val function: Function1<
            Any?,
            Unit>
) : Observer<
        Any?>,
    FunctionAdapter
{

    override fun getFunctionDelegate(): Function<*> = function

    override fun equals(other: Any?): Boolean
    {
        // Equality and hashCode both follow the wrapped function, so two adapters around one
        // function match as map or set keys.
        return other is Observer<*> && other is FunctionAdapter &&
                getFunctionDelegate() == other.getFunctionDelegate()
    }

    override fun hashCode(): Int
    {
        return getFunctionDelegate().hashCode()
    }

    override fun onChanged(
        value: Any?
    )
    {
        function.invoke(
            value
        )
    }
}
