/*
 * Registers the billing manager with the activity lifecycle, then binds three view model LiveData
 * streams to handlers.
 */
package com.privetor.android.usa.ui.image_enhancer_home

import androidx.lifecycle.Observer
import app.ui.callbacks7.MultiCaseCallback
import app.home.ViewActionHandler
import app.callbacks.ResultDispatcher2

/**
 * Coroutine body that registers the Play Billing manager and its observers.
 */

class PlayBillingObserverCoroutine(private val activity: ImageEnhancerActivity) {
    fun run() {
        // The manager is added as a lifecycle observer only when it is non-null.
        activity.playBillingManager?.let { activity.lifecycle.addObserver(it) }
        // Each observer is tied to the activity's lifecycle and receives updates only while the
        // activity is active.
        activity.enhancerViewModel.statusMessage.observe(activity, Observer { ViewActionHandler(activity, 3)(it) })
        activity.enhancerViewModel.billingParams.observe(activity, Observer(MultiCaseCallback(activity, 2)))
        activity.enhancerViewModel.openPlayStoreSubscriptionsEvent.observe(activity, Observer { ResultDispatcher2(activity, 4)(it) })
    }
}
