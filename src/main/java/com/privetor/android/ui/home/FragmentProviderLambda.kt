/*
 * Wraps one fragment as a no-argument function that returns that same instance on every call.
 */
package com.privetor.android.ui.home

import androidx.fragment.app.Fragment

// Supplies the captured fragment.
class FragmentProviderLambda(
    private val fragment: Fragment
    ) : () -> Fragment {
    override fun invoke(): Fragment = fragment
}
