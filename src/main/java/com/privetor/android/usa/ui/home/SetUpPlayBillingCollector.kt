package com.privetor.android.usa.ui.home

import billingstate.PurchaseStateHandler
import paymentevents.PaymentEventHandler
import productdetails.ProductDetailsHandler

class SetUpPlayBillingCollector(private val activity: HomeScreenActivityUsa) {
    operator fun invoke() {
        // With no billingLifecycle, nothing is added to the lifecycle, but the view model
        // observers below are still registered.
        activity.billingLifecycle?.let {
            activity.lifecycle.addObserver(it)
        }
        // Each observer is tied to the activity's lifecycle, so updates stop once the activity is
        // destroyed.
        activity.paymentViewModel.purchaseState.observe(
            activity,
            HomeScreenActivityUsa.ObserverWrapper(PurchaseStateHandler(activity, 3))
        )
        activity.paymentViewModel.productDetails.observe(
            activity,
            HomeScreenActivityUsa.ObserverWrapper(ProductDetailsHandler(activity, 1))
        )

        activity.paymentViewModel.events.observe(
            activity,
            HomeScreenActivityUsa.ObserverWrapper(PaymentEventHandler(activity, 3))
        )

        activity.paymentViewModel.subscriptions.observe(
            activity,
            HomeScreenActivityUsa.ObserverWrapper(OpenSubscriptionsAction(activity))
        )
    }
}
