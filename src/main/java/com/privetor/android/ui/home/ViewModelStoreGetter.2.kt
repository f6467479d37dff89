package com.privetor.android.ui.home

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreGetter(private val lazy: Lazy<ViewModelStoreOwner>) : () -> ViewModelStore {

    /**
     * Each call forces the lazy owner, then reads its store afresh.
     */
    override fun invoke() = lazy.value.viewModelStore

}
