/*
 * Runs a resume-time action for an image-picker fragment chosen by kind. Kind 0 removes the
 * fragment tagged PartySelectionFragment from the activity's manager, if present. Any other kind
 * runs a fixed sequence on HomeFragment2: payment strip, notification-permission logging, status
 * bar colour, dialog dismissal, premium refresh and fragment refresh.
 */
package app.callbacks5

import android.os.Build
import app.extensions.isPermissionGranted
import app.extensions.safeContext
import app.share.QuoteHelpers
import app.ui.callbacks2.BaseImagePickerFragment
import com.privetor.android.R
import com.privetor.android.data.model.QuoteData
import com.privetor.android.ui.a_screens.membership_plan_options.EbanxPaymentProcessActivity
import com.privetor.android.ui.base.BaseActivity
import com.privetor.android.ui.home.HomeFragment2
import com.privetor.android.utility.AppConstants
import com.privetor.android.utility.ui.android13.Android13NotificationActivity
import logging.AppLogger

class ResumeActionHandler(private val owner: BaseImagePickerFragment<*>, private val kind: Int) : Function0<Any?> {

    /**
     * In the HomeFragment2 branch the payment strip shows once per pending payment, since
     * isPaymentInProgress is cleared as it shows, and only while the stored dismiss count (0 if
     * absent) is below maxShortVideoPlayCount. On Android 13 and later a shown notification prompt
     * is logged as Allowed or Ignored by the current permission, then sNotificationShown is reset
     * so it is logged once. The dark theme applies only when onboardingHelper and videoSourceType
     * are both false.
     */
    override fun invoke(): Any? = when (kind) {
        // commit() schedules the removal rather than running it at once; with no activity or no
        // such fragment nothing happens.
        0 -> { val a = owner as EditPartyFragment; (a.activity?.supportFragmentManager?.findFragmentByTag("PartySelectionFragment"))?.let { a.activity?.supportFragmentManager?.beginTransaction()?.remove(it)?.commit() }; Unit }
        else -> { val a = owner as HomeFragment2; val paymentStatusStripDismissCount = a.preferencesHelper.sharedPreferences.getInt("paymentStatusStripDismissCount", 0); if (EbanxPaymentProcessActivity.isPaymentInProgress && paymentStatusStripDismissCount < AppConstants.maxShortVideoPlayCount) { EbanxPaymentProcessActivity.isPaymentInProgress = false; HomeFragment2.paymentStatusShown = true; a.showPaymentStatusStrip(AppConstants.paymentStatusStripDuration) } ; if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU && Android13NotificationActivity.sNotificationShown) { if (a.safeContext.isPermissionGranted(QuoteHelpers.PermissionHelper.NOTIFICATION_PERMISSION)) a.logEventSafely(eventName = "Log", screenName = "notificationSettingScreen", elementType = "Allowed", elementId = "notificationPermission") else a.logEventSafely(eventName = "Log", screenName = "notificationSettingScreen", elementType = "Ignored", elementId = "notificationPermission"); Android13NotificationActivity.sNotificationShown=false }; AppLogger.log("mytag onResume trending home full screen exp fr ${a.activeImageCount}"); if (!a.onboardingHelper && !a.videoSourceType)a.setStatusBarColor(R.color.color_000000, AppConstants.AppStrings.isDarkTheme) else a.setStatusBarColor(R.color.color_000000, AppConstants.AppStrings.isLightTheme); if (a.isAdded && a.activeImageCount ) { a.activeImageCount =false;a.loadingDialog?.dismiss() }; if (BaseActivity.isPremiumMember == true) { a.updateHomeContent(true, null, null, null, false, null, a.user); BaseActivity.isPremiumMember = false }; val data = a.initData?.widget?.data; if (data is QuoteData || HomeFragment2.isDynamicTemplate(a.initData)) a.activity?.supportFragmentManager?.let { fragmentManager -> a.refreshFragments(fragmentManager) }; Unit }
    }
}
