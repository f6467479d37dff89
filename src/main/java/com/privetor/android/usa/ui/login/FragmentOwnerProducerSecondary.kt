/*
 * Hands back the fragment given at construction each time it is invoked.
 */
package com.privetor.android.usa.ui.login

import androidx.fragment.app.Fragment

class FragmentOwnerProducerSecondary(private val fragment: Fragment) : Function0<Fragment> {
    override fun invoke(): Fragment {
        return fragment
    }
}
