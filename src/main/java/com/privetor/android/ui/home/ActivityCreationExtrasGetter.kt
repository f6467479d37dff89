/*
 * Returns, each time it is invoked, the default view-model creation extras of the fragment's host
 * activity.
 */
package com.privetor.android.ui.home

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

class ActivityCreationExtrasGetter(private val fragment: Fragment) : () -> CreationExtras {

    override fun invoke() = fragment.requireActivity().defaultViewModelCreationExtras

}
