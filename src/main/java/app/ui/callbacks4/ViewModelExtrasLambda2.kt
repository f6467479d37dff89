/*
 * Resolves the lazily held view model store owner on each call and returns the creation extras
 * used when building a view model from it.
 */
package app.ui.callbacks4

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class ViewModelExtrasLambda2(
    val owner: Lazy<ViewModelStoreOwner>
) : () -> Any {

    override fun invoke(): Any {
        val store: ViewModelStoreOwner = owner.value
        // Owners without a default factory get empty creation extras
        return if (store is HasDefaultViewModelProviderFactory) {
            store.defaultViewModelCreationExtras
        } else {
            CreationExtras.Empty
        }
    }
}
