/*
 * Reacts to a fragment result bundle for the home screen by reading three boolean flags, then
 * either reloading user data and refreshing the home fragment or checking its first filter chip.
 */
package com.privetor.android.ui.home

import android.os.Bundle
import com.privetor.android.utility.AppConstants
import com.google.android.material.chip.Chip
import databinding.HomeFragmentBinding

class BundleFlagsHandler(private val fragment: HomeFragment) : (String, Bundle) -> Unit {

    // on an update reload the user data and refresh the home screen, on a refresh check the first chip
    override fun invoke(requestKey: String, bundle: Bundle) {
        val home = fragment
        // Absent keys read as false, so an empty bundle changes nothing, and an update wins over a
        // refresh when both are set.
        val isChipRefreshed = bundle.getBoolean(AppConstants.AppStrings.refreshLabel, false)
        val isUpdateRequested = bundle.getBoolean(AppConstants.AppStrings.updateLabel, false)
        val isFirstCall = bundle.getBoolean(AppConstants.AppStrings.isFirstCreationCallKey, false)
        if (isUpdateRequested) {
            home.userData = home.userRepository().getUserData()
            if (isFirstCall) {
                home.isFirstCreation = true
            }
            home.refreshHome()
        } else if (isChipRefreshed) {
            ((home.binding as HomeFragmentBinding?)?.filterChips?.getChildAt(0) as? Chip)?.isChecked = true
        }
    }
}
