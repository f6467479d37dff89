/*
 * Returns the host activity's default ViewModel factory at call time rather than at construction;
 * requireActivity throws if the fragment is detached.
 */
package com.privetor.android.ui.home.creation

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class ActivityFactoryGetter(private val fragment: Fragment) : () -> ViewModelProvider.Factory {
    override operator fun invoke(): ViewModelProvider.Factory = fragment.requireActivity().defaultViewModelProviderFactory
}
