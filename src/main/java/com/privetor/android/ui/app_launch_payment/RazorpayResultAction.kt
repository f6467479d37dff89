/*
 * Forwards an activity result to the custom payment helper's Razorpay instance; it yields Unit
 * when the result is forwarded and null when there is no instance.
 */
package com.privetor.android.ui.app_launch_payment

import android.content.Intent

class RazorpayResultAction(
    private val activity: AppLaunchPaymentActivityUsa,
    private val requestCode: Int,
    private val resultCode: Int,
    private val data: Intent?
) : () -> Unit? {
    override fun invoke() = activity.getCustomPaymentHelper().getRazorpayInstance()
        ?.onActivityResult(requestCode, resultCode, data)?.let { }
}
