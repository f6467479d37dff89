/*
 * Hosts the registration flow. getCurrentFragment supplies a RegisterFragment. onBackPressed
 * decides whether the user may leave, using the injected SessionState and a press counter. The
 * Razorpay listener methods only log what the payment SDK reports. getFragmentCallbacks hands
 * fragments a callback object, and IntentFactory builds the launching intent.
 */
package com.privetor.android.usa.ui.register

import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.view.View
import android.widget.Toast
import app.register.RegisterFragment
import app.constants.SessionState
import com.privetor.android.R
import com.privetor.android.usa.data.model.InitData
import com.privetor.android.usa.data.model.QuoteData
import com.privetor.android.usa.data.model.UserUsa
import com.privetor.android.usa.ui.base.BaseActivityUsa.BaseFragmentCallbacks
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
import logging.AppLogger
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper

@AndroidEntryPoint
class RegisterActivityUsa : Hilt_RegisterActivityUsa(), PaymentResultWithDataListener {

    /**
     * Counts back presses while the user is unregistered. It starts at defaultCode (0), and only
     * onBackPressed changes it, by raising it from 0 to 1 on the first press.
     */
    private var backPressCount: Int = 0

    /**
     * Hilt fills this when the activity is created. onBackPressed reads user?.isRegistered from
     * it, so a null user counts as unregistered.
     */
    @Inject
    lateinit var singletonData: SessionState

    override fun getFragmentCallbacks(): BaseFragmentCallbacks {
        // Almost every callback here is a no-op. Only the two template actions delegate to
        // the interface defaults, and showPremiumOffer only logs.
        return object : BaseFragmentCallbacks {
            override fun onSignOut() = Unit

            override fun showProfile(user: UserUsa?) = Unit

            override fun onBackToHome() = Unit

            override fun onImagePicked(onResult: ((Any?) -> Unit)?) = Unit

            override fun onRetry() = Unit

            override fun onTabSelected(callback: ProfileUpdateCallback) = Unit

            override fun observeUserData(observer: ((UserUsa?) -> Unit)?) = Unit

            override fun bindUser(user: UserUsa?) = Unit

            override fun onRefresh() = Unit

            override fun openQuoteEditor(
                click: QuoteData, clickCallback: QuoteClickCallback?, screenName: String?,
                onResult: ((QuoteData?) -> Unit)?
            ) = Unit

            override fun onLoadStarted() = Unit

            override fun openTemplateChooser(
                data: QuoteData?, listener: QuoteClickHandler,
                onResult: ((QuoteData?) -> Unit)?
            ) = Unit

            /** Runs the interface's default. */
            override fun saveQuoteWithStyle(
                data: QuoteData?, source: String?, listener: CreationFragment.CreationCallback?,
                savedBitMap: Int?,
                onResult: ((QuoteData?) -> Unit)?
            ) =
                super.saveQuoteWithStyle(data, source, listener, savedBitMap, onResult)

            /** Runs the interface's default. */
            override fun applyTemplate(
                data: QuoteData?, listener: TemplateSelectionCallback?,
                isRegisteredUser: Boolean, isFromCreation: Boolean
            ) =
                super.applyTemplate(data, listener, isRegisteredUser, isFromCreation)

            override fun navigateToShare(
                contextWrapper: ContextWrapper?, user: UserUsa?, intValue: Int?,
                source: String?, isSelected: Boolean,
                editorMode: Int?, quoteData: QuoteData?, isShareImage: Boolean?, view: View?,
                isRegisteredUser: Boolean, isAnimatedPost: Boolean?,
                mediaPaths: InitData?, isFromSendNotificationTab: Boolean,
                onSuccess: (() -> Unit)?
            ) = Unit

            override fun requestUpgrade(user: UserUsa?, onUpgrade: (() -> Unit)?) = Unit

            override fun showPremiumOffer(user: UserUsa?) {
                // Both lines log the same user under two labels, and no payment is started here.
                AppLogger.log("startPayment  $user")
                AppLogger.log("startPaymentProcess $user")
            }

            override fun handleSelection(
                contextWrapper: FragmentContextWrapper?,
                user: UserUsa?,
                editorMode: Int?
            ) = Unit

        }
    }

    override fun onStart() {
        super.onStart()
    }

    /**
     * The order of checks matters. The upsell check runs first, so a pending upsell holds the
     * press even for a registered user. Registered users then leave on one press, while
     * unregistered users need two.
     */
    override fun onBackPressed() {
        try {
            // a RegisterFragment that wants to show its upsell takes the back press
            for (fragment in supportFragmentManager.fragments) {
                if (fragment is RegisterFragment && fragment.shouldShowUpsell()) return
            }
            if (singletonData.user?.isRegistered == true) {
                super.onBackPressed()
                return
            }
            // Example: with backPressCount at 0, the press shows the toast and the count becomes
            // 1. The next press sees 1, which is not equal to 0, and falls through to
            // super.onBackPressed.
            if (backPressCount == defaultCode) {
                backPressCount++
                Toast.makeText(
                    this@RegisterActivityUsa, R.string.press_back_again_to_exit,
                    Toast.LENGTH_SHORT
                ).show()
            } else {
                super.onBackPressed()
            }
        } catch (e: Exception) {
            // Any exception from the fragment scan or the session lookup is logged and swallowed,
            // so that press has no effect.
            AppLogger.error(e)
        }
    }

    override fun getCurrentFragment(): BaseFragmentUsa? {
        // Builds a new RegisterFragment on each call instead of looking one up in
        // supportFragmentManager.
        return RegisterFragment()
    }

    override fun onPaymentError(code: Int, description: String?, paymentData: PaymentData?) {
        // The failure is only logged and changes nothing on this screen; the description and
        // payload go to the error log.
        AppLogger.logError("onPaymentError $description paymentData $paymentData")
    }

    override fun onPaymentSuccess(razorpayPaymentId: String?, paymentData: PaymentData?) {
        // Success is only logged: the payment id, signature and whole payload each get a line,
        // using safe calls because paymentData may be null.
        AppLogger.log("rzpPaymentId $razorpayPaymentId")
        AppLogger.log("onPaymentSuccess paymentId ${paymentData?.paymentId}")
        AppLogger.log("onPaymentSuccess signature ${paymentData?.signature}")
        AppLogger.log("onPaymentSuccess $paymentData")
    }

    companion object {
        /**
         * Starting value of backPressCount. onBackPressed compares the counter against it to tell
         * the first unregistered back press from later ones.
         */
        const val defaultCode = 0
    }

    object IntentFactory {
        /**
         * Builds an explicit intent with no extras, so the activity starts on its normal screen.
         */
        fun createIntent(context: Context): Intent = Intent(context, RegisterActivityUsa::class.java)
    }
}
