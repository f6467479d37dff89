/*
 * Supplies the host callbacks that ImageEditorActivity hands to its editor fragment, and it keeps
 * no state of its own. Three methods pass their arguments straight to the top-level bindCallback,
 * bindCreationListener and bindQuoteClick functions. Every other callback returns without doing
 * anything, so calls such as onRefresh, onUserUpdated or showSubscriptionPrompt have no effect
 * while this host is in use.
 */
package com.privetor.android.ui.imageediitor

import android.graphics.Bitmap
import app.ui.callbacks2.bindCallback
import app.ui.callbacks2.bindCreationListener
import app.ui.callbacks2.bindQuoteClick
import app.ui.callbacks4.ResultCallbackHandler as ErrorCallback
import app.creation.handlers.QuoteActionTarget
import com.privetor.android.data.model.InitData
import com.privetor.android.data.model.QuoteData
import com.privetor.android.data.model.User
import com.privetor.android.ui.base.BaseActivity
import com.privetor.android.ui.home.PremiumCheckListener
import com.privetor.android.ui.home.QuoteActionListener
import com.privetor.android.ui.home.creation.CreationFragment

/**
 * Fragment callbacks for [ImageEditorActivity].
 */
class ImageEditorCallbacks : BaseActivity.BaseActivityHost {
    override fun onRefresh() {
    }

    override fun onDismiss() {
    }

    override fun onUserSelected(user: User?) {
    }

    override fun onUserUpdated(user: User?) {
    }

    override fun setResultListener(obj: ((String) -> Unit)?) {
    }

    override fun handleAnalyticsEvent(callbackData: ErrorCallback?) {
    }

    override fun openCreationScreen(listener: PremiumCheckListener) {
        // The premium-check listener is forwarded unchanged, and nothing is kept here to call it
        // later.
        bindCallback(listener)
    }

    override fun onCancel() {
    }

    override fun onRetry() {
    }

    override fun showQuoteDialog(data: QuoteData, source: String?, callback: CreationFragment.CreationCallback, number: Int?, result: ((String?) -> Unit)?) {
        // Only the quote and the creation callback are passed on; source, number and the result
        // lambda are dropped, so a caller waiting on result gets nothing from this method.
        bindCreationListener(data, callback)
    }

    override fun showQuoteOptions(data: QuoteData, target: QuoteActionTarget) {
        bindQuoteClick(data, target)
    }

    override fun showPhotoResult(user: User?, onDone: (() -> Unit)?, quote: QuoteData?, initData: InitData?, bitmap: Bitmap?) {
    }

    override fun showSubscriptionPrompt(userData: User?, source: String?, navigation: Int?, quote: QuoteData?, premiumVisited: Boolean, template: Boolean?, initData: InitData?, editProfile: Boolean, countryCount: Int?, function: (() -> Unit)?) {
    }

    override fun openQuoteEditor(click: QuoteData, listener: QuoteActionListener?, source: String?, result: ((String) -> Unit)?) {
    }
}
