/*
 * Runs one of three navigation steps chosen by kind, casting target to the matching screen: 0
 * continues after payment on HomeScreenActivity, 1 moves the home pager back, and anything else
 * refreshes the US home screen.
 */
package com.privetor.android.ui.home

import com.privetor.android.usa.ui.home.HomeScreenActivityUsa

class HomeNavigationAction(
    private val kind: Int,
    private val target: Any
) : () -> Unit {
    override fun invoke() {
        when (kind) {
            0 -> with(target as HomeScreenActivity) {
                navigateAfterPaymentDefault(preferencesHelper.signedInUser)
            }
            1 -> with(target as HomeFragment) {
                val currentIndex = binding?.pager?.currentItem ?: 0
                // Page 0 is the floor, so on the first page nothing happens; from page 3 it
                // animates to page 2.
                if (currentIndex > 0) binding?.pager?.setCurrentItem(currentIndex - 1, true)
            }
            else -> with(target as HomeScreenActivityUsa) {
                refreshUserScreen(preferencesHelper.signedInUser)
            }
        }
    }
}
