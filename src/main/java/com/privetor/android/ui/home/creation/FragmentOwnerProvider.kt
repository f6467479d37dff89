/*
 * Returns the same fragment it was built with, serving as an owner producer.
 */
package com.privetor.android.ui.home.creation

import androidx.fragment.app.Fragment

internal class FragmentOwnerProvider(private val thisRef: Fragment) : Function0<Fragment> {
    override fun invoke(): Fragment = thisRef
}
