/*
 * Returns the view model store of a lazily resolved owner, reading the owner only when invoked.
 */
package com.privetor.android.ui.home.creation

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

internal class LazyOwnerViewModelStoreProvider(private val ownerProducer: Lazy<ViewModelStoreOwner>) :
    Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore = ownerProducer.value.viewModelStore
}
