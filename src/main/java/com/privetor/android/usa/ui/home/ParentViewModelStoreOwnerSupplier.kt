/*
 * Exposes the fragment from a ParentFragmentSupplier as a ViewModelStoreOwner, which every
 * Fragment implements.
 */
package com.privetor.android.usa.ui.home

import androidx.lifecycle.ViewModelStoreOwner

class ParentViewModelStoreOwnerSupplier(private val parentFragmentSupplier: ParentFragmentSupplier) : () -> ViewModelStoreOwner {

    override fun invoke(): ViewModelStoreOwner {
        return parentFragmentSupplier()
    }
}
