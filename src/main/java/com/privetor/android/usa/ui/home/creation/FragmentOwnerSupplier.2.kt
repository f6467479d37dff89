package com.privetor.android.usa.ui.home.creation

import androidx.lifecycle.ViewModelStoreOwner

internal class FragmentOwnerSupplier(
    private val supplier: FragmentSupplier,
) : () -> ViewModelStoreOwner {
    /**
     * The supplied Fragment is returned as the ViewModelStoreOwner, unchanged.
     */
    override fun invoke(): ViewModelStoreOwner = supplier.invoke()
}
