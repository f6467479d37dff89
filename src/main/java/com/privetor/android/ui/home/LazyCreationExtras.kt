/*
 * Gives the default CreationExtras of a lazily resolved ViewModelStoreOwner for ViewModel
 * creation.
 */
package com.privetor.android.ui.home

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class LazyCreationExtras(
    private val lazyHolder: Lazy<ViewModelStoreOwner>,
) : () -> CreationExtras {
    /**
     * The first call forces the lazy owner. Owners lacking HasDefaultViewModelProviderFactory give
     * CreationExtras.Empty.
     */
    override fun invoke(): CreationExtras = lazyHolder.value.let {
        (it as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
            ?:CreationExtras.Empty
    }
}
