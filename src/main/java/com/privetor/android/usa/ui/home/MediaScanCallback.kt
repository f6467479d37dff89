/*
 * Handles bottom-navigation taps and Razorpay's list of UPI apps that support autopay. A tap maps
 * the menu id to a tab, moves the pager there without animation and sets the status bar colour.
 * Home and Profile also refresh the user config. The app list is logged, then saved through the
 * helper's preferences.
 */
package com.privetor.android.usa.ui.home

import android.view.MenuItem
import com.privetor.android.ui.helper.RazorpaySDKHelper
import com.privetor.android.usa.R
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.razorpay.ApplicationDetails
import com.razorpay.RzpUpiSupportedAppsCallback
import app.ui.binding.MainTabsBinding
import logging.AppLogger
import app.share3.AppUtility.BottomNavTab
import com.privetor.android.usa.ui.home.HomeFragment2 as MainTabsFragment

/**
 * One class serves two callbacks. type must be a MainTabsFragment for onNavigationItemSelected and a RazorpaySDKHelper
 * for onReceiveUpiSupportedApps, or the cast throws ClassCastException.
 */
class MediaScanCallback(val type: Any) : BottomNavigationView.OnNavigationItemSelectedListener, RzpUpiSupportedAppsCallback {

    override
    fun onNavigationItemSelected(item: MenuItem): Boolean {

        val fragment = type as MainTabsFragment
        // An unknown menu id gives null, so the pager and status bar stay as they are, yet the tap
        // is still reported as handled.
        val selectedTab = when (item.itemId) {
            R.id.navigation_home -> BottomNavTab.Home.also {
                fragment.sendAnalyticsEvent("Landed", "Home Screen")
            }

            // Create also clicks the content view before the pager moves.
            R.id.navigation_create -> BottomNavTab.Create.also {
                (fragment.binding as MainTabsBinding?)?.content?.performClick()
            }

            R.id.navigation_profile -> BottomNavTab.Profile

            else -> null
        }
        selectedTab?.let {
            (fragment.binding as MainTabsBinding?)?.pager?.setCurrentItem(selectedTab.index, false)
            when (selectedTab) {
                BottomNavTab.Home -> {
                    fragment.applyDefaultStatusBarColor(R.color.colorDefaultBg)
                    fragment.refreshUserConfig()
                }
                BottomNavTab.Profile -> {
                    fragment.applyDefaultStatusBarColor(R.color.white)
                    fragment.refreshUserConfig()
                }
                else -> fragment.applyDefaultStatusBarColor(R.color.color_E5E5E5)
            }
        }
        return true
    }


    override
    fun onReceiveUpiSupportedApps(supportedApplications: MutableList<ApplicationDetails>?) {
        val helper = type as RazorpaySDKHelper
        AppLogger.instance.log("getAppsWhichSupportAutoPayIntent $supportedApplications")
        // A null list throws NullPointerException here, after it has been logged.
        helper.preferencesHelper.putRazorpayUpiAutopayApps(supportedApplications!!)
    }
}
