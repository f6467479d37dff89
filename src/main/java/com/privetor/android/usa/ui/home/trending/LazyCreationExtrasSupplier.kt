package com.privetor.android.usa.ui.home.trending

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

/**
 * A class that provides a supplier function for obtaining the creation extras for a view model.
 *
 * @param lazyOwner A lazy reference to the ViewModelStoreOwner instance that owns the view model.
 * @return A supplier function that returns the creation extras for the view model.
 * If the owner is not an instance of HasDefaultViewModelProviderFactory, an empty creation extras object is returned.
 */
private class LazyCreationExtrasSupplier(private val lazyOwner: Lazy<ViewModelStoreOwner>) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        // The lazy owner is resolved once on first call; later calls reuse it.
        val owner = lazyOwner.value
        // Owners that do not implement HasDefaultViewModelProviderFactory yield
        // CreationExtras.Empty instead of failing.
        return (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
            ?: CreationExtras.Empty
    }
}
