/*
 * Returns the ViewModelStore of the owner held in a Lazy, resolving that owner only when invoked.
 */
package com.privetor.android.usa.ui.home

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ParentViewModelStoreSupplier(private val ownerSupplier: Lazy<ViewModelStoreOwner>) : () -> ViewModelStore {

    override fun invoke(): ViewModelStore {
        return ownerSupplier.value.viewModelStore
    }
}
