/*
 * Holds one fragment and returns that same instance from every invocation.
 */
package com.privetor.android.usa.ui.home.creation

import androidx.fragment.app.Fragment

internal class FragmentSupplier(
    private val fragment: Fragment,
) : Function0<Fragment> {
    override fun invoke(): Fragment = fragment
}
