/*
 * Routes one callback argument to one of several screens, chosen by the kind fixed at
 * construction, so a single function object can be handed to code that expects (Any?) -> Any. Each
 * branch casts target to the screen it needs and then acts on that screen directly. The branches
 * move the product form into text entry, launch a purchase, handle a home-screen action string,
 * copy remote-config limits into preferences, or open a purchase dialog. No state is kept between
 * calls beyond what a branch writes onto its target.
 */
package app.logo.designs

import com.android.billingclient.api.BillingFlowParams as PurchaseParams
import app.image.ViewUtils
import app.share3.PermissionUtils
import app.ui.base.PlanAdapter
import app.instance.PreferenceUtils
import app.membership3.PlanOptionsFragment
import app.ui.binding.FormScreenBinding3
import com.privetor.android.PrivetorApp
import com.privetor.android.usa.ui.home.HomeFragment
import com.privetor.android.usa.ui.home.HomeScreenActivityUsa
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import logging.AppLogger

/**
 * kind fixes both types. 0 takes RegisterProductScreen with an Int position, 1 takes
 * HomeScreenActivityUsa with nullable PurchaseParams, 2 takes HomeFragment with a String, and 3
 * takes PrivetorApp. Any other kind takes PlanOptionsFragment. A wrong type throws
 * ClassCastException, and the result is always Unit.
 */
class ActionDispatcher(private val target: Any, private val kind: Int): (Any?) -> Any {
    /**
     * Every branch falls through to the Unit return, so callers get no value back from any kind.
     */
    override fun invoke(it: Any?): Any {
        when (kind) {
            0 -> {
                it as Int
                target as RegisterProductScreen
                // The same Int is the event value and both indices: position 2 logs value 2 and
                // sets selectedIndex and stepIndex to 2.
                target.sendAnalyticsEvent("Click Action", "Register Product Info", eventDataLabel = "Input Focused", eventValue = it)
                // Handle item click and update selection
                target.selectedIndex = it
                // DeferredLayoutTask kind 0 reports stepIndex as the value of its log event, so
                // later text edits are tagged with this position.
                target.stepIndex = it

                // Show input UI
                (target.binding as FormScreenBinding3?)?.buttonRow?.let { ViewUtils.hide(it) }
                (target.binding as FormScreenBinding3?)?.formLayout?.let { ViewUtils.show(it) }
                (target.binding as FormScreenBinding3?)?.itemList?.let { ViewUtils.hide(it) }

                // Hide skip message if it was shown
                if (target.isSkipShown) {
                    (target.binding as FormScreenBinding3?)?.messageText?.let { ViewUtils.hide(it) }
                }

                // Clear and focus input
                (target.binding as FormScreenBinding3?)?.inputField?.apply {
                    text?.clear()
                    requestFocus()

                    // showKeyboard gets this same field, after it has requested focus.
                    target.viewUtil.showKeyboard(this)
                }

              (target.pageAdapter.value as PlanAdapter).clearItems()
            }
            // A null argument does nothing; the pending flag is raised only when there are billing
            // parameters, and before the flow is launched.
            1->{
                (it as PurchaseParams?)?.let { billingParam->
                    target as HomeScreenActivityUsa
                    target.pendingFlag = true

                    // If privetorState is null, the flag stays set but no billing flow starts.
                    target.privetorState?.launchBillingFlow(
                        target,
                        billingParam
                    )
                }
            }
            2->{
                it as String
                target as HomeFragment
                AppLogger.debug("mytag opening template selection: action received: $it")

                // Only the exact strings "Profile Update" and "Search" trigger work; any other
                // string is only logged.
                if (it == "Profile Update"){
                    target.openTemplateSelection(target.preferencesHlpr.getUser(),true)
                }
                else if(it == "Search"){
                    // searchRequested is set before the permission check, so it stays true even
                    // when the search is not opened here.
                    target.searchRequested = true
                    target.activity?.let { activity ->
                        val status = PermissionUtils.requestMediaPermissions(activity, target.permissionsLauncher)

                        // The search opens only when requestMediaPermissions returns true and a
                        // code is stored under the key that userLocalCode holds; a missing value
                        // skips it.
                        if (status) {
                            val usa = target.preferencesHlpr
                            val string = usa.sharedPreferences.getString(usa.userLocalCode, null)
                            if (string != null) {
                                target.openSearch(string)
                            }
                        }
                    }
                }
            }
            // The Boolean argument is cast but not used. The minimum fetch interval is 3600
            // seconds, one hour, and the defaults are 3 for the session count and 5 for the upper
            // limit.
            3->{
                it as Boolean?

                target as PrivetorApp
                val firebaseRemoteConfig = FirebaseRemoteConfig.getInstance()
                val configSettings = FirebaseRemoteConfigSettings.Builder()
                    .setMinimumFetchIntervalInSeconds(3600)
                    .build()
                firebaseRemoteConfig.setConfigSettingsAsync(configSettings)
                val defaultValue: MutableMap<String, Any> = HashMap()
                defaultValue["session_count_contact_connect"] = 3
                defaultValue["upper_limit_contact_request_home"] = 5
                firebaseRemoteConfig.setDefaultsAsync(defaultValue)
                firebaseRemoteConfig.fetchAndActivate()
                // The value read here, converted to Int, is what both preference stores receive.
                val sessionCount = firebaseRemoteConfig.getLong("session_count_contact_connect")
                    .toInt()
                target.preferencesHelper.sharedPreferences.edit().putInt("session_count_contact_connect", sessionCount).apply()
                target.preferencesHelperUsa.sharedPreferences.edit().putInt("session_count_contact_connect", sessionCount).apply()
                val mFirebaseRemoteConfig: FirebaseRemoteConfig =
                    FirebaseRemoteConfig.getInstance()
                val configSetting = FirebaseRemoteConfigSettings.Builder()
                    .setMinimumFetchIntervalInSeconds(3600)
                    .build()
                mFirebaseRemoteConfig.setConfigSettingsAsync(configSetting)
                val mDefaultConfigMap: MutableMap<String, Any> =
                    HashMap()
                mDefaultConfigMap["session_count_contact_connect"] = 3
                mDefaultConfigMap["upper_limit_contact_request_home"] = 5
                mFirebaseRemoteConfig.setDefaultsAsync(mDefaultConfigMap)
                mFirebaseRemoteConfig.fetchAndActivate()
                val upperLimit =
                    mFirebaseRemoteConfig.getLong("upper_limit_contact_request_home")
                        .toInt()
                // The upper limit reaches the first store directly and the second through
                // PreferenceUtils.putInt, both under the same key.
                target.preferencesHelper.sharedPreferences.edit().putInt("upper_limit_contact_request_home", upperLimit).apply()

                PreferenceUtils.putInt(
                    target.preferencesHelperUsa.sharedPreferences,
                    "upper_limit_contact_request_home",
                    upperLimit
                )
            }
            else ->{
                // Every kind other than 0 to 3, including negatives, opens the purchase dialog and
                // ignores the argument.
                target as PlanOptionsFragment
                target.showPurchaseDialog()

            }
        }
        return Unit
    }
}
