/*
 * Shows a generic error toast through the fragment's runSafely wrapper, and only while the
 * fragment is still added.
 */
package com.privetor.android.ui.home

import com.privetor.android.R

internal class ResetUiCoroutine(
    private val homeFragment: HomeFragment,
) {
    suspend operator fun invoke() {
        homeFragment.runSafely {
            if (homeFragment.isAdded) {
                homeFragment.showToast(R.string.something_went_wrong)
            }
        }
    }
}
