package com.privetor.android.ui.app_launch_payment

import android.os.Bundle
import android.widget.Toast
import androidx.activity.viewModels
import app.constants.SessionState
import app.membership2.MembershipPaymentViewModel
import app.navigation.DeepLinkNavigator
import app.network.request.execute
import app.share3.AppUtility
import billing.BillingClientLifecycle
import com.google.gson.Gson
import com.privetor.android.R
import com.privetor.android.usa.data.model.MembershipPlanDetails
import com.privetor.android.usa.data.model.UserUsa
import com.privetor.android.usa.data.model.membership.MembershipPaymentData
import com.privetor.android.usa.ui.a_screens.membership_plan_options.MembershipPlanOptionsExpBlockingFragmentUsa
import com.privetor.android.usa.ui.base.BaseFragmentUsa
import com.privetor.android.usa.ui.helper.CustomPaymentHelper
import com.privetor.android.usa.ui.helper.JuspayPaymentHelper
import com.privetor.android.usa.ui.helper.PaytmSdkHelper
import com.privetor.android.usa.ui.support.WebViewActivityUsa
import logging.AppLogger

/**
 * USA payment screen shown at app launch. It hosts the plan options that can't be skipped,
 * creates the order of the plan the user picks and starts the gateway the order names.
 */
class AppLaunchPaymentActivityUsa : Hilt_AppLaunchPaymentActivityUsa() {

    companion object {
        /** The user the launch payment is for; the plan options screen reads it as it is built. */
        var currentUser: UserUsa = UserUsa()
    }

    lateinit var usaPaymentUi: JuspayPaymentHelper
    lateinit var usaVideoHelper: DeepLinkNavigator
    lateinit var usaAppUtility: AppUtility
    lateinit var usaSessionHelper: SessionState
    lateinit var usaPaytmHelper: PaytmSdkHelper
    lateinit var usaCustomPaymentHelper: CustomPaymentHelper
    lateinit var gson: Gson

    private val paymentViewModel: MembershipPaymentViewModel by viewModels()

    /** The Play billing side of the payment: acknowledges the purchases made on this screen. */
    val billingViewModel: app.billing.BillingViewModel by viewModels()

    /** The USA payment helper that reports the gateways' results. */
    fun getCustomPaymentHelper(): CustomPaymentHelper = usaCustomPaymentHelper

    /** The Paytm flow ended: the plan options screens hide their payment progress. */
    fun onPaytmFlowFinished() {
        for (fragment in supportFragmentManager.fragments) {
            if (fragment is com.privetor.android.usa.ui.a_screens.membership_plan_options.MembershipPlanRazorpayOptionsExpFragmentUsa) {
                fragment.hideProgressView()
            }
        }
    }

    /** Tells the plan screens a payment ended (result 1151), as the other USA payment hosts do. */
    fun refreshTrendingScreenUI() {
        AppLogger.log("refreshTrendingScreenUI")
        for (fragment in supportFragmentManager.fragments) {
            @Suppress("DEPRECATION")
            fragment.onActivityResult(1151, android.app.Activity.RESULT_OK, null)
        }
    }

    var user: UserUsa? = null

    /** Set once a Play billing flow has been launched from this screen. */
    var paymentFlowStarted = false

    /** The Play billing lifecycle of this screen; null while Play billing is not set up. */
    var hyperSdk: BillingClientLifecycle? = null

    override fun getCurrentFragment(): BaseFragmentUsa {
        user = preferencesHelper.getSignedInUser()
        user?.let { currentUser = it }
        return MembershipPlanOptionsExpBlockingFragmentUsa().apply {
            arguments = Bundle().apply {
                putSerializable("user", user)
                putBoolean("is_dismissible", false)
            }
        }
    }

    /**
     * The Stripe payment sheet's result, as the USA home screen handles it: logged, and unless the
     * user cancelled, the payment status of the launch user is shown.
     */
    fun onPaymentSheetResult(paymentSheetResult: com.stripe.android.paymentsheet.PaymentSheetResult) {
        AppLogger.log("onPaymentSheetResult $paymentSheetResult")
        if (paymentSheetResult is com.stripe.android.paymentsheet.PaymentSheetResult.Canceled) return
        usaVideoHelper.showPaymentStatus(this, user ?: currentUser, true)
    }

    /** Creates the order of the chosen plan, keeps it on the user and starts its gateway. */
    fun purchasePlan(plan: MembershipPlanDetails?) {
        paymentViewModel.createPremiumOrder(plan, null, null, null).execute(
            { order ->
                val buyer = user ?: currentUser
                buyer.membershipPaymentData = (buyer.membershipPaymentData ?: MembershipPaymentData()).also {
                    it.paymentMethod = order.paymentMethod
                    it.membershipPaymentOrderData = order
                }
                preferencesHelper.saveUser(buyer)
                user = buyer
                choosePaymentGateway(buyer)
            },
            { error, _ ->
                AppLogger.error(error)
                Toast.makeText(this, R.string.could_not_process_payment_txt, Toast.LENGTH_SHORT).show()
            }
        )
    }

    /**
     * Orders with a payment page (Pix, Xendit, dLocal, Ebanx) open it in the web view. Google Play
     * orders need the Play billing lifecycle; without it the payment can't be made here.
     */
    fun choosePaymentGateway(userUsa: UserUsa?) {
        val paymentData = userUsa?.membershipPaymentData
        AppLogger.log("choosePaymentGateway ${paymentData?.paymentMethod}")
        val redirectUrl = paymentData?.membershipPaymentOrderData?.redirectUrl
        when {
            redirectUrl != null -> startActivity(
                WebViewActivityUsa.IntentFactory.createIntent(this, redirectUrl, paymentData.paymentMethod, null)
            )
            paymentData?.paymentMethod == "GOOGLE_PLAY" && hyperSdk == null ->
                Toast.makeText(this, R.string.could_not_process_payment_txt, Toast.LENGTH_SHORT).show()
            else -> usaVideoHelper.showPaymentStatus(this, userUsa, true)
        }
    }
}
