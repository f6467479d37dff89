package com.privetor.android.ui.home

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

// Reads the view model store from the lazily resolved owner
class ViewModelStoreProvider internal constructor(private val viewModelOwner: Lazy<ViewModelStoreOwner>) :
    Function0<ViewModelStore> {
    /**
     * Reading value resolves the lazy owner on the first call, not at construction.
     */
    override fun invoke(): ViewModelStore = viewModelOwner.value.viewModelStore
}
