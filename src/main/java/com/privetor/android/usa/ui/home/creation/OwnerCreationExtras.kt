package com.privetor.android.usa.ui.home.creation

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

/**
 * Provides the owner's default creation extras, or empty extras when the owner has no defaults.
 *
 * @property lazyOwner A Lazy that holds the ViewModelStoreOwner.
 */
internal class OwnerCreationExtras(
    private val lazyOwner: Lazy<ViewModelStoreOwner>,
) : Function0<CreationExtras> {

    /**
     * The Lazy is read only here, so the owner is resolved at first invocation rather than at
     * construction.
     */
    override fun invoke(): CreationExtras =
        (lazyOwner.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
            ?: CreationExtras.Empty
}
