/*
 * Yields creation extras from the owner behind the lazy reference when it implements
 * HasDefaultViewModelProviderFactory, and CreationExtras.Empty otherwise, so callers never receive
 * null.
 */
package com.privetor.android.usa.ui.home.creation

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

internal class OwnerExtrasSupplier(
    private val lazy: Lazy<ViewModelStoreOwner>,
) : () -> CreationExtras {
    override fun invoke(): CreationExtras =
        (lazy.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
            ?: CreationExtras.Empty
}
