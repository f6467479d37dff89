/*
 * Creates the payment SDK client for the activity with the key from resources, attaches the given
 * WebView to it, and stores both on the helper for later calls.
 */
package app.payment3

import android.app.Activity
import android.webkit.WebView
import com.privetor.android.R
import com.privetor.android.ui.helper.RazorpaySDKHelper
import com.razorpay.Razorpay

class PreloadPaymentSdkCoroutine(
    private val helper: RazorpaySDKHelper,
    private val activity: Activity,
    private val webView: WebView
) {
    fun invokeSuspend() {
        helper.razorpay = Razorpay(activity, activity.getString(R.string.razorpay_key))
        helper.razorpay?.setWebView(webView)
        helper.webView = webView
    }
}
