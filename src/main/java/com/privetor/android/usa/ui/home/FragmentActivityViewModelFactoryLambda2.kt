/*
 * Mirrors FragmentActivityViewModelFactoryLambda: every invoke returns the host activity's default
 * ViewModelProvider.Factory, and requireActivity throws if the fragment is detached at that
 * moment.
 */
package com.privetor.android.usa.ui.home

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import kotlin.jvm.internal.Lambda

class FragmentActivityViewModelFactoryLambda2(
    val fragment: Fragment
) : Lambda<
        ViewModelProvider.Factory>(
    0
), Function0<
        ViewModelProvider.Factory> {

    override fun invoke(
    ): ViewModelProvider.Factory {

        return fragment.requireActivity().defaultViewModelProviderFactory
    }

}
