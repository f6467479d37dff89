/*
 * Wraps a fixed fragment as a function that returns it unchanged.
 */
package com.privetor.android.usa.ui.home

import androidx.fragment.app.Fragment

class FragmentSupplier(val fragment: Fragment) : () -> Fragment {

    override fun invoke(): Fragment {
        return fragment
    }
}
