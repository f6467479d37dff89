package com.privetor.android.usa.ui.home.trending

import androidx.fragment.app.Fragment

/**
 * A supplier class that provides the fragment instance.
 *
 * @param fragment The fragment instance.
 */
internal class FragmentSupplier(private val fragment: Fragment) : () -> Fragment {
    /**
     * Returns the same fragment instance on every call.
     */
    override fun invoke(): Fragment = fragment
}
