package app.ui.callbacks4

import android.content.Intent
import android.os.Build
import android.os.Bundle
import com.privetor.android.ui.a_screens.membership_plan_options.MembershipPlanRazorpayOptionsExpFragment
import com.privetor.android.ui.a_screens.membership_plan_options.UpiValidationCallback
import com.privetor.android.ui.base.BaseActivity
import com.privetor.android.ui.home.HomeFragment as HomeFeedFragment
import com.privetor.android.usa.data.model.membership.MembershipPaymentOrderData
import com.privetor.android.usa.ui.base.BaseFragmentUsa
import com.privetor.android.utility.ui.android13.Android13NotificationActivity
import app.share3.PermissionUtils as PermissionHelper
import app.membership.UpiPaymentSheetFragment2

/**
 * kind picks the action and owner type: 0 logs Pix data, 1 handles the notification permission, 2
 * resumes the feed, and anything else opens the UPI sheet.
 */
class DeferredAction2(
    val owner: Any,
    val kind: Int
) : () -> Unit {

    override fun invoke() {
        when (kind) {
            0 -> {
                val fragment = owner as PixPaymentFragment
                val data: MembershipPaymentOrderData? = fragment.planDetails
                // Both the full response and its pix part are logged. Either is null when
                // planDetails or the response is missing.
                val ebanxText = data?.ebanxPaymentResponse?.toString()
                val data1 = fragment.planDetails
                val pixText = data1?.ebanxPaymentResponse?.pix?.toString()
                BaseFragmentUsa.sendAnalyticsEvent(
                    fragment = fragment,
                    eventName = "Log",
                    screenName = "Pix Payment Processing Screen",
                    eventData = pixText,
                    eventDataLabel = ebanxText,
                    eventDataDetail = "Pix Data"
                )
            }
            1 -> {
                val flag = Android13NotificationActivity.openedSettings
                val activity = owner as Android13NotificationActivity
                // The allow tap is logged before any version or permission check.
                activity.trackAnalyticsEvent(
                    "Click Action",
                    "Android 13 Notification Activity",
                    "Android 13 Notification Activity",
                    type = "allow"
                )
                // Below API 33 the tap only logs.
                if (Build.VERSION.SDK_INT >= 33) {
                    // After two denials the system dialog no longer shows, so the settings screen is opened instead
                    if (activity.preferencesHelper.prefs.getInt("notificationPermissionDeniedCount", 0) < 2) {
                        // With fewer than two denials, onPermissionGranted runs only if the
                        // permission is already held. Otherwise the permission is asked for.
                        if (PermissionHelper.hasPermissions(
                                activity,
                                PermissionHelper.notificationPermission
                            )
                        ) {
                            activity.onPermissionGranted()
                        }
                        else activity.permissionLauncher.launch(PermissionHelper.notificationPermission)
                    } else {
                        // The settings intent starts only on API 26 and above. openedSettings is
                        // set just before launching it.
                        if (Build.VERSION.SDK_INT >= 26) {
                            Android13NotificationActivity.openedSettings = true
                            activity.startActivity(
                                Intent("android.settings.APP_NOTIFICATION_SETTINGS")
                                    .addFlags(268435456)
                                    .putExtra("android.provider.extra.APP_PACKAGE", activity.packageName)
                                    .putExtra("android.provider.extra.CHANNEL_ID", "10001")
                            )
                        }
                        activity.trackAnalyticsEvent(
                            "Click Action",
                            "Android 13 Notification Activity",
                            "Android 13 Notification Activity",
                            type = "openSetting"
                        )
                        // The activity closes after this path whether or not the settings screen
                        // was started.
                        activity.onBackPressedDispatcher.onBackPressed()
                    }
                }
            }
            2 -> {
                val flag = HomeFeedFragment.pendingRefresh
                val fragment = owner as HomeFeedFragment
                // onResume is called directly, outside the normal lifecycle dispatch.
                fragment.onResume()
            }
            else -> {
                val fragment = owner as MembershipPlanRazorpayOptionsExpFragment
                val razorpayData = fragment.razorpayData
                // The listener is assigned on the class before the sheet is shown. The Razorpay
                // data travels in the arguments bundle under extraRazorpayData.
                UpiPaymentSheetFragment2.listener = UpiValidationCallback(fragment)
                val sheet = UpiPaymentSheetFragment2()
                val bundle = Bundle()
                bundle.putString("extraRazorpayData", razorpayData)
                sheet.arguments = bundle
                // Shown on the child fragment manager, so the sheet belongs to this fragment.
                sheet.show(fragment.childFragmentManager, sheet.tag)
            }
        }
    }
}
