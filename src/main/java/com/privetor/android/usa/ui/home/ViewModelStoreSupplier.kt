/*
 * Resolves the owner held in a Lazy when invoked and returns that owner's ViewModelStore.
 */
package com.privetor.android.usa.ui.home

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreSupplier(private val ownerSupplier: Lazy<ViewModelStoreOwner>) : () -> ViewModelStore {

    override fun invoke(): ViewModelStore {
        return ownerSupplier.value.viewModelStore
    }
}
