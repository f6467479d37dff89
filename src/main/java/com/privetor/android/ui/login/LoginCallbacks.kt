/*
 * Acts as the host callback object for the login screens and turns two of the generic host events
 * into fragment swaps inside LoginActivity. onRetry rebuilds the first login fragment from the
 * activity's intent, and onRefresh opens language selection. Each shows the new fragment through
 * BaseActivity.showLoginFragment and then gives it a fresh LoginCallbacks, so later screens keep
 * the same routing. Three quote-related calls are forwarded to shared bind functions, and the rest
 * do nothing.
 */
package com.privetor.android.ui.login

import android.graphics.Bitmap
import android.os.Bundle
import app.ui.callbacks2.bindCallback
import app.ui.callbacks2.bindCreationListener
import app.ui.callbacks2.bindQuoteClick
import app.ui.callbacks4.ResultCallbackHandler as ErrorCallback
import app.creation.handlers.QuoteActionTarget
import com.privetor.android.data.model.InitData
import com.privetor.android.data.model.QuoteData
import com.privetor.android.data.model.User
import com.privetor.android.ui.base.BaseActivity
import com.privetor.android.ui.base.BaseFragment
import com.privetor.android.ui.home.PremiumCheckListener
import com.privetor.android.ui.home.QuoteActionListener
import com.privetor.android.ui.home.creation.CreationFragment
import com.privetor.android.ui.select_language.LanguageSelectionFragment
import logging.AppLogger

/**
 * Fragment callbacks for [LoginActivity].
 */
class LoginCallbacks(private val loginActivity: LoginActivity) : BaseActivity.BaseActivityHost {

    /**
     * Always shows LoginFragment, even when LoginActivity first chose LoginFragment2 for a
     * matching phone_code, and passes along only access_token_expiry, which is false if the extra
     * is absent.
     */
    override fun onRetry() {
        AppLogger.logger.debug("LoginActivity onLanguageSelected")
        val initialState = LoginActivity.INITIAL_STATE
        var login: BaseFragment
        val extras = loginActivity.intent
        val bundle: Bundle
        val accessTokenExpiry =
            extras.getBooleanExtra("access_token_expiry", false)
        login = LoginFragment()
        bundle = Bundle()
        bundle.putBoolean("access_token_expiry", accessTokenExpiry)
        login.arguments = bundle
        BaseActivity.showLoginFragment(loginActivity, login)
        // The new fragment gets its own LoginCallbacks wrapping the same activity, not this
        // instance.
        login.toolbarConfig = LoginCallbacks(loginActivity)
    }

    override fun setResultListener(obj: ((String) -> Unit)?) {
    }

    override fun openCreationScreen(listener: PremiumCheckListener) {
        bindCallback(listener)
    }

    override fun onCancel() {
    }

    override fun handleAnalyticsEvent(callbackData: ErrorCallback?) {
    }

    override fun onRefresh() {
        AppLogger.logger.debug("startLanguageFragment")
        val initialState = LoginActivity.INITIAL_STATE
        val login =
            LanguageSelectionFragment.newInstance(null)
        BaseActivity.showLoginFragment(loginActivity, login)
        login.toolbarConfig = LoginCallbacks(loginActivity)
    }

    override fun onDismiss() {
    }

    override fun onUserSelected(user: User?) {
    }

    override fun onUserUpdated(user: User?) {
    }

    override fun showQuoteDialog(
        data: QuoteData,
        source: String?,
        callback: CreationFragment.CreationCallback,
        number: Int?,
        result: ((String?) -> Unit)?
    ) {
        // Source, number and result are not forwarded, the same as in ImageEditorCallbacks.
        bindCreationListener(data, callback)
    }

    override fun showQuoteOptions(data: QuoteData, target: QuoteActionTarget) {
        bindQuoteClick(data, target)
    }

    override fun showPhotoResult(
        user: User?,
        onDone: (() -> Unit)?,
        quote: QuoteData?,
        initData: InitData?,
        bitmap: Bitmap?
    ) {
    }

    override fun showSubscriptionPrompt(
        userData: User?,
        source: String?,
        navigation: Int?,
        quote: QuoteData?,
        premiumVisited: Boolean,
        template: Boolean?,
        initData: InitData?,
        editProfile: Boolean,
        countryCount: Int?,
        function: Function0<Unit>?
    ) {
    }

    override fun openQuoteEditor(
        click: QuoteData,
        listener: QuoteActionListener?,
        source: String?,
        result: ((String) -> Unit)?
    ) {
    }
}
