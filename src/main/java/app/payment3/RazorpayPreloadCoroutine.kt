/*
 * Creates the Razorpay client with the key id from string resources and attaches the given WebView
 * to it. Both are kept on the shared helper, and the activity window's soft input mode is changed.
 */
package app.payment3

import android.app.Activity
import android.webkit.WebView
import com.privetor.android.R
import com.privetor.android.ui.helper.RazorpayODSDKHelper
import com.razorpay.Razorpay

class RazorpayPreloadCoroutine(
    private val helper: RazorpayODSDKHelper,
    private val activity: Activity,
    private val webView: WebView
) {
    fun run() {
        helper.razorpay = Razorpay(activity, activity.getString(R.string.razorpay_key_id))
        helper.razorpay?.setWebView(webView)
        helper.webView = webView
        activity.window?.let { window -> window.setSoftInputMode(32) }
    }
}
