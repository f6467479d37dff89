/*
 * Wraps a fragment as a no-argument function returning that same fragment.
 */
package com.privetor.android.usa.ui.home.trending

import androidx.fragment.app.Fragment

class FragmentProvider(
    private val fragment: Fragment
) : Function0<Fragment> {
    override fun invoke(): Fragment {
        return fragment
    }
}
