/*
 * Hands out the view model store of a lazily resolved owner.
 */
package com.privetor.android.usa.ui.home.trending

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

/**
 * A supplier of the view model store.
 */
private class OwnerViewModelStoreSupplier(private val lazyOwner: Lazy<ViewModelStoreOwner>) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        // The first call initializes the lazy owner.
        return lazyOwner.value.viewModelStore
    }
}
