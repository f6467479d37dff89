/*
 * Carries out deferred work for the home and template screens. For action 0, target is the user
 * config (possibly null) and extra is the home fragment. It may show a renewal dialog, sets the
 * icons and the special-day widget, stores config and notification-permission data, may launch the
 * notification permission screen on API 33 or higher, and hands each premium preview entry to
 * PreviewOrNavigateAction. For any other id, target is a TemplateSelectionFragment and extra is a
 * Ref.BooleanRef. It removes that fragment and certain tagged fragments from the activity, then
 * sets the flag.
 */
package com.privetor.android.usa.ui.home

import app.ui.callbacks4.ActionThunk
import android.content.Intent
import android.os.Build
import app.ui.binding.ChipSearchBinding as HomeLayoutBinding
import app.quotes.render.HomeCallback
import com.privetor.android.ui.home.creation.TemplateSelectionFragment
import com.privetor.android.usa.data.model.UserConfigData
import com.privetor.android.usa.utility.ui.android13.Android13NotificationActivityUsa
import app.dialog.base.PremiumRenewalDialog
import app.image.hasPermission
import app.image.hide
import app.image.show
import kotlin.jvm.internal.Ref
import logging.AppLogger
import app.share3.PermissionUtils as PermissionConstants
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper

/**
 * Runs one of two deferred actions, chosen by [actionId]:
 * 0 applies the user config to the home screen, any other id closes the template selection flow.
 */
class HomeActionFunction(val actionId: Int, val target: Any?, val extra: Any?) : () -> Unit? {

    /**
     * Returns Unit only when action 0 found a preview carousel, or when the other action found the
     * activity's fragment manager. In every other case it returns null.
     */
    override fun invoke(): Unit? {
        var unit: Unit? = null
        when (actionId) {
            0 -> {
                // The casts are not checked against the id, so passing the wrong kind of target or
                // extra throws here.
                val homeFragment = extra as HomeFragment
                val userConfigData = target as UserConfigData?
                val premiumPlanRenewalData = userConfigData?.premiumPlanRenewalData
                if (premiumPlanRenewalData != null) {
                    // The dialog's callback runs ActionThunk with code 3 on the home fragment. The
                    // string is the tag the dialog is added under in the child fragment manager.
                    PremiumRenewalDialog(premiumPlanRenewalData) { ActionThunk(homeFragment, 3).invoke() }
                        .show(homeFragment.childFragmentManager, "MembershipAutoRenewReminderDialogFragmentUsa")
                }
                // A null config hides the notification icon, because the flag defaults to false.
                homeFragment.updateNotificationIcon(userConfigData?.showNotificationIcon ?: false)
                val specialDayWidget = userConfigData?.specialDayWidget
                if (specialDayWidget != null) {
                    homeFragment.safelyCall(HomeCallback(2, homeFragment, specialDayWidget))
                }
                // The right icon is shown only when a config exists and reports pending
                // notifications. Otherwise it is hidden, and nothing happens when the binding is
                // null.
                if (userConfigData != null && userConfigData.isPendingNotifications) {
                    (homeFragment.binding as HomeLayoutBinding?)?.rightIcon?.show()
                } else {
                    (homeFragment.binding as HomeLayoutBinding?)?.rightIcon?.hide()
                }
                // Config and permission data are stored first, then read back, so the check below
                // uses the stored copy.
                homeFragment.preferencesHlpr.setConfigData(userConfigData)
                homeFragment.setLoading(false)
                homeFragment.preferencesHlpr.setNotificationPermissionData(userConfigData?.notificationsPermissionData)
                val notificationPermissionData = homeFragment.preferencesHlpr.getNotificationPermissionData()
                AppLogger.logger.log("notificationPermissionData " + notificationPermissionData + " isNotificationPermissionRequested " + homeFragment.isNotificationPermissionRequested)
                homeFragment.checkNotificationPermission()
                // From API 33 on, posting notifications needs a runtime permission, so the
                // permission screen is only considered there.
                if (Build.VERSION.SDK_INT >= 33) {
                    val context = homeFragment.context
                    // Every condition must hold: the fragment has a context, the permission is not
                    // granted, no request has been made yet in this fragment, stored data exists,
                    // and showPermissionDialog is true.
                    if (context != null && !context.hasPermission(PermissionConstants.NOTIFICATION_PERMISSION) && !homeFragment.isNotificationPermissionRequested && notificationPermissionData != null && notificationPermissionData.showPermissionDialog == true) {
                        val count = notificationPermissionData.count ?: 0
                        // Each launch spends one from count and clears showPermissionDialog. With
                        // a count of 2, the screen launches and 1 is saved. With 0 or null,
                        // nothing happens.
                        if (count > 0) {
                            notificationPermissionData.count = (notificationPermissionData.count ?: 1) - 1
                            notificationPermissionData.showPermissionDialog = false
                            val preferencesHelper = homeFragment.preferencesHlpr
                            // The updated data is written as JSON under the helper's permission
                            // key. apply makes the write asynchronous.
                            preferencesHelper.sharedPreferences.edit()
                                .putString(preferencesHelper.notificationsPermissionsDataKey, preferencesHelper.gson.toJson(notificationPermissionData))
                                .apply()
                            val context2 = homeFragment.context
                            if (context2 != null) {
                                val intent = homeFragment.activity?.intent
                                // The screen is skipped when the activity's intent carries the
                                // onboarding payment flag, but the count is still spent and the
                                // request is still marked as made.
                                if (intent == null || !intent.getBooleanExtra("extra_flag_onboarding_payment_screem", false)) {
                                    // The context is cast to FragmentContextWrapper, so a context
                                    // of any other type throws here.
                                    homeFragment.startActivity(Intent(context2 as FragmentContextWrapper, Android13NotificationActivityUsa::class.java))
                                }
                            }
                            homeFragment.isNotificationPermissionRequested = true
                        }
                    }
                }
                val premiumPreviewCarousal = userConfigData?.premiumPreviewCarousal
                if (premiumPreviewCarousal != null) {
                    // Each carousel entry is passed, in list order, to PreviewOrNavigateAction
                    // with code 0 through safelyCall.
                    for (carousalPreviewData in premiumPreviewCarousal) {
                        homeFragment.safelyCall(PreviewOrNavigateAction(carousalPreviewData, 0))
                    }
                    unit = Unit
                }
                return unit
            }
            else -> {
                val templateSelectionFragment = target as TemplateSelectionFragment
                val booleanRef = extra as Ref.BooleanRef
                templateSelectionFragment.logEventCallback?.invoke("Fetch Created Quotes")
                val supportFragmentManager = templateSelectionFragment.activity?.supportFragmentManager
                if (supportFragmentManager != null) {
                    for (fragment in supportFragmentManager.fragments) {
                        // Each fragment with one of these three tags is removed synchronously, and
                        // the back stack is popped once per match, before the selection fragment
                        // itself is removed.
                        if (fragment.tag == "RegisterBusinessInfoFragment" || fragment.tag == "QuotesListFragment" || fragment.tag == "AddTagsFragment") {
                            supportFragmentManager.beginTransaction().remove(fragment).commitNow()
                            supportFragmentManager.popBackStackImmediate()
                        }
                    }
                    // Unlike commitNow above, commit schedules the removal instead of running it
                    // at once.
                    supportFragmentManager.beginTransaction().remove(templateSelectionFragment).commit()
                    supportFragmentManager.popBackStackImmediate()
                    // The caller's flag is set only when the fragment manager was reachable.
                    booleanRef.element = true
                    unit = Unit
                }
                return unit
            }
        }
    }
}
