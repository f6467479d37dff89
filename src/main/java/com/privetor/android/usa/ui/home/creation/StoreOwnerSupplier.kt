/*
 * Returns the fragment from a FragmentSupplier typed as a ViewModelStoreOwner, which Fragment
 * implements.
 */
package com.privetor.android.usa.ui.home.creation

import androidx.lifecycle.ViewModelStoreOwner

internal class StoreOwnerSupplier(
    private val supplier: FragmentSupplier,
) : Function0<ViewModelStoreOwner> {
    override fun invoke(): ViewModelStoreOwner = supplier.invoke()
}
