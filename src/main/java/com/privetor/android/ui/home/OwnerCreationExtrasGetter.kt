/*
 * Resolves the lazy owner when invoked and returns its default creation extras, or empty extras
 * when the owner has no default factory.
 */
package com.privetor.android.ui.home

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class OwnerCreationExtrasGetter(private val lazy: Lazy<ViewModelStoreOwner>) : () -> CreationExtras {

    override fun invoke(): CreationExtras =
        if (lazy.value is HasDefaultViewModelProviderFactory) (lazy.value as HasDefaultViewModelProviderFactory).defaultViewModelCreationExtras else CreationExtras.Empty

}
