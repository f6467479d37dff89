package com.privetor.android.usa.ui.home

import androidx.lifecycle.Observer
import app.logo.design.UiActionHandler

class SetUpPlayBillingCollector(private val activity: HomeScreenActivityUsa) {
    operator fun invoke() {
        // With no billing connection (privetorState), nothing is added to the lifecycle, but the
        // view model observers below are still registered.
        activity.privetorState?.let {
            activity.lifecycle.addObserver(it)
        }
        // Each observer is tied to the activity's lifecycle, so updates stop once the activity is
        // destroyed. The billing messages are logged; purchase parameters start Play's purchase
        // flow (ActionDispatcher kind 1).
        activity.paymentViewModel.statusMessage.observe(
            activity,
            Observer { UiActionHandler(activity, 3)(it) }
        )
        activity.paymentViewModel.billingParams.observe(
            activity,
            Observer { app.logo.designs.ActionDispatcher(activity, 1)(it) }
        )

        activity.paymentViewModel.errorMessage.observe(
            activity,
            Observer { UiActionHandler(activity, 3)(it) }
        )

        activity.paymentViewModel.openPlayStoreSubscriptionsEvent.observe(
            activity,
            Observer(OpenSubscriptionsAction(activity))
        )
    }
}
