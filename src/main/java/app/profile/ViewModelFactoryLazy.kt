/*
 * Picks the ViewModel factory. It uses the lazily resolved owner's default factory when the owner
 * offers one, and otherwise the fragment's own default factory. Reading lazy.value creates the
 * owner on first use.
 */
package app.profile

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelFactoryLazy(private val fragment: Fragment, private val lazy: Lazy<ViewModelStoreOwner>) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory = (
        lazy.value.let { (it as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory }
            ?: fragment.defaultViewModelProviderFactory
        )
}
