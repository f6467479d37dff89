/*
 * Hosts MembershipPurchaseFragment and receives Razorpay checkout results as a
 * PaymentResultWithDataListener. getCurrentFragment turns launch extras into fragment arguments
 * and a selected plan id. getFragmentCallbacks supplies the fragment's callback set: template and
 * quote actions are passed to EditTemplateActions, and the payment hooks only log. On payment
 * success or error, the payment ids are stored on the saved user through preferencesHelper, and
 * then navigator opens the payment status screen.
 */
package com.privetor.android.usa.ui.home.privetor.membership

import android.content.ContextWrapper
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.privetor.android.ui.app_launch_payment.AppLaunchLogHelper
import com.privetor.android.usa.data.model.InitData
import com.privetor.android.usa.data.model.PostImage
import com.privetor.android.usa.data.model.QuoteData
import com.privetor.android.usa.data.model.UserUsa
import com.privetor.android.usa.data.model.membership.MembershipPaymentOrderData
import com.privetor.android.usa.ui.base.BaseActivityUsa
import com.privetor.android.usa.ui.base.BaseFragmentUsa
import com.privetor.android.usa.ui.home.ProfileUpdateCallback
import com.privetor.android.usa.ui.home.QuoteClickCallback
import com.privetor.android.usa.ui.home.QuoteClickHandler
import com.privetor.android.usa.ui.home.creation.CreationFragment
import com.privetor.android.usa.ui.home.creation.TemplateSelectionFragmentUsa.TemplateSelectionCallback
import com.razorpay.PaymentData
import com.razorpay.PaymentResultWithDataListener
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import app.membership2.MembershipPurchaseFragment
import app.navigation.DeepLinkNavigator
import app.ui.base.EditTemplateActions
import logging.AppLogger
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper

