/*
 * Returns the fragment from a FragmentSupplier, typed as a ViewModelStoreOwner, on each call.
 */
package com.privetor.android.usa.ui.home

import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreOwnerSupplier(private val fragmentSupplier: FragmentSupplier) : () -> ViewModelStoreOwner {

    override fun invoke(): ViewModelStoreOwner {
        return fragmentSupplier()
    }
}
