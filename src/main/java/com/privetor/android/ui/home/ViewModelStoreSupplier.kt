/*
 * Lazily resolves a view model owner and returns its store, touching the owner only when invoked.
 */
package com.privetor.android.ui.home

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreSupplier(private val lazy: Lazy<ViewModelStoreOwner>) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore =
        lazy.value.viewModelStore
}
