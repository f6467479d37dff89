/*
 * Returns the host activity's default ViewModelProvider.Factory, looked up through the fragment at
 * call time, so the fragment must be attached.
 */
package com.privetor.android.usa.ui.home.creation

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

internal class ActivityViewModelFactory(
    private val fragment: Fragment,
) : Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        return fragment.requireActivity().defaultViewModelProviderFactory
    }
}
