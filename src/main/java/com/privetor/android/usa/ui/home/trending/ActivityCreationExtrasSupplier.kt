package com.privetor.android.usa.ui.home.trending

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

/**
 * Represents a supplier for the default creation extras of the view model associated with the activity.
 *
 * @param fragment The fragment instance.
 */
private class ActivityCreationExtrasSupplier(private val fragment: Fragment) :
    () -> CreationExtras {
    override fun invoke(): CreationExtras {
        // Extras come from the host activity, so this requires the fragment to be attached.
        return fragment.requireActivity().defaultViewModelCreationExtras
    }
}
