package com.privetor.android.ui.home.profile

import android.content.Intent
import android.graphics.Bitmap
import callbacks.bindCallback
import callbacks.bindCreationListener
import callbacks.bindQuoteClick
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
class ProfileActivity : BaseActivity() {

    /**
     * Built from intent extras: a missing user or slug gives null, and a missing
     * redirect_edit_flag gives false.
     */
    override fun getCurrentFragment(): BaseFragment {
        return ProfileFragment.newInstance(
            user = intent.getSerializableExtra("extra_user") as User?,
            redirectSlug = intent.getStringExtra("redirect_slug"),
            redirectEditSlug = intent.getBooleanExtra("redirect_edit_flag", false)
        )
    }

    override fun getFragmentListener(): BaseActivity.BaseActivityHost = ProfileCallbacks()

    /**
     * Stateless host: only showQuoteDialog, showQuoteOptions and openCreationScreen act, each
     * passing one argument to a bind helper; every other callback does nothing.
     */
    class ProfileCallbacks : BaseActivity.BaseActivityHost {

        override fun onRetry() {}

        override fun onDismiss() {}

        override fun onCancel() {}

        override fun onRefresh() {}

        override fun setResultListener(callback: ((Any?) -> Unit)?) {}

        override fun onUserSelected(user: User?) {}

        override fun showQuoteDialog(
            quote: QuoteData?, categoryName: String?, callback: CreationFragment.CreationCallback?,
            quoteIndex: Int?, notifyListener: ((Any?) -> Unit)?
        ) {
            // Only the quote and callback are used; categoryName, quoteIndex and notifyListener
            // are not read.
            quote.bindCreationListener(callback)
        }

        override fun showQuoteOptions(quote: QuoteData?, actionListener: QuoteActionTarget?) {
            quote.bindQuoteClick(actionListener)
        }

        override fun showPhotoResult(
            fragmentView: User?, initData: (() -> Unit)?, callback: QuoteData?,
            categoryName: InitData?, updateListener: Bitmap?
        ) {
        }

        override fun openCreationScreen(resultCallback: PremiumCheckListener?) {
            resultCallback.bindCallback()
        }

        override fun showSubscriptionPrompt(
            fragmentView: User?, activityView: String?, initData: Int?,
            editPosition: QuoteData?, adapterPosition: Boolean, quoteIndex: Boolean?,
            callback: InitData?, notifyListener: Boolean, updateListener: Int?, deleteCallback: (() -> Unit)?
        ) {
        }

        override fun openQuoteEditor(
            click: QuoteData, quoteIndex: QuoteActionListener?,
            updateListener: String?, onResult: ((Any?) -> Unit)?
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
            // Only request codes 1124 and 1141 reach the hosted fragments; results for any other
            // code stop after the super call.
            1124, 1141 -> {
                // An exception from one fragment's handler is logged and ends the loop, so later
                // fragments in the list miss this result.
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
