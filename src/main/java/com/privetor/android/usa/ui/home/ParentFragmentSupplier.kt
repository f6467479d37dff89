/*
 * Holds one fragment and returns that same instance on every call.
 */
package com.privetor.android.usa.ui.home

import androidx.fragment.app.Fragment

class ParentFragmentSupplier(val fragment: Fragment) : () -> Fragment {

    override fun invoke(): Fragment {
        return fragment
    }
}
