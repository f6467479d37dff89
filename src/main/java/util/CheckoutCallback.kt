package util

import androidx.media3.common.VideoSize
import unnamed.LogMessageBuilder
import callbacks.LoadCallback
import com.android.volley.Response
import com.android.volley.VolleyError
import com.cashfree.pg.ui.hidden.checkout.CashfreeNativeCheckoutActivity
import com.cashfree.pg.ui.hidden.checkout.c_2
import com.privetor.android.usa.ui.helper.RazorpaySDKHelper
import com.solnofen.customuisdk.paymethods.datasource.PaymentMethodDataSource
import com.solnofen.customuisdk.paymethods.datasource.PaymentRepository
import com.razorpay.RzpUpiSupportedAppsCallback
import listeners.ListenerRegistry.ResultCallback
import logging.AppLogger

/**
 * activityRef's type depends on which interface this instance is used through; each method casts
 * it to the type it needs and throws ClassCastException on any other.
 */
class CheckoutCallback(@JvmField val activityRef : Any) : RzpUpiSupportedAppsCallback, Response.ErrorListener, LoadCallback, ResultCallback {

    /**
     * eventTime is not kept; only videoSize is stored as activityRef.
     */
    constructor(eventTime: TaskHandler.Holder, videoSize: VideoSize) : this(videoSize)

    override fun onReceiveUpiSupportedApps(p0: MutableList<String>?) {
        val autoPayAppList = p0
        val activity = activityRef as RazorpaySDKHelper
        AppLogger.logger.debug(LogMessageBuilder.build("getAppsWhichSupportAutoPayIntent ", autoPayAppList))
        // The app list must be non-null here; the !! throws otherwise.
        activity.preferencesHelper.putRazorpayUpiAutopayApps(autoPayAppList!!)
    }

    override fun onLoaded() {
        val activity = activityRef as CashfreeNativeCheckoutActivity
        val runnable = c_2(activity)
        // The runnable is handed to the activity's UI thread instead of running on the calling
        // thread.
        activity.runOnUiThread(runnable)
    }

    override fun onErrorResponse(p0: VolleyError?) {
        val dsCallback = activityRef as PaymentMethodDataSource.Callback
        PaymentRepository.l(dsCallback, p0)
    }

    override fun invoke(p1: Any?) {
        val dsCallback = p1 as TaskHandler
        dsCallback.onVideoSizeChanged(activityRef as VideoSize)
        (activityRef as VideoSize).a
    }
}
