package com.privetor.android.usa.ui.snapchat_home

import app.callbacks5.MultiActionHandler
import app.ui.callbacks4.ActionSwitchFunction1
import app.callbacks4.ViewActionHandler

class PlayBillingPurchaseAction(val activity: SnapchatActivity) {
    operator  fun invoke() {
        // cachedState joins the lifecycle only when non-null; the observers below are registered
        // regardless.
        this.activity.cachedState?.let { this.activity.lifecycle.addObserver(it) }
        val subscriptionViewModel = this.activity.subscriptionViewModel
        // Each observer is bound to the activity's lifecycle; the ints 4, 3 and 5 are passed
        // unchanged to their handlers.
        subscriptionViewModel.billingUpdates.observe(
            this.activity,
            com.privetor.android.usa.ui.snapchat_home.SnapchatActivity.ObserverWrapper(
                ActionSwitchFunction1(
                    this.activity, 4
                )
            )
        )
        subscriptionViewModel.billingStatus.observe(
            this.activity,
            com.privetor.android.usa.ui.snapchat_home.SnapchatActivity.ObserverWrapper(
                MultiActionHandler(
                    this.activity, 3
                )
            )
        )
        subscriptionViewModel.billingEvents.observe(
            this.activity,
            com.privetor.android.usa.ui.snapchat_home.SnapchatActivity.ObserverWrapper(
                ViewActionHandler(
                    this.activity, 5
                )
            )
        )
    }
}
