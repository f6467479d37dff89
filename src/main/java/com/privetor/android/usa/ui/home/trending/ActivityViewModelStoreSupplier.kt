package com.privetor.android.usa.ui.home.trending

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

/**
 * Represents a supplier for a view model store associated with a fragment's activity.
 *
 * @param fragment The fragment instance.
 */
private class ActivityViewModelStoreSupplier(private val fragment: Fragment) :
    () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        // Throws IllegalStateException if the fragment is not attached to an activity.
        return fragment.requireActivity().viewModelStore
    }
}
