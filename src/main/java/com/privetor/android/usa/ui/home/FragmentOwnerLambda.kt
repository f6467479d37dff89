/*
 * A zero-argument function that returns the fragment it was built with, unchanged, on every call.
 */
package com.privetor.android.usa.ui.home

import androidx.fragment.app.Fragment
import kotlin.jvm.internal.Lambda

class FragmentOwnerLambda(
    val fragment: Fragment
) : Lambda<Fragment>(
    0
), Function0<
        Fragment> {

    override fun invoke(
    ): Fragment {

        return fragment
    }

}
