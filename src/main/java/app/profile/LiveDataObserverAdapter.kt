/*
 * Adapts a ViewClickHandler into a LiveData Observer that forwards each changed value to the
 * handler. Equality and hash follow the wrapped handler, so two adapters around one handler count
 * as the same observer.
 */
package app.profile

import androidx.lifecycle.Observer
import app.onboarding.ViewClickHandler
import kotlin.jvm.internal.FunctionAdapter

class LiveDataObserverAdapter(
    private val function: ViewClickHandler
) : Observer<Any?>, FunctionAdapter {
    override fun equals(other: Any?): Boolean = other is Observer<*> && other is FunctionAdapter && getFunctionDelegate() == other.getFunctionDelegate()
    override fun getFunctionDelegate(): Function<*> = function
    override fun hashCode(): Int = getFunctionDelegate().hashCode()
    override fun onChanged(value: Any?) {
        function.invoke(value)
    }
}
