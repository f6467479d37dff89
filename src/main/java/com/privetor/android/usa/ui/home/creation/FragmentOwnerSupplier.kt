package com.privetor.android.usa.ui.home.creation

import androidx.fragment.app.Fragment

internal class FragmentOwnerSupplier(
    private val fragment: Fragment,
) : Function0<Fragment> {
    /**
     * Returns the constructor's fragment unchanged on every call.
     */
    override fun invoke(): Fragment = fragment
}
