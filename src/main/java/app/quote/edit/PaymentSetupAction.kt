/*
 * Bundles two unrelated actions behind one zero-argument function selected by kind. Kind 0
 * finishes a profile update: it shows a toast, notifies an optional ResultCallback, hides the
 * bottom bar and dismisses the quote-edit host when it was opened from template selection. Any
 * other kind puts a full-size WebView into a container and starts preloading payment SDKs. It
 * picks the newer or older Razorpay helper from the stored user's isNewRazorpayEnabled flag.
 */
package app.quote.edit

import app.quote.edit.QuoteEditFragment2 as EditTemplateFragment
import android.app.Activity
import android.webkit.WebView
import android.widget.FrameLayout
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.lifecycleScope
import app.callbacks3.ResultCallback
import app.payment3.PaymentSdkPreloadAction
import app.payment3.RazorpayPreloadAppsCoroutine
import app.payment3.PreloadPaymentSdkCoroutine
import app.payment3.RazorpayPreloadCoroutine
import app.quote.render.makeGone
import app.quote.render.makeVisible
import com.privetor.android.R
import com.privetor.android.ui.helper.CustomPaymentHelper
import com.privetor.android.usa.ui.home.MediaScanCallback as HomeNavUpiCallback
import com.privetor.android.usa.ui.home.NavigationAndUpiListener
import com.razorpay.BaseRazorpay
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import logging.AppLogger

class PaymentSetupAction(
    private val first: Any?,
    private val second: Any?,
    private val kind: Int,
    private val third: Any?,
) : () -> Any? {
    /**
     * host and kit both alias first, and delegate and holder both alias second. So the first slot
     * is a QuoteEditFragment for kind 0 but an Activity otherwise. helper (third) is the edit
     * fragment or the CustomPaymentHelper.
     */
    private val host get() = first
    private val delegate get() = second
    private val kit get() = first
    private val holder get() = second
    private val helper get() = third

    override fun invoke(): Any? = when (kind) {

        0 -> {
            val host = host as QuoteEditFragment
            val fragment = helper as EditTemplateFragment
            host.showToast(R.string.profile_updated_successfully)
            (delegate as ResultCallback?)?.onSuccess("")
            fragment.hideBottomBar()
            AppLogger.log("mytag profile update success #3 ${host.isFromTemplateSelection}")
            if (host.isFromTemplateSelection) {
                host.runSafely { host.dismiss() }
            }
            Unit
        }

        else -> {
            val kit = kit as Activity
            val srcToLoad = holder as FrameLayout

            val helper = helper as CustomPaymentHelper
            val webView = WebView(kit)
            with(webView) {
                layoutParams = FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.MATCH_PARENT,
                    FrameLayout.LayoutParams.MATCH_PARENT
                )
                makeGone()
            }

            // Any earlier child of the container is removed first, so repeated calls leave a
            // single WebView in it.
            srcToLoad.removeAllViews()
            srcToLoad.addView(webView)
            webView.makeVisible()
            val userResponse = helper.preferencesHelper.getUser()
            if (userResponse?.isNewRazorpayEnabled == true) {
                // The WebView-bound preload runs on the main thread in the view tree's lifecycle
                // scope. If the view has no lifecycle owner, the safe call skips this launch
                // without error.
                webView.findViewTreeLifecycleOwner()?.lifecycleScope?.launch(Dispatchers.Main) {
                    RazorpayPreloadCoroutine(helper.razorpayODSDKHelper, kit, webView).run()
                }
                AppLogger.log("preloadRazorPayPayment")
                // The app lookup runs in a standalone IO scope that is not tied to any lifecycle,
                // so it is not cancelled with the screen.
                CoroutineScope(Dispatchers.IO).launch {
                    RazorpayPreloadAppsCoroutine(kit, helper.razorpayODSDKHelper).run()
                }
            } else {
                webView.findViewTreeLifecycleOwner()?.lifecycleScope?.launch(Dispatchers.Main) {
                    PreloadPaymentSdkCoroutine(helper.razorpaySDKHelper, kit, webView).invokeSuspend()
                }
                AppLogger.log("preloadRazorPayPayment")
                // The older path queries UPI and autopay-capable apps directly through
                // BaseRazorpay, and each result goes to its own listener wrapping
                // razorpaySDKHelper.
                BaseRazorpay.getAppsWhichSupportUpi(
                    kit,
                    NavigationAndUpiListener(helper.razorpaySDKHelper)
                )
                BaseRazorpay.getAppsWhichSupportAutoPayIntent(
                    kit,
                    HomeNavUpiCallback(helper.razorpaySDKHelper)
                )
            }
            // Runs for both SDK paths, on the Default dispatcher in its own unscoped coroutine.
            CoroutineScope(Dispatchers.Default).launch {
                PaymentSdkPreloadAction(helper, kit).run()
            }
        }
    }
}
