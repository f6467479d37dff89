package com.privetor.android.usa.ui.home.trending

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

/**
 * Activity view model factory supplier class that provides the default view model provider factory for the activity.
 *
 * @param fragment The fragment instance.
 */
private class ActivityViewModelFactorySupplier(private val fragment: Fragment) :
    () -> ViewModelProvider.Factory {

    override fun invoke(): ViewModelProvider.Factory {
        // The activity's factory is used, so view models are scoped to the activity and this fails
        // if the fragment is detached.
        return fragment.requireActivity().defaultViewModelProviderFactory
    }
}
