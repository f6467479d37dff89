/*
 * Exposes the fragment from a FragmentOwnerSupplier as a ViewModelStoreOwner, which Fragment
 * implements.
 */
package com.privetor.android.usa.ui.home.creation

import androidx.lifecycle.ViewModelStoreOwner

internal class FragmentStoreOwnerSupplier(
    private val supplier: FragmentOwnerSupplier,
) : Function0<ViewModelStoreOwner> {
    override fun invoke(): ViewModelStoreOwner = supplier.invoke()
}
