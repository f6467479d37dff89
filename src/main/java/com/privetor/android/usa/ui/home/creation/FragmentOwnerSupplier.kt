package com.privetor.android.usa.ui.home.creation

import androidx.fragment.app.Fragment

internal class FragmentOwnerSupplier(
    private val fragment: Fragment,
) : Function0<Fragment> {
    /**
     * Takes the fragment from a FragmentSupplier; the fragment it returns also serves as the
     * ViewModelStoreOwner.
     */
    constructor(supplier: FragmentSupplier) : this(supplier.invoke())

    /**
     * Returns the constructor's fragment unchanged on every call.
     */
    override fun invoke(): Fragment = fragment
}
