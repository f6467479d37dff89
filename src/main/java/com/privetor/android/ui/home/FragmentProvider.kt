/*
 * Returns the fragment captured at construction on every call.
 */
package com.privetor.android.ui.home

import androidx.fragment.app.Fragment

// Supplies the captured fragment
class FragmentProvider internal constructor(private val fragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment = fragment
}
