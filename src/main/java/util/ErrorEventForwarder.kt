/*
 * Routes one stored object to three callback roles, casting activityRef to whatever each entry
 * point needs. accept treats it as a function. The error listener treats it as a data-source
 * callback. invoke treats it as a playback exception for a TaskHandler. The secondary constructor
 * stores the exception as activityRef.
 */
package util

import androidx.media3.common.PlaybackException
import androidx.media3.exoplayer.ExoPlaybackException
import com.android.volley.Response
import com.android.volley.VolleyError
import com.privetor.android.ui.home.HomeFragment
import com.paytmpayments.customuisdk.dataSource.PaytmContextDataImpl
import com.paytmpayments.customuisdk.paymethods.datasource.PaymentMethodDataSource
import consumers.Consumer2
import listeners.ListenerRegistry.ResultCallback

class ErrorEventForwarder (@JvmField val activityRef : Any) : Consumer2, Response.ErrorListener, ResultCallback {

    constructor(eventTime: TaskHandler.Holder, exception: ExoPlaybackException) : this(exception)

    override fun accept(p0: Any?) {
        HomeFragment.enabled
        @Suppress("UNCHECKED_CAST")
        val totalTransActionAmount = activityRef as (Any?) -> Any?
        totalTransActionAmount.invoke(p0)
    }

    override fun onErrorResponse(p0: VolleyError?) {
        val dsCallback = activityRef as PaymentMethodDataSource.Callback
        // Passes the callback and the possibly null VolleyError to the static helper.
        PaytmContextDataImpl.f(dsCallback, p0)
    }

    override fun invoke(p1: Any?) {
        val dsCallback = p1 as TaskHandler
        dsCallback.onPlayerError(activityRef as PlaybackException)
    }
}
