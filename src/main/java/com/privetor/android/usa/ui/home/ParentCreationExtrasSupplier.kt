/*
 * Returns view model creation extras from the owner held in a Lazy, which is resolved only when
 * this is invoked.
 */
package com.privetor.android.usa.ui.home

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class ParentCreationExtrasSupplier(private val ownerSupplier: Lazy<ViewModelStoreOwner>) : () -> CreationExtras {

    override fun invoke(): CreationExtras {
        val owner = ownerSupplier.value
        // Falls back to empty extras when the owner has no default factory.
        return if (owner is HasDefaultViewModelProviderFactory) {
            owner.defaultViewModelCreationExtras
        } else {
            CreationExtras.Empty
        }
    }
}
