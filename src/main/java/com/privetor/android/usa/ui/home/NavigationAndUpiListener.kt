/*
 * Serves two callbacks from one object: target is cast to HomeFragment2 for tab reselection and to
 * RazorpaySDKHelper for UPI apps, so each instance suits only the callback that matches its
 * target. On reselection, the menu id is mapped to a ReducedNavTab, whose index moves the pager;
 * then the status bar color is set and the user config is refreshed. The UPI callback logs the
 * whole list, then each entry, and saves the list to preferences.
 */
package com.privetor.android.usa.ui.home

import android.view.MenuItem
import app.ui.binding.MainTabsBinding
import com.privetor.android.ui.helper.RazorpaySDKHelper
import com.privetor.android.usa.R
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.razorpay.ApplicationDetails
import com.razorpay.RzpUpiSupportedAppsCallback
import logging.AppLogger
import app.share3.AppUtility

// Bottom navigation listener that moves the home pager to the chosen tab and sets its status bar color,
// and Razorpay callback that logs and stores the UPI-capable apps.
class NavigationAndUpiListener(private val target: Any) :
    BottomNavigationView.OnNavigationItemReselectedListener,
    RzpUpiSupportedAppsCallback {
    override fun onNavigationItemReselected(item: MenuItem) {
        val fragment = target as HomeFragment2
        // Only the home and profile ids map to a tab; any other id leaves the pager and status bar
        // unchanged.
        val navTab = when (item.itemId) {
            R.id.navigation_home ->{
                fragment.sendAnalyticsEvent(
                "Landed", "Home Screen")
                AppUtility.ReducedNavTab.Home
            }
            R.id.navigation_profile -> AppUtility.ReducedNavTab.Profile
            else -> null
        }

        if (navTab != null) {
            // If the binding is null, the pager does not move, but the color and config refresh
            // still run.
            val binding = fragment.binding as MainTabsBinding?
            binding?.pager?.setCurrentItem(navTab.index, false)

            when (navTab) {
                AppUtility.ReducedNavTab.Home -> {
                    // The pager switch above passes false, so the page changes without a scroll
                    // animation.
                    fragment.applyDefaultStatusBarColor(R.color.paglu_color)
                    fragment.refreshUserConfig()
                }

                AppUtility.ReducedNavTab.Profile -> {
                    fragment.applyDefaultStatusBarColor(R.color.profile_color)
                    fragment.refreshUserConfig()
                }

                else -> fragment.applyDefaultStatusBarColor(R.color.black)
            }
        }
    }

    override fun onReceiveUpiSupportedApps(list: List<ApplicationDetails>) {
        val helper = target as RazorpaySDKHelper

        AppLogger.tree.debug("getAppsWhichSupportUpi $list")
        for (appDetails in list) {
            AppLogger.tree.debug(
                "getAppsWhichSupportUpi $appDetails"
            )
        }

        // The list is saved as received, even when empty.
        helper.preferencesHelper.putRazorpayUpiAppsList(list)
    }
}
