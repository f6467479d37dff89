/*
 * Supplies CreationExtras from a lazily supplied owner. If the owner has a default ViewModel
 * factory, its default extras are returned; otherwise CreationExtras.Empty is returned.
 */
package app.membership3

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelCreationExtrasLambda2(private val ownerProvider: Lazy<ViewModelStoreOwner>) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        val owner = ownerProvider.value
        return (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
            ?: CreationExtras.Empty
    }
}
