/*
 * Returns the view-model store of the lazily resolved owner, creating that owner on the first
 * invocation.
 */
package com.privetor.android.ui.home

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class OwnerViewModelStoreGetter(private val lazy: Lazy<ViewModelStoreOwner>) : () -> ViewModelStore {

    override fun invoke() = lazy.value.viewModelStore

}
