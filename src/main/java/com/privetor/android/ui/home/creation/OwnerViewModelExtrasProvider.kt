/*
 * Yields creation extras for a lazily obtained owner, using the owner's default extras if it is a
 * HasDefaultViewModelProviderFactory and CreationExtras.Empty otherwise.
 */
package com.privetor.android.ui.home.creation

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

internal class OwnerViewModelExtrasProvider(private val ownerProducer: Lazy<ViewModelStoreOwner>) :
    Function0<CreationExtras> {
    override fun invoke(): CreationExtras {
        // Owner lookup is deferred to this call.
        val owner = ownerProducer.value
        return when (owner) {
            is HasDefaultViewModelProviderFactory -> owner.defaultViewModelCreationExtras
            else -> CreationExtras.Empty
        }
    }
}
