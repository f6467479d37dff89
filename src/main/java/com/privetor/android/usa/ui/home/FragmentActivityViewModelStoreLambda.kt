/*
 * Returns the host activity's ViewModelStore on each call, so ViewModels kept there are scoped to
 * the activity, not the fragment; requireActivity throws when detached.
 */
package com.privetor.android.usa.ui.home

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore
import kotlin.jvm.internal.Lambda

class FragmentActivityViewModelStoreLambda(
    val fragment: Fragment
) : Lambda<
        ViewModelStore>(
    0
), Function0<
        ViewModelStore> {

    override fun invoke(
    ): ViewModelStore {

        return fragment.requireActivity().viewModelStore
    }

}
