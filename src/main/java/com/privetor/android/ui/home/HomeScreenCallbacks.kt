package com.privetor.android.ui.home

import android.graphics.Bitmap
import app.creation.handlers.QuoteActionTarget
import app.ui.callbacks2.bindCallback
import app.ui.callbacks2.bindCreationListener
import app.ui.callbacks2.bindQuoteClick
import app.ui.callbacks4.ResultCallbackHandler
import com.privetor.android.data.model.InitData
import com.privetor.android.data.model.QuoteData
import com.privetor.android.data.model.User
import com.privetor.android.ui.base.BaseActivity
import com.privetor.android.ui.home.creation.CreationFragment
import logging.AppLogger

/**
 * The home screen's host of the screens over it (the feed, the premium plans, the renewal): a
 * plan whose order was made ([onUserSelected] or [onUserUpdated], the user carrying the order)
 * goes on to its payment
 * ([HomeScreenActivity] pays it); quote dialogs, options and the creation screen are bound as the
 * other hosts bind them; the other callbacks do nothing here.
 */
class HomeScreenCallbacks(private val activity: HomeScreenActivity) : BaseActivity.BaseActivityHost {

    /**
     * The user whose order is being paid, as the plan screen handed it on: its order holds the
     * gateways' data, which the stored copy of the user doesn't keep.
     */
    var paymentUser: User? = null

    override fun onUserSelected(user: User?) {
        AppLogger.info("startPayment ${user?.membershipPaymentData?.paymentMethod}")
        paymentUser = user
        startPaymentProcess(user)
    }

    /**
     * The payment options of the user's order open over home (as the plans' autopay settings
     * give them), with the Razorpay client loaded behind them; what the user picks there is paid
     * ([RazorpayCallback]) and home is refreshed once it is paid.
     */
    private fun startPaymentProcess(user: User?) {
        if (user?.membershipPaymentData?.membershipPaymentOrderData == null) return
        val planData = activity.preferencesHelper.getMembershipData()
        activity.customPaymentHelper.openWebView(activity, activity.baseBinding.thirdContainer)
        OpenRazorpayOptionsAction(
            planData?.isAutopayEnabled ?: true,
            planData?.showAutopayCheckbox ?: true,
            activity,
        ) { activity.refreshTrendingScreenUI() }.invoke()
    }

    /**
     * A user handed on with the order just made for them (the renewal's plans hand it on here, as
     * the other plan screens do) goes on to pay it, as [onUserSelected]; any other update does nothing.
     */
    override fun onUserUpdated(user: User?) {
        if (user?.membershipPaymentData?.membershipPaymentOrderData != null) onUserSelected(user)
    }

    override fun showQuoteDialog(
        quote: QuoteData, templateData: String?, callback: CreationFragment.CreationCallback,
        creationType: Int?, secureKeyProvider: ((String?) -> Unit)?
    ) {
        bindCreationListener(quote, callback)
    }

    override fun showQuoteOptions(quoteData: QuoteData, quoteActionTarget: QuoteActionTarget) {
        bindQuoteClick(quoteData, quoteActionTarget)
    }

    override fun openCreationScreen(quoteActionListener: PremiumCheckListener) {
        bindCallback(quoteActionListener)
    }

    override fun showSubscriptionPrompt(
        user: User?, screenName: String?, clickTriggerLimitId: Int?, quoteData: QuoteData?,
        isCarouselShown: Boolean, isJSONPrompt: Boolean?, initData: InitData?, showFree: Boolean,
        limitIntValue: Int?, callback: (() -> Unit)?
    ) {}

    override fun openQuoteEditor(
        quoteData: QuoteData, callback: QuoteActionListener?, entryPoint: String?,
        customCreatorResult: ((String) -> Unit)?
    ) {}

    override fun showPhotoResult(
        user: User?, callback: (() -> Unit)?, quoteData: QuoteData?, initData: InitData?,
        photoResultBitmap: Bitmap?
    ) {}

    override fun setResultListener(result: ((String) -> Unit)?) {}

    override fun handleAnalyticsEvent(callback: ResultCallbackHandler?) {}

    override fun onCancel() {}

    override fun onDismiss() {}

    override fun onRetry() {}

    override fun onRefresh() {
        activity.onRefresh()
    }
}
