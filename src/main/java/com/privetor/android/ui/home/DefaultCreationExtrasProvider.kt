package com.privetor.android.ui.home

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

// Uses the owner's default creation extras, or empty extras when the owner has no defaults
class DefaultCreationExtrasProvider internal constructor(private val viewModelOwner: Lazy<ViewModelStoreOwner>) :
    Function0<CreationExtras> {
    override fun invoke(): CreationExtras {
        val owner = viewModelOwner.value
        // Owners that don't implement HasDefaultViewModelProviderFactory supply no extras, so the
        // factory receives an empty set.
        return if (owner is HasDefaultViewModelProviderFactory) {
            (owner as HasDefaultViewModelProviderFactory).defaultViewModelCreationExtras
        } else {
            CreationExtras.Empty
        }
    }
}
