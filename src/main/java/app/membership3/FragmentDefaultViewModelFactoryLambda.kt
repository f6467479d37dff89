/*
 * Builds the ViewModel factory for a fragment and prefers the default factory of a lazily resolved
 * store owner.
 */
package app.membership3

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class FragmentDefaultViewModelFactoryLambda(val fragment: Fragment, val ownerLazy: Lazy<ViewModelStoreOwner>) : () -> ViewModelProvider.Factory {

    override fun invoke(): ViewModelProvider.Factory {
        // Reading value resolves the lazy here, on the first request for a factory.
        val owner = ownerLazy.value
        val result = if ((owner is HasDefaultViewModelProviderFactory)) owner.defaultViewModelProviderFactory else null
        // An owner without a default factory falls back to the fragment's own default factory.
        return result ?: fragment.defaultViewModelProviderFactory
    }
}
