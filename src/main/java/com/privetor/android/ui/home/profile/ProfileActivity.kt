/*
 * Hosts the profile screen. It builds a ProfileFragment from the intent extras and gives it a
 * ProfileCallbacks host. That host forwards quote-dialog, quote-option and creation-screen
 * requests to the bind helpers and ignores every other event. Activity results are passed to the
 * hosted fragments only for request codes 1124 and 1141; other codes reach only the superclass.
 */
package com.privetor.android.ui.home.profile

import android.content.Intent
import android.graphics.Bitmap
import app.ui.callbacks2.bindCallback
import app.ui.callbacks2.bindCreationListener
import app.ui.callbacks2.bindQuoteClick
import com.privetor.android.data.model.InitData
import com.privetor.android.data.model.QuoteData
import com.privetor.android.data.model.User
import com.privetor.android.ui.base.BaseActivity
import com.privetor.android.ui.base.BaseFragment
import com.privetor.android.ui.home.PremiumCheckListener
import com.privetor.android.ui.home.QuoteActionListener
import com.privetor.android.ui.home.creation.CreationFragment
import dagger.hilt.android.AndroidEntryPoint
import app.ui.callbacks4.ResultCallbackHandler
import app.creation.handlers.QuoteActionTarget
import logging.AppLogger

@AndroidEntryPoint
class ProfileActivity : Hilt_ProfileActivity() {

    override fun getCurrentFragment(): BaseFragment {
        // The extras are read on each call: a missing user or slug gives null, and a missing edit
        // flag gives false.
        return ProfileFragment.newInstance(
            user = intent.getSerializableExtra("extra_user") as User?,
            redirectSlug = intent.getStringExtra("redirect_slug"),
            redirectEditSlug = intent.getBooleanExtra("redirect_edit_flag", false)
        )
    }

    /**
     * A new, stateless ProfileCallbacks is returned on every call, so the instances are
     * interchangeable.
     */
    override fun getFragmentListener(): BaseActivity.BaseActivityHost = ProfileCallbacks()

    /**
     * Three methods forward to the bind helpers; the rest have empty bodies, so those host events
     * do nothing on this screen.
     */
    class ProfileCallbacks : BaseActivity.BaseActivityHost {

        override fun onRetry() {}

        override fun onDismiss() {}

        override fun onCancel() {}

        override fun onRefresh() {}

        override fun setResultListener(callback: ((String) -> Unit)?) {}

        override fun onUserSelected(user: User?) {}

        override fun showQuoteDialog(
            quote: QuoteData, categoryName: String?, callback: CreationFragment.CreationCallback,
            quoteIndex: Int?, notifyListener: ((String?) -> Unit)?
        ) {
            // Only the quote and callback are forwarded; categoryName, quoteIndex and
            // notifyListener are dropped.
            bindCreationListener(quote, callback)
        }

        override fun showQuoteOptions(quote: QuoteData, actionListener: QuoteActionTarget) {
            // The quote and its action target go to bindQuoteClick unchanged.
            bindQuoteClick(quote, actionListener)
        }

        override fun showPhotoResult(
            fragmentView: User?, initData: (() -> Unit)?, callback: QuoteData?,
            categoryName: InitData?, updateListener: Bitmap?
        ) {
        }

        override fun openCreationScreen(resultCallback: PremiumCheckListener) {
            // The premium-check listener is handed to bindCallback.
            bindCallback(resultCallback)
        }

        override fun showSubscriptionPrompt(
            fragmentView: User?, activityView: String?, initData: Int?,
            editPosition: QuoteData?, adapterPosition: Boolean, quoteIndex: Boolean?,
            callback: InitData?, notifyListener: Boolean, updateListener: Int?, deleteCallback: (() -> Unit)?
        ) {
        }

        override fun openQuoteEditor(
            click: QuoteData, quoteIndex: QuoteActionListener?,
            updateListener: String?, onResult: ((String) -> Unit)?
        ) {
        }

        override fun handleAnalyticsEvent(callback: ResultCallbackHandler?) {

        }

        override fun onUserUpdated(response: User?) {

        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        AppLogger.logger.log("onActivityResult")
        // Only these request codes are forwarded to the hosted fragments
        when (requestCode) {
            // If one fragment throws, the remaining fragments in the list do not receive the
            // result, and the error is only logged.
            1124, 1141 -> {
                try {
                    supportFragmentManager.fragments.forEach { fragment ->
                        fragment?.onActivityResult(requestCode, resultCode, data)
                    }
                } catch (ex: Exception) {
                    AppLogger.logger.logError(ex)
                }
            }
        }
    }
}
