/*
 * Wraps a Kotlin lambda as a LiveData Observer whose equality and hash come from the wrapped
 * function, so two wrappers around one lambda compare equal.
 */
package app.callbacks5

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class FunctionObserver<T>(private val function: (T) -> Unit) : Observer<T>,
	FunctionAdapter {
	override fun onChanged(p0: T) {
		function(p0)
	}

	override fun equals(other: Any?): Boolean {
		return other is Observer<*> && other is FunctionAdapter && functionDelegate == other.functionDelegate
	}

	override fun getFunctionDelegate(): Function<*> = function

	override fun hashCode(): Int {
		return functionDelegate.hashCode()
	}
}
