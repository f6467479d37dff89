/*
 * Returns the host activity's default view-model creation extras, read anew on each call;
 * requireActivity throws when the fragment is detached.
 */
package com.privetor.android.usa.ui.home.creation

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

internal class ActivityCreationExtrasProvider(
    private val fragment: Fragment,
) : () -> CreationExtras {
    override fun invoke(): CreationExtras = fragment.requireActivity().defaultViewModelCreationExtras
}
