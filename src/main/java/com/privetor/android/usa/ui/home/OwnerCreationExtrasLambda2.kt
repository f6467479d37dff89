/*
 * Works like OwnerCreationExtrasLambda: it returns the lazily resolved owner's default creation
 * extras when that owner implements HasDefaultViewModelProviderFactory, and Empty otherwise.
 */
package com.privetor.android.usa.ui.home

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.jvm.internal.Lambda

class OwnerCreationExtrasLambda2(
    val ownerLazy: Lazy<
            ViewModelStoreOwner>
) : Lambda<
        CreationExtras>(
    0
), Function0<
    CreationExtras> {

    /**
     * The owner is resolved through ownerLazy on the first invoke and reused afterwards, so every
     * call inspects the same object.
     */
    override fun invoke(
    ): CreationExtras {

        // Falls back to empty extras when the owner provides none
        return (ownerLazy.value as? HasDefaultViewModelProviderFactory)
            ?.defaultViewModelCreationExtras
            ?: CreationExtras.Empty
    }

}
