/*
 * Returns the lazily resolved owner's ViewModelStore; the first call forces the lazy to create the
 * owner.
 */
package com.privetor.android.ui.home.creation

import kotlin.Lazy as LazyHolder

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class OwnerStoreProvider(private val lazyOwner: LazyHolder<ViewModelStoreOwner>) : () -> ViewModelStore {
    override operator fun invoke(): ViewModelStore = lazyOwner.value.viewModelStore
}
