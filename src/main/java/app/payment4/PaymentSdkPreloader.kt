/*
 * Prepares payment SDKs ahead of checkout on the given activity. invoke places a fresh WebView
 * into the container and hands it to a Razorpay client picked by the signed-in user's setting,
 * then starts lookups of installed UPI and AutoPay apps through callback objects. It then
 * initialises Paytm against production and asks for its UPI app list, initialises PhonePe and
 * stores the PhonePe app's version code in shared preferences. Finally it registers the Cashfree
 * helper with the gateway service and reports PhonePe's UPI package names as an event. The PhonePe
 * step must run before the Cashfree step, which reads PhonePe's UPI apps again.
 */
package app.payment4

import android.app.Activity
import android.content.pm.PackageManager
import android.os.Build
import android.webkit.WebView
import android.widget.FrameLayout
import androidx.core.content.edit
import app.callbacks.ActivityResultHandler
import app.callbacks.MediaPickerCallback
import app.quote.render.makeGone
import app.quote.render.makeVisible
import com.cashfree.pg.core.api.CFSession
import com.privetor.android.PrivetorApp
import com.privetor.android.R
import com.privetor.android.usa.ui.helper.CustomPaymentHelper
import com.paytmpayments.customuisdk.BasePaytmSDK
import com.paytmpayments.customuisdk.PaytmSDK
import com.paytmpayments.customuisdk.Utils.Server
import com.phonepe.intent.sdk.api.PhonePe
import com.phonepe.intent.sdk.api.PhonePeInitException
import com.phonepe.intent.sdk.api.UPIApplicationInfo
import com.razorpay.BaseRazorpay
import com.razorpay.Razorpay
import logging.AppLogger
import payment.cashfree.CashfreeGatewayService
import util.CheckoutCallback

internal class PaymentSdkPreloader(val activity: Activity, val webViewContainer: FrameLayout, val paymentHelper: CustomPaymentHelper) :

    Function0<Unit> {
    override fun invoke() {
        val webView = WebView(activity)
        webView.layoutParams =
            FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT)
        // Kept hidden while the container's earlier children are removed and it is attached, then
        // shown.
        webView.makeGone()
        webViewContainer.removeAllViews()
        webViewContainer.addView(webView)
        webView.makeVisible()

        paymentHelper.run {
            val user = preferencesHelper.signedInUser
            // Compares with true so a missing user or unset flag falls to the else branch and uses
            // the standard key.
            if (user?.isNewRazorpayEnabled == true) {
                razorpayODSDKHelper.run {
                    razorpay = Razorpay(activity, activity.getString(R.string.razorpay_key_od))
                    // The same WebView goes to the Razorpay client and the helper's own field, so
                    // both refer to the view attached above.
                    razorpay?.setWebView(webView)
                    this.webView = webView
                    AppLogger.debug("preloadRazorPayPayment")

                    // Fetch UPI and AutoPay Intent Apps Installed on the User's device
                    BaseRazorpay.getAppsWhichSupportUpi(activity, ActivityResultHandler(this, 1))
                    BaseRazorpay.getAppsWhichSupportAutoPayIntent(activity, MediaPickerCallback(this))
                }
            } else {
                razorpaySDKHelper.run {
                    razorpay = Razorpay(activity, activity.getString(R.string.razorpay_key))
                    razorpay?.setWebView(webView)
                    this.webView = webView
                    AppLogger.debug("preloadRazorPayPayment")

                    // Fetch UPI and AutoPay Intent Apps Installed on the User's device
                    BaseRazorpay.getAppsWhichSupportUpi(activity, UpiSupportedAppsReceiver(this))
                    BaseRazorpay.getAppsWhichSupportAutoPayIntent(activity, CheckoutCallback(this))
                }
            }

            // Paytm is initialised with the application instance, not the activity, and pointed at
            // the production server before the UPI app query.
            PaytmSDK.init(PrivetorApp.instance)
            BasePaytmSDK.setServer(Server.PRODUCTION)
            val paytmRequestCallbacksImpl = PaytmUpiAppsLogger()
            BasePaytmSDK.getPaymentsHelper()
                .getUpiAppsInstalled(activity, false, UpiAppsFetchListener(paytmRequestCallbacksImpl))

            phonepeSdkHelper.run {
                AppLogger.debug("preloadPaymentSDK PhonePe")
                PhonePe.init(activity)
                val packageName = "com.phonepe.app"
                var versionCode: Long = 0
                try {
                    val packageInfo = activity.packageManager.getPackageInfo(packageName, PackageManager.GET_ACTIVITIES)
                    // longVersionCode exists from API 28; older releases only offer the int
                    // versionCode.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) versionCode = packageInfo.longVersionCode else {
                        @Suppress("DEPRECATION")
                        versionCode = packageInfo.versionCode.toLong()
                    }
                } catch (e: Exception) {
                    AppLogger.warn(
                        "failed to get package info for package name = $packageName, exception message = ${e.message}"
                    )
                }
                // Written even when the lookup failed, so 0 is stored when the PhonePe app is
                // absent or unreadable.
                preferencesHelper.run { sharedPreferences.edit { putLong(phonepeVersionCodeKey, versionCode) } }
                // An init failure is logged and yields null, which skips the per-app logging.
                val phonepeUpiApps: List<UPIApplicationInfo>? = try {
                    PhonePe.getUpiApps()
                } catch (e: PhonePeInitException) {
                    AppLogger.error(e)
                    null
                }
                phonepeUpiApps?.forEach { AppLogger.debug("phonepeUpiApps ${it.applicationName} ${it.packageName}") }
            }
            cashfreeSdkHelper.run {
                AppLogger.debug("preloadPaymentSDK CashFree")
                val gatewayService = CashfreeGatewayService.getInstance()
                gatewayService.setCheckoutCallback(this)
                paymentEnvironment = CFSession.Environment.PRODUCTION

                // Queries PhonePe again; this depends on PhonePe.init having run in the block
                // above.
                var phonepeUpiApps: List<UPIApplicationInfo>? = null
                try {
                    phonepeUpiApps = PhonePe.getUpiApps()
                } catch (e: PhonePeInitException) {
                    AppLogger.error(e)
                }
                var value = ""
                phonepeUpiApps?.forEach {
                    AppLogger.debug("phonepeUpiApps ${it.applicationName} ${it.packageName}")
                    // Prepends each package name, so apps A then B give "B, A, " with a trailing
                    // separator; no apps give an empty string.
                    value = "${it.packageName}, $value"
                }
                CustomPaymentHelper.trackEvent(paymentHelper, "Log", value, "phonepeUpiList")
            }
        }
    }
}
