/*
 * Supplies the host activity's default creation extras on each call; requireActivity throws when
 * the fragment is detached.
 */
package com.privetor.android.ui.home.creation

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

class ActivityExtrasGetter(private val fragment: Fragment) : () -> CreationExtras {
    override operator fun invoke(): CreationExtras = fragment.requireActivity().defaultViewModelCreationExtras
}
