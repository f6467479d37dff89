/*
 * Yields the host activity's default view model factory on each call, read at that moment, so the
 * fragment must be attached by then.
 */
package com.privetor.android.ui.home.creation

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

internal class ActivityViewModelFactoryProvider(private val thisRef: Fragment) :
    Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        return thisRef.requireActivity().defaultViewModelProviderFactory
    }
}
