package com.privetor.android.usa.ui.home.trending

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

/**
 * A simple class that represents a supplier for the view model store.
 */
private class ViewModelStoreSupplier(private val lazyOwner: Lazy<ViewModelStoreOwner>) : () -> ViewModelStore {
    /**
     * Reading the lazy owner here, not at construction, keeps the owner from being resolved until
     * a store is first requested.
     */
    override fun invoke(): ViewModelStore = lazyOwner.value.viewModelStore
}
