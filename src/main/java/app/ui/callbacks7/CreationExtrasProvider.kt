/*
 * Supplies the CreationExtras for a lazily resolved ViewModelStoreOwner when invoked. It returns
 * the owner's default extras if the owner has a default factory, and the empty extras otherwise.
 */
package app.ui.callbacks7

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.jvm.internal.Lambda

class CreationExtrasProvider(val lazy: Lazy<ViewModelStoreOwner>) : Lambda<Any?>(0), Function0<Any?> {
    override fun invoke(): Any? {
        var result: Any?
        var backStackEntry = lazy.value;

        if (backStackEntry is HasDefaultViewModelProviderFactory) {
            result = (backStackEntry.defaultViewModelCreationExtras);
        } else {
            result = (CreationExtras.Empty);
        }

        return result;
    }
}
