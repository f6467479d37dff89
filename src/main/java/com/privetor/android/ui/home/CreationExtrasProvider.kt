/*
 * Supplies the CreationExtras for building a ViewModel, taken from a lazily resolved
 * ViewModelStoreOwner.
 */
package com.privetor.android.ui.home

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class CreationExtrasProvider(
    private val lazyHolder: Lazy<ViewModelStoreOwner>,
) : () -> CreationExtras {
    /**
     * Reading value resolves the lazy owner on the first call. An owner without default extras
     * yields CreationExtras.Empty.
     */
    override fun invoke(): CreationExtras = lazyHolder.value.let {
        (it as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
            ?:CreationExtras.Empty
    }
}
