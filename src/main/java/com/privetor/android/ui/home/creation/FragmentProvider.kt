/*
 * Returns the same fragment it was built with on every call.
 */
package com.privetor.android.ui.home.creation

import androidx.fragment.app.Fragment

class FragmentProvider(private val fragment: Fragment) : () -> Fragment {
    override operator fun invoke(): Fragment = fragment
}
