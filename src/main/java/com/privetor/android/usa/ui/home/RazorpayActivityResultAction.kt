/*
 * Forwards an activity result to the Razorpay instance held by the activity's payment helper.
 */
package com.privetor.android.usa.ui.home

import android.content.Intent
import com.razorpay.BaseRazorpay

internal class RazorpayActivityResultAction(
    private val activity: HomeScreenActivityUsa,
    private val requestCode: Int,
    private val resultCode: Int,
    private val data: Intent?
) :
    Function0<Unit?> {
    override fun invoke(): Unit? {
        val razorpay: BaseRazorpay? = activity.customPaymentHelper.getRazorpayInstance()
        // Yields null when no Razorpay instance is available, so callers can tell the result was
        // not forwarded.
        return razorpay?.onActivityResult(
            requestCode,
            resultCode,
            data
        )?.let { }
    }
}
