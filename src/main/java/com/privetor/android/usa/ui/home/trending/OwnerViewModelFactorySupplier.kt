package com.privetor.android.usa.ui.home.trending

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

/**
 * Represents a supplier for retrieving the default ViewModel factory.
 *
 * @param fragment the fragment associated with the ViewModel
 * @param lazyOwner lazy retrieval of the owner of the ViewModel
 * @return the default ViewModel factory
 */
private class OwnerViewModelFactorySupplier(private val fragment: Fragment, private val lazyOwner: Lazy<ViewModelStoreOwner>) :
    () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        // The owner is read lazily so the factory is chosen only when a view model is first
        // requested.
        val owner = lazyOwner.value
        // Uses the fragment's default factory when the owner has none of its own.
        return (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
            ?: fragment.defaultViewModelProviderFactory
    }
}
