package com.privetor.android.ui.home

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

// View model store of the lazily resolved owner.
class ViewModelStoreLambda(
    private val lazyOwner: kotlin.Lazy<ViewModelStoreOwner>
    ) : () -> ViewModelStore {
    /**
     * The first call resolves the owner; later calls reuse that same owner.
     */
    override fun invoke(): ViewModelStore = lazyOwner.value.viewModelStore
}
