/*
 * Forwards an activity result to the Razorpay instance, if one exists.
 */
package com.privetor.android.usa.ui.image_enhancer_home

import android.content.Intent

/**
 * Deferred action: Handles Razorpay activity result
 */
class RazorpayActivityResultAction(private val activity: ImageEnhancerActivity, private val requestCode: Int, private val resultCode: Int, private val data: Intent?) : () -> Unit? {
    override fun invoke(): Unit? {
        // Returns null when there is no Razorpay instance or its handler returns null, and Unit
        // otherwise.
        return activity.customPaymentHelper.getRazorpayInstance()?.onActivityResult(requestCode, resultCode, data)?.let { }
    }
}
