/*
 * Adds hyperSdk, when present, as a lifecycle observer and binds the payment view model's progress
 * and success events to activity callbacks for the activity's lifetime.
 */
package com.privetor.android.ui.app_launch_payment

import androidx.lifecycle.Observer

class SetUpPlayBillingCoroutine(private val activity: AppLaunchPaymentActivityUsa) {
    operator fun invoke() {
        activity.hyperSdk?.let {
            activity.lifecycle.addObserver(it)
        }
        // Each call adds new observers, so a second call on the same activity would deliver every
        // event twice.
        activity.getPaymentViewModel().showProgressEvent.observe(activity, Observer(activity::showProgressOnCustomScreen))
        activity.getPaymentViewModel().hideProgressEvent.observe(activity, Observer(activity::hideProgressOnCustomScreen))
        activity.getPaymentViewModel().paymentSuccessEvent.observe(activity, Observer(activity::showPaymentSuccess))
    }
}
