package com.privetor.android.usa.ui.home.trending

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

/**
 * A supplier class that provides the default view model creation extras.
 *
 * @param lazyOwner A lazy instance of ViewModelStoreOwner.
 *
 * @return The default view model creation extras, or an empty instance of CreationExtras.
 */
private class CreationExtrasSupplier(private val lazyOwner: Lazy<ViewModelStoreOwner>) : () -> CreationExtras {
    /**
     * The owner is resolved on each call through the lazy, so it is created at most once and only
     * when extras are first needed.
     */
    override fun invoke(): CreationExtras {
        val owner = lazyOwner.value
        // Owners without a default factory get empty extras instead of failing the cast.
        return (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
            ?: CreationExtras.Empty
    }
}
