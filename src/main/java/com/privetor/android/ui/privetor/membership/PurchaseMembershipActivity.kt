/*
 * Hosts the membership purchase fragment and receives Razorpay payment results. The fragment gets
 * its plan id and tab selection from the intent. Its host callbacks forward quote, creation and
 * premium-check requests to binding helpers and ignore most other calls. On either payment
 * outcome, the Razorpay identifiers are stored on the signed-in user, the user is saved back to
 * preferences, and the status screen opens with flags set by the outcome. Any exception on that
 * path is logged rather than rethrown.
 */
package com.privetor.android.ui.privetor.membership

import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import app.ui.callbacks2.bindCallback
import app.ui.callbacks2.bindCreationListener
import app.ui.callbacks2.bindQuoteClick
import com.privetor.android.data.model.InitData
import com.privetor.android.data.model.QuoteData
import com.privetor.android.data.model.User
import com.privetor.android.data.model.membership.MembershipPaymentOrderData
import com.privetor.android.ui.base.BaseActivity
import com.privetor.android.ui.base.BaseFragment
import com.privetor.android.ui.home.PremiumCheckListener
import com.privetor.android.ui.home.QuoteActionListener
import com.privetor.android.ui.home.creation.CreationFragment
import com.razorpay.PaymentData
import com.razorpay.PaymentResultWithDataListener
import dagger.hilt.android.AndroidEntryPoint
import app.deeplink.Navigator
import app.creation.handlers.QuoteActionTarget
import javax.inject.Inject
import logging.AppLogger
import app.membership.MembershipPurchaseFragment
import app.ui.callbacks4.ResultCallbackHandler
import app.quote.edit.UserTextUtils

@AndroidEntryPoint
class PurchaseMembershipActivity : Hilt_PurchaseMembershipActivity(), PaymentResultWithDataListener {
    @Inject
    lateinit var navigator: Navigator
    override fun getCurrentFragment(): BaseFragment {
        // An absent extra yields the -1 default and leaves planId null. For example, 3 becomes
        // planId 3, and 0 is kept because any value above -1 passes.
        val extraTagInt = intent.getIntExtra("extraTag", -1)
        var extraTag: Int? = null
        if (extraTagInt > -1) {
            extraTag = extraTagInt
        }
        val selectedTabTag = intent.getStringExtra("extra_selectedTab")
        val isDismissible = intent.getBooleanExtra("is_dismissible", false)
        val fragment = MembershipPurchaseFragment()
        val args = Bundle()
        args.putString("extra_selectedTab", selectedTabTag)
        args.putBoolean("is_dismissible", isDismissible)
        fragment.arguments = args
        // planId is set directly on the fragment rather than placed in the arguments bundle with
        // the other values.
        fragment.planId = extraTag
        return fragment
    }

    /**
     * Only showQuoteOptions, showQuoteDialog and openCreationScreen pass their inputs on;
     * showQuoteDialog forwards just the quote and the listener. onUserSelected and onDismiss only
     * log, and every other callback is empty.
     */
    override fun getFragmentListener(): BaseActivity.BaseActivityHost {
        return object : BaseActivity.BaseActivityHost {
            override fun showQuoteOptions(quote: QuoteData, onQuoteActionListener: QuoteActionTarget) {
                bindQuoteClick(quote, onQuoteActionListener)
            }

            override fun showQuoteDialog(quote: QuoteData, errorTitle: String?, onCreationListener: CreationFragment.CreationCallback, screenflowId: Int?, triggerObjectFactory: ((String?) -> Unit)?) {
                bindCreationListener(quote, onCreationListener)
            }

            override fun showPhotoResult(
                user: User?, triggerObjectFactoryArg: (() -> Unit)?, editedQuote: QuoteData?, initData: InitData?,
                bitmap: Bitmap?) {
            }

            override fun openQuoteEditor(
                click: QuoteData,
                onQuoteActionListener: QuoteActionListener?,
                creationSource: String?,
                triggerObjectFactory: ((String) -> Unit)?
            ) {
            }

            override fun setResultListener(resultListener: ((String) -> Unit)?) {
            }

            override fun onUserUpdated(user: User?) {
            }

            override fun onUserSelected(user: User?) {
                AppLogger.info(UserTextUtils.appendUser(user, "startPayment  "))
            }

            override fun handleAnalyticsEvent(handler: ResultCallbackHandler?) {
            }

            override fun openCreationScreen(listener: PremiumCheckListener) {
                bindCallback(listener)
            }

            override fun showSubscriptionPrompt(
                user: User?, source: String?, screenflowId: Int?, editedQuote: QuoteData?, showRetry: Boolean,
                showCancel: Boolean?, initData: InitData?, showSkip: Boolean, tabIndex: Int?, triggerObjectFactoryArg: (() -> Unit)?) {
            }

            override fun onRetry() {
            }

            override fun onCancel() {
            }

            override fun onRefresh() {
            }

            override fun onDismiss() {
                AppLogger.info("initPayment")
                try {
                    AppLogger.info("preloadRazorPayPayment")
                } catch (e: Exception) {
                    AppLogger.error(e)
                }
            }
        }
    }

