package com.privetor.android.usa.ui.home.trending

import androidx.lifecycle.ViewModelStoreOwner

/**
 * A wrapper class that extends the OwnerFragmentSupplier function and casts the result to ViewModelStoreOwner.
 *
 * @param supplier The underlying OwnerFragmentSupplier function.
 */
private class OwnerCastSupplier(private val supplier: OwnerFragmentSupplier) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner {
        // Throws ClassCastException if the supplied fragment is not a ViewModelStoreOwner.
        return supplier() as ViewModelStoreOwner
    }
}
