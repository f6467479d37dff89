/*
 * Yields the host activity's default view model creation extras on each call; requireActivity
 * throws while the fragment is detached.
 */
package com.privetor.android.ui.home.creation

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

internal class ActivityViewModelExtrasProvider(private val thisRef: Fragment) :
    Function0<CreationExtras> {
    override fun invoke(): CreationExtras {
        return thisRef.requireActivity().defaultViewModelCreationExtras
    }
}
