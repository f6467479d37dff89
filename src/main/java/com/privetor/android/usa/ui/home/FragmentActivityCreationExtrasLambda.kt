/*
 * A zero-argument function object that reads the host activity's default ViewModel creation extras
 * on every call; requireActivity throws if the fragment is not attached.
 */
package com.privetor.android.usa.ui.home

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.jvm.internal.Lambda

class FragmentActivityCreationExtrasLambda(
    val fragment: Fragment
) : Lambda<
        CreationExtras>(
    0
), Function0<
        CreationExtras> {

    override fun invoke(
    ): CreationExtras {

        return fragment.requireActivity().defaultViewModelCreationExtras
    }

}
