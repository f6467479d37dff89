/*
 * Supplies the same fragment on every call, as a zero-argument producer.
 */
package com.privetor.android.ui.login

import androidx.fragment.app.Fragment

class FragmentOwnerShadow(private val fragment: Fragment): Function0<Fragment> {
    override fun invoke(): Fragment = fragment
}
