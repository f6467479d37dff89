/*
 * Returns the view-model store of the lazily resolved owner; the owner is resolved on the first
 * invocation.
 */
package com.privetor.android.usa.ui.home.creation

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

internal class OwnerStoreSupplier(
    private val lazy: Lazy<ViewModelStoreOwner>,
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = lazy.value.viewModelStore
}