/** Represents a membership purchase screen. **/
@AndroidEntryPoint
class PurchaseMembershipActivityUsa : Hilt_PurchaseMembershipActivityUsa(),
    PaymentResultWithDataListener {

    companion object {

        const val DEFAULT_INDEX: Int = 0
    }

    /** Gets or sets deep link navigator.*/
    @Inject
    lateinit var navigator: DeepLinkNavigator

    override fun getCurrentFragment(): BaseFragmentUsa {
        // "extraTag" defaults to -1, and only zero or positive values become a plan id. For
        // example, 0 stays 0, while -1 or an absent extra becomes null.
        val tag =
            intent.getIntExtra("extraTag", -1).run {
                if (this > -1) this else null
            }
        val selectedTab = intent.getStringExtra("extra_selectedTab")

        val isDismissible = intent.getBooleanExtra("is_dismissible", false)

        return MembershipPurchaseFragment().apply {
            arguments = Bundle().apply {
                // The tab and the dismissible flag go into the arguments bundle, whereas
                // selectedPlanId below is set only on the fragment instance.
                putString("extra_selectedTab", selectedTab)
                putBoolean("is_dismissible", isDismissible)
            }
            selectedPlanId = tag
        }
    }

    /**
     * Initialize callback listeners.
     */
    override fun getFragmentCallbacks(): BaseActivityUsa.BaseFragmentCallbacks {

        // Members with empty bodies ignore the fragment's request, so those actions do nothing
        // while this activity hosts it.
        return object : BaseActivityUsa.BaseFragmentCallbacks {
            override fun onRefresh() {
            }

            override fun bindUser(user: UserUsa?) {
            }

            override fun onSignOut() {
            }

            override fun handleSelection(
                context: FragmentContextWrapper?,
                data: UserUsa?,
                errorCode: Int?
            ) {
            }

            override fun onBackToHome() {
            }

            override fun observeUserData(block: ((UserUsa?) -> Unit)?) {

            }

            override fun openQuoteEditor(
                click: QuoteData,
                listener: QuoteClickCallback?,
                postId: String?,
                onSave: ((QuoteData?) -> Unit)?
            ) {
            }

            override fun openTemplateChooser(
                postItem: QuoteData?,
                listener: QuoteClickHandler,
                onSave: ((QuoteData?) -> Unit)?
            ) {
            }

            override fun applyTemplate(
                data: QuoteData?,
                action: TemplateSelectionCallback?,
                isTemplate: Boolean,
                isDefault: Boolean
            ) {
                // isTemplate and isDefault are not read; validation gets only the quote and the
                // callback.
                EditTemplateActions.validateQuoteClick(data, action)
            }

            /**
             * Only logs a message built from the user; no payment flow starts here.
             */
            override fun showPremiumOffer(user: UserUsa?) {
                AppLogger.logger.log(
                    AppLaunchLogHelper.buildLogMessage(
                        user,
                        "startPayment  "
                    )
                )
            }

            /**
             * Logs only; the try block holds nothing beyond log calls.
             */
            override fun onRetry() {
                AppLogger.logger.log("initPayment")

                try {

                    AppLogger.logger.log("preloadRazorPayPayment")
                } catch (e: Exception) {

                    AppLogger.logger.logException(e)
                }
            }

            override fun onImagePicked(callback: ((Any?) -> Unit)?) {
            }

            override fun onTabSelected(callback: ProfileUpdateCallback) {
            }

            override fun navigateToShare(
                context: ContextWrapper?,
                template: UserUsa?,
                position: Int?,
                screenName: String?,
                removeBg: Boolean,
                transition: Int?,
                customTemplateData: QuoteData?,
                isFromHome: Boolean?,
                view: View?,
                isRecreated: Boolean,
                isAppliedTemplate: Boolean?,
                initData: InitData?,
                launchPrivetor2023: Boolean,
                closeCallback: (() -> Unit)?
            ) {
            }

            override fun saveQuoteWithStyle(
                postItem: QuoteData?,
                postId: String?,
                action: CreationFragment.CreationCallback?,
                position: Int?,
                onSave: ((QuoteData?) -> Unit)?
            ) {
                // Only the quote and the callback are passed on; postId, position and onSave are
                // not read.
                EditTemplateActions.validateQuoteListener(postItem, action)
            }

            fun syncUser(user: UserUsa?, onComplete: () -> Unit) {
            }

            fun onMembershipChanged(user: UserUsa?) {
            }

            override fun onLoadStarted() {

            }
        }
    }

    /**
     * Unlike the status activity, every request code is forwarded to every fragment, and an
     * exception in one skips the rest.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        try {
            for (fragment in supportFragmentManager.fragments) {
                fragment.onActivityResult(requestCode, resultCode, data)
            }
        } catch (e: Exception) {
            AppLogger.logger.logException(e)
        }
    }

    override fun onBackPressed() {
        AppLogger.logger.log("mytag activity level on back pressed")
        super.onBackPressed()
    }

    /**
     * Called when a payment succeeds.
     *
     * @param rzpPaymentId The string value representation of rzp payment id.
     * @param paymentData The payment data
     */
    override fun onPaymentSuccess(rzpPaymentId: String?, paymentData: PaymentData?) {
        // Logs the ids, then copies signature, payment id and order id into a new
        // MembershipPaymentOrderData attached to the stored user. If the user or its
        // membershipPaymentData is null, the data is not attached, but saveUser still runs with
        // that user. The save happens before navigation.
        try {
            AppLogger.logger.log("rzpPaymentId $rzpPaymentId")
            AppLogger.logger.log("onPaymentSuccess paymentId ${paymentData?.paymentId}")
            AppLogger.logger.log("onPaymentSuccess signature ${paymentData?.signature}")
            AppLogger.logger.log("onPaymentSuccess $paymentData")
            val user = preferencesHelper.getUser()
            // A null paymentData leaves all three copied fields null.
            val serverPaymentData: MembershipPaymentOrderData? = MembershipPaymentOrderData()
            serverPaymentData?.signature = paymentData?.signature
            serverPaymentData?.paymentId = paymentData?.paymentId
            serverPaymentData?.orderId = paymentData?.orderId
            user?.membershipPaymentData?.membershipPaymentDataServer = serverPaymentData
            preferencesHelper.saveUser(user)

            // Both flags are true here and both are false in onPaymentError. Any exception above,
            // including one from storage, is logged, and this navigation is then skipped.
            navigator.showPaymentStatus(this, user, true, true, null)
        } catch (e: Exception) {
            AppLogger.logger.logException(e)
        }
    }

    /**
     * Runs the same storage steps as onPaymentSuccess when checkout fails. The error code is not
     * read; the response and ids go to the error log.
     */
    override fun onPaymentError(code: Int, response: String?, paymentData: PaymentData?) {
        try {
            AppLogger.logger.logError("onPaymentError $response paymentData $paymentData")
            AppLogger.logger.logError("onPaymentError $response paymentData paymentId ${paymentData?.paymentId}")
            AppLogger.logger.logError("onPaymentError $response paymentData orderId ${paymentData?.orderId}")

            val user = preferencesHelper.getUser()
            val serverPaymentData: MembershipPaymentOrderData? = MembershipPaymentOrderData()
            serverPaymentData?.signature = paymentData?.signature
            serverPaymentData?.paymentId = paymentData?.paymentId
            serverPaymentData?.orderId = paymentData?.orderId
            user?.membershipPaymentData?.membershipPaymentDataServer = serverPaymentData
            preferencesHelper.saveUser(user)

            // Opens the status screen with both flags false, using the user just saved.
            navigator.showPaymentStatus(this, user, false, false, null)
        } catch (e: Exception) {
            AppLogger.logger.logException(e)
        }
    }
}
