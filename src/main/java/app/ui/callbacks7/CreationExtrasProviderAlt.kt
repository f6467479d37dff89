/*
 * Does the same lookup as CreationExtrasProvider, written as an if expression. Invoking it
 * resolves the lazy owner and returns the owner's default CreationExtras. It returns
 * CreationExtras.Empty when the owner offers no default factory.
 */
package app.ui.callbacks7

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.jvm.internal.Lambda

class CreationExtrasProviderAlt(val lazy: Lazy<ViewModelStoreOwner>) : Lambda<Any?>(0), Function0<Any?> {
    override fun invoke(): Any? {
        var result: Any?
        val backStackEntry = lazy.value
        result = if (backStackEntry is HasDefaultViewModelProviderFactory) {
            (backStackEntry as HasDefaultViewModelProviderFactory).defaultViewModelCreationExtras
        } else {
            CreationExtras.Empty
        }
        return result
    }
}
