package com.privetor.android.usa.ui.home.creation

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

/**
 * Provides the owner's default creation extras, or empty extras when the owner has no defaults.
 *
 * @property lazyOwner A Lazy that holds the ViewModelStoreOwner.
 */
internal class OwnerCreationExtrasOrDefault(
    private val lazyOwner: Lazy<ViewModelStoreOwner>,
) : Function0<CreationExtras> {
    /**
     * Forcing the Lazy here means the owner must be available when the extras are requested, not
     * when this object is built.
     */
    override fun invoke(): CreationExtras =
        (lazyOwner.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
            ?: CreationExtras.Empty
}
