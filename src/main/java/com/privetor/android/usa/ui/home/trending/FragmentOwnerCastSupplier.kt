package com.privetor.android.usa.ui.home.trending

import androidx.lifecycle.ViewModelStoreOwner

/**
 * A wrapper class that extends a function and casts the returned object to ViewModelStoreOwner.
 */
private class FragmentOwnerCastSupplier(private val supplier: FragmentSupplier) :
    () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner {
        // Get the object returned by the supplier.
        return supplier() as ViewModelStoreOwner
    }
}
