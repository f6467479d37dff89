/*
 * Holds a UPI intent payment request, naming the chosen app and the ActivityInfo of its activity.
 */
package com.paytmpayments.customuisdk.dataSource.models

import android.content.pm.ActivityInfo
import androidx.annotation.Keep

@Keep
class UpiIntentRequestModel(
    paymentFlow: String,
    val selectedAppName: String,
    val activityInfo: ActivityInfo
) : PaymentRequestModel(paymentFlow)