    /**
     * Unlike the status activity, this forwards every request code to all attached fragments. If
     * one fragment throws, the rest receive nothing, because the catch sits outside the loop.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        try {
            val fragments = supportFragmentManager.fragments
            for (fragment in fragments) {
                fragment.onActivityResult(requestCode, resultCode, data)
            }
        } catch (e: Exception) {
            AppLogger.error(e)
        }
    }

    override fun onBackPressed() {
        AppLogger.info("mytag activity level on back pressed")
        super.onBackPressed()
    }

    /**
     * Builds order data from whatever PaymentData Razorpay supplies. A null paymentData leaves the
     * signature, payment id and order id all null.
     */
    override fun onPaymentError(i: Int, s: String?, paymentData: PaymentData?) {
        try {
            val paymentLog = "onPaymentError $s paymentData $paymentData"
            AppLogger.debug(paymentLog)
            AppLogger.debug("onPaymentError $s paymentData paymentId ${paymentData?.paymentId}")
            AppLogger.debug("onPaymentError $s paymentData orderId ${paymentData?.orderId}")
            val currentUser: User? = preferencesHelper.getSignedInUser()
            val paymentOrderData = MembershipPaymentOrderData()
            paymentOrderData.signature = paymentData?.signature
            paymentOrderData.paymentId = paymentData?.paymentId
            paymentOrderData.orderId = paymentData?.orderId
            // The safe calls skip this assignment when there is no signed-in user or the user has
            // no membershipPaymentData. Saving and navigation still run in that case.
            currentUser?.membershipPaymentData?.membershipPaymentDataServer = paymentOrderData
            preferencesHelper.setSignedInUser(currentUser)
            // The failure path passes false for all three flags, while the success path passes
            // true, true, false.
            navigator.showPaymentStatusScreen(this, currentUser, false, false, false)
        } catch (e: Exception) {
            AppLogger.error(e)
        }
    }

    /**
     * Mirrors onPaymentError, differing only in its logging and in the first two flags passed to
     * the status screen. rzpPaymentId is only logged.
     */
    override fun onPaymentSuccess(rzpPaymentId: String?, paymentData: PaymentData?) {
        try {
            AppLogger.info("rzpPaymentId " + rzpPaymentId)
            AppLogger.info("onPaymentSuccess paymentId " + paymentData?.paymentId)
            AppLogger.info("onPaymentSuccess signature " + paymentData?.signature)
            AppLogger.info("onPaymentSuccess $paymentData")
            val currentUser: User? = preferencesHelper.getSignedInUser()
            val paymentOrderData = MembershipPaymentOrderData()
            paymentOrderData.signature = paymentData?.signature
            paymentOrderData.paymentId = paymentData?.paymentId
            paymentOrderData.orderId = paymentData?.orderId
            currentUser?.membershipPaymentData?.membershipPaymentDataServer = paymentOrderData
            preferencesHelper.setSignedInUser(currentUser)
            navigator.showPaymentStatusScreen(this, currentUser, true, true, false)
        } catch (e: Exception) {
            AppLogger.error(e)
        }
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
