/*
 * Forwards an activity result to the Razorpay instance. It returns null when the helper has no
 * instance, and Unit when the forwarded call returns a non-null value.
 */
package com.privetor.android.usa.ui.snapchat_home

import android.content.Intent

class RazorpayActivityResultCallback(private val activity: SnapchatActivity, private val requestCode: Int, private val resultCode: Int,

                                     private val data: Intent?) : () -> Unit?
{
    override fun invoke(): Unit?
    {
        return activity.customPaymentHelper.getRazorpayInstance()?.onActivityResult(requestCode, resultCode, data)?.let { }
    }
}
