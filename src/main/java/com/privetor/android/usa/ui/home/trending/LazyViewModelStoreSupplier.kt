package com.privetor.android.usa.ui.home.trending

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

/**
 * A class that provides a lazy supplier for the view model store of a given owner.
 */
private class LazyViewModelStoreSupplier(private val lazyOwner: Lazy<ViewModelStoreOwner>) : () -> ViewModelStore {
    /**
     * The owner is resolved only when the store is first requested.
     */
    override fun invoke(): ViewModelStore = lazyOwner.value.viewModelStore
}
