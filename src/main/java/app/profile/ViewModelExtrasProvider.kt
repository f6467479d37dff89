/*
 * Supplies the owner's default creation extras when the owner implements
 * HasDefaultViewModelProviderFactory, and falls back to empty extras otherwise. Reading lazy.value
 * creates the owner on first use.
 */
package app.profile

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class ViewModelExtrasProvider(private val lazy: Lazy<ViewModelStoreOwner>) : () -> CreationExtras {
    override fun invoke(): CreationExtras = (
        lazy.value.let { (it as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras }
            ?: CreationExtras.Empty
        )
}
