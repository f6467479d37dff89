/*
 * Runs one of two actions, chosen by kind. Kind 0 does resume work for the trending home fragment
 * and returns Unit: payment strip, notification result, status bar theme, pending share dialog,
 * premium refresh and quote sheet. Any other kind opens the home screen from a membership status
 * fragment, copies the stored payment source into singleton data and returns false. The target
 * must match its kind, or the cast throws ClassCastException.
 */
package com.privetor.android.usa.ui.home

import android.os.Build
import androidx.appcompat.app.AppCompatActivity
import app.image.hasPermission
import app.image.requireBaseActivity
import app.membership2.MembershipStatusFragment
import app.share3.PermissionUtils
import app.ui.base.BaseBindingFragment
import com.privetor.android.usa.R
import com.privetor.android.usa.data.model.QuoteData
import com.privetor.android.usa.ui.a_screens.membership_plan_options.EbanxPaymentProcessActivityUsa
import com.privetor.android.usa.ui.base.BaseActivityUsa
import com.privetor.android.usa.utility.AppConfig
import com.privetor.android.usa.utility.ui.android13.Android13NotificationActivityUsa
import logging.AppLogger

 class ResumeOrQuoteEditorAction(
    private val target: BaseBindingFragment, private val kind: Int
) :
    () -> Any {
    override fun invoke(): Any {

        return when(kind) {

            0 -> {
                val finalFragment = target as TrendingHomeFullScreenExpFragmentUsa
                // The strip is shown only while the stored dismiss count stays below
                // AppConfig.retryCount; with no stored value, the count is 0.
                val dismissCount = finalFragment.preferencesHlpr.preferences.getInt(
                    "paymentStatusStripDismissCount", 0
                )
                if (EbanxPaymentProcessActivityUsa.isProcessing && dismissCount < AppConfig.retryCount) {
                    // isProcessing is cleared first, so later resumes do not show the strip again
                    // unless something sets the flag again.
                    EbanxPaymentProcessActivityUsa.isProcessing = false
                    TrendingHomeFullScreenExpFragmentUsa.paymentStatusStripShown = true
                    finalFragment.showPaymentStatusStrip(AppConfig.pageIndex)
                }

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {

                    // The prompt flag marks that the permission screen was shown. The result is
                    // reported once and the flag cleared, so later resumes send no event.
                    if (Android13NotificationActivityUsa.permissionPromptShown) {
                        if (finalFragment.requireBaseActivity().hasPermission(
                                PermissionUtils.notificationPermission
                            )
                        ) {
                            finalFragment.sendAnalyticsEvent(
                                "Log",
                                "notificationSettingScreen",
                                eventValue = "Allowed",
                                eventSource = "notificationPermission"
                            )
                        } else {
                            finalFragment.sendAnalyticsEvent(
                                "Log",
                                "notificationSettingScreen",
                                eventValue = "Ignored",
                                eventSource = "notificationPermission"
                            )
                        }
                        Android13NotificationActivityUsa.permissionPromptShown = false
                    }
                }

                AppLogger.logger.info("mytag onResume trending home full screen exp fr " + finalFragment.shareDialogPending)

                // Users who are neither non-premium nor guests get the dark theme; everyone else
                // gets the light one.
                if (!finalFragment.isNonPremium && !finalFragment.isGuestUser) {
                    finalFragment.setStatusBarColor(R.color.status_bar_color, AppConfig.Constants.darkTheme)
                } else {
                    finalFragment.setStatusBarColor(
                        R.color.status_bar_color, AppConfig.Constants.lightTheme
                    )
                }

                // isAdded keeps this work off a detached fragment. The pending flag is cleared
                // even when there is no progress dialog.
                if (finalFragment.isAdded && finalFragment.shareDialogPending) {
                    finalFragment.shareDialogPending = false
                    finalFragment.progressDialog?.dismiss()
                }

                // Resetting the flag after the update means the home state is rebuilt only once
                // for each time lastPremiumState is set to true.
                if (BaseActivityUsa.lastPremiumState == true) {
                    finalFragment.updateHomeState(true, null, null, null, false, null, finalFragment.homeSource)
                    BaseActivityUsa.lastPremiumState = false
                }

                // The quote sheet needs the activity's fragment manager, so it is skipped when the
                // fragment has no activity.
                if ((finalFragment.initData?.widget?.data) is QuoteData || TrendingHomeFullScreenExpFragmentUsa.isQuoteInit(finalFragment.initData)) finalFragment.activity?.supportFragmentManager?.let {
                    finalFragment.showQuoteSheet(
                        it
                    )
                }

                Unit
            }

            else -> {
                val fragment = target as MembershipStatusFragment
                val navigator = fragment.getDeepLinkNavigator()
                val activity = fragment.requireBaseActivity()
                AppLogger.logger.info("showQuoteEditorHome")
                val user = navigator.preferencesHelper.signedInUser
                // A user with showPhotoWithSticker true gives createIntent false; a null user, or
                // any other value, gives true.
                if (user != null && user.showPhotoWithSticker == true) {
                    activity.startActivity(
                        HomeScreenActivityUsa.createIntent(
                            activity, false
                        )
                    )
                } else activity.startActivity(
                    HomeScreenActivityUsa.createIntent(
                        activity, true
                    )
                )
                (activity as? AppCompatActivity)?.overridePendingTransition(
                    R.anim.zoom_in, R.anim.zoom_out
                )
                fragment.getAppSingletonData().paymentSource =
                    fragment.getPreferencesHelper().paymentSourceData
                false
            }

        }

    }
}
