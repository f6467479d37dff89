/*
 * Runs the login flow in one activity by swapping fragments. It starts on a LoginFragment whose
 * arguments copy the session-expiry flag and the phone code from the launch intent, which
 * IntentFactory writes under the same keys. LoginCallbacks drives the later steps: onSignOut
 * switches to PhoneLoginFragment and onLoadStarted switches to LanguageScreenFragment. Each new
 * fragment gets its own LoginCallbacks bound to this activity, so the chain can continue. Back
 * presses are offered first to the first fragment in the manager when it is one of the two login
 * fragments.
 */
package com.privetor.android.usa.ui.login

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.content.ContextWrapper
import android.view.View
import com.privetor.android.usa.data.model.InitData
import com.privetor.android.usa.data.model.QuoteData
import com.privetor.android.usa.data.model.UserUsa
import com.privetor.android.usa.ui.base.BaseActivityUsa
import com.privetor.android.usa.ui.base.BaseActivityUsa.BaseFragmentCallbacks
import com.privetor.android.usa.ui.base.BaseFragmentUsa
import com.privetor.android.usa.ui.home.ProfileUpdateCallback
import com.privetor.android.usa.ui.home.QuoteClickCallback
import com.privetor.android.usa.ui.home.QuoteClickHandler
import com.privetor.android.usa.ui.home.creation.CreationFragment.CreationCallback
import com.privetor.android.usa.ui.home.creation.TemplateSelectionFragmentUsa.TemplateSelectionCallback
import app.ui.language.LanguageScreenFragment
import com.privetor.android.usa.R
import logging.AppLogger
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper
class LoginActivityUsa : Hilt_LoginActivityUsa() {

    /**
     * Missing extras become false and null, so a plain launch starts with the flag off and no
     * phone code.
     */
    override fun getCurrentFragment(): BaseFragmentUsa = LoginFragment().apply {
        val sessionInvalid = intent.getBooleanExtra("access_token_expiry", false)
        val phoneCode = intent.getStringExtra("phone_code")
        arguments = Bundle().apply {
            putBoolean("access_token_expiry", sessionInvalid)
            putString("phone_code", phoneCode)
        }
    }

    override fun getFragmentCallbacks(): BaseFragmentCallbacks = LoginCallbacks(activity = this)

    /**
     * Holds the activity so the callbacks can read its intent and swap its fragments. A new
     * instance is made for each fragment it is attached to.
     */
    private class LoginCallbacks(private val activity: LoginActivityUsa) : BaseFragmentCallbacks {
        override fun onSignOut() {
            AppLogger.logger.info("LoginActivityUsa onLanguageSelected")
            // The expiry flag is read again from the activity's intent, so PhoneLoginFragment sees
            // the same value as LoginFragment. The phone code is not forwarded to it.
            val sessionInvalid = activity.intent.getBooleanExtra("access_token_expiry", false)
            val fragment = PhoneLoginFragment()
            fragment.arguments = Bundle().apply {
                putBoolean("access_token_expiry", sessionInvalid)
            }
            BaseActivityUsa.replaceFragment(activity, fragment)
            // activityCallbacks is set on the same fragment object after the replace call, not
            // before it.
            fragment.activityCallbacks = LoginCallbacks(activity)
        }

        override fun onLoadStarted() {
            AppLogger.logger.info("startLanguageFragment")
            val fragment = LanguageScreenFragment()
            // registerCallback is static and shared across instances. Clearing it keeps a callback
            // left by an earlier screen from being used by this one.
            LanguageScreenFragment.registerCallback = null
            fragment.isSelectionEnabled = true
            BaseActivityUsa.replaceFragment(activity, fragment)
            fragment.activityCallbacks = LoginCallbacks(activity)
        }

        override fun onRetry() {}

        override fun onRefresh() {}

        override fun onImagePicked(callback: ((Any?) -> Unit)?) {}

        override fun showProfile(user: UserUsa?) {}

        override fun handleSelection(source: FragmentContextWrapper?, user: UserUsa?, selection: Int?) {}

        override fun onBackToHome() {}

        // Falls through to the interface's own default for this method.
        override fun applyTemplate(quoteData: QuoteData?, listener: TemplateSelectionCallback?, isPortrait: Boolean, isLocked: Boolean) {
            super.applyTemplate(quoteData, listener, isPortrait, isLocked)
        }

        override fun openQuoteEditor(click: QuoteData, callback: QuoteClickCallback?, source: String?, onResult: ((QuoteData?) -> Unit)?) {}

        override fun openTemplateChooser(data: QuoteData?, listener: QuoteClickHandler, onResult: ((QuoteData?) -> Unit)?) {}

        // Same delegation to the interface default as applyTemplate.
        override fun saveQuoteWithStyle(quoteData: QuoteData?, languageCode: String?, listener: CreationCallback?, fontCategoryId: Int?, onComplete: ((QuoteData?) -> Unit)?) {
            super.saveQuoteWithStyle(quoteData, languageCode, listener, fontCategoryId, onComplete)
        }

        override fun bindUser(user: UserUsa?) {}

        override fun showPremiumOffer(user: UserUsa?) {}

        override fun requestUpgrade(user: UserUsa?, onComplete: (() -> Unit)?) {}

        override fun observeUserData(onYes: ((UserUsa?) -> Unit)?) {}

        override fun onTabSelected(callback: ProfileUpdateCallback) {}

        override fun navigateToShare(context: ContextWrapper?, user: UserUsa?, mode: Int?, phone: String?, canShare: Boolean, quoteId: Int?, quoteData: QuoteData?, url: Boolean?, sharedView: View?, saveQuote: Boolean, onQuote: Boolean?, initData: InitData?, isShared: Boolean, onComplete: (() -> Unit)?) {
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStatusBarColor(R.color.translucent_black)
    }

    override fun onStart() {
        super.onStart()
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        try {
            // The size check keeps fragments[0] from throwing on an empty list. Only that first
            // entry is consulted.
            if (supportFragmentManager.fragments.size > 0) {
                val rootFragment = supportFragmentManager.fragments[0]
                if (rootFragment != null) {
                    // A handler that returns true consumes the press. Any other fragment type
                    // yields false and falls through to the default.
                    val isHandled = when (rootFragment) {
                        is PhoneLoginFragment -> rootFragment.handleBackPress()
                        is LoginFragment -> rootFragment.handleBackPress()
                        else -> false
                    }
                    if (isHandled) return
                }
            }
        } catch (e: Exception) {
            AppLogger.logger.error(e)
        }
        super.onBackPressed()
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }

    /**
     * The extra keys here must match those read in getCurrentFragment and in onSignOut.
     */
    object IntentFactory {
        /**
         * [fromTokenExpire] tells the login screen that the session ended; [initialPhone] is the
         * phone code the login screen starts with.
         */
        fun createIntent(context: Context, fromTokenExpire: Boolean, initialPhone: String?): Intent =
            Intent(context, LoginActivityUsa::class.java)
                .putExtra("access_token_expiry", fromTokenExpire)
                .putExtra("phone_code", initialPhone)
    }
}
