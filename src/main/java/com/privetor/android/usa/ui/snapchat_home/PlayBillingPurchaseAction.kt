/*
 * Hooks the activity to its subscription view model: three LiveData streams are observed with the
 * activity as lifecycle owner, and each passes its value to a handler built for the activity with
 * its own number.
 */
package com.privetor.android.usa.ui.snapchat_home

import app.callbacks5.MultiActionHandler
import app.ui.callbacks4.ActionSwitchFunction1
import app.callbacks4.ViewActionHandler

class PlayBillingPurchaseAction(val activity: SnapchatActivity) {
    operator  fun invoke() {
        // A null cachedState skips only this registration; the three observers below still attach.
        this.activity.cachedState?.let { this.activity.lifecycle.addObserver(it) }
        val subscriptionViewModel = this.activity.subscriptionViewModel
        subscriptionViewModel.statusMessage.observe(
            this.activity,
            androidx.lifecycle.Observer { ActionSwitchFunction1(this.activity, 4)(it) }
        )
        subscriptionViewModel.billingParams.observe(
            this.activity,
            androidx.lifecycle.Observer { MultiActionHandler(this.activity, 3)(it) }
        )
        subscriptionViewModel.openPlayStoreSubscriptionsEvent.observe(
            this.activity,
            androidx.lifecycle.Observer { ViewActionHandler(this.activity, 5)(it) }
        )
    }
}
