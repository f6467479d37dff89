package com.privetor.android.usa.ui.home.creation

import androidx.fragment.app.Fragment

internal class FragmentSupplier(
    private val fragment: Fragment,
) : () -> Fragment {
    /**
     * Always hands back the constructor's fragment reference; no lookup happens.
     */
    override fun invoke(): Fragment = fragment
}
