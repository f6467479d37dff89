/*
 * Adapts a FragmentResultHandler into a LiveData Observer that forwards every value to the
 * handler. Equality and hash code follow the wrapped handler, so two wrappers around the same
 * handler compare equal.
 */
package app.ui.callbacks7

import androidx.lifecycle.Observer
import app.ui.callbacks4.FragmentResultHandler
import kotlin.jvm.internal.FunctionAdapter

class FunctionObserver(private val function: FragmentResultHandler) : Observer<Any?>, FunctionAdapter {
    override fun onChanged(any: Any?) {
        function.invoke(any);
    }

    override fun equals(other: Any?): Boolean {
        if (other is Observer<*> && other is FunctionAdapter) {
            return getFunctionDelegate() == other.getFunctionDelegate();
        }
        return false;
    }

    override fun getFunctionDelegate(): Function<*> = function

    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode();
    }
}
