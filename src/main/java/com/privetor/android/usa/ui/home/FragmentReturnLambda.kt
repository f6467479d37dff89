/*
 * A zero-argument function that returns its constructor fragment on every call;
 * FragmentStoreOwnerLambda takes one as its producer.
 */
package com.privetor.android.usa.ui.home

import androidx.fragment.app.Fragment
import kotlin.jvm.internal.Lambda

class FragmentReturnLambda(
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
