/*
 * Implements the base activity host with empty bodies for every member except three. Quote dialogs
 * go to bindCreationListener with the quote and creation callback, and quote options go to
 * bindQuoteClick with the quote and action target. Creation-screen requests go to bindCallback
 * with the premium-check listener. Any other argument or lambda given to this host is dropped.
 */
package app.editor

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
import com.privetor.android.ui.home.PremiumCheckListener
import com.privetor.android.ui.home.QuoteActionListener
import com.privetor.android.ui.home.creation.CreationFragment

/**
 * Activity host that ignores most callbacks and only forwards quote dialogs,
 * quote options and creation screen requests.
 */
class NoOpActivityListener : BaseActivity.BaseActivityHost {
    /**
     * The listener is not stored, so no result is ever delivered to it through this host.
     */
    override fun setResultListener(listener: ((String) -> Unit)?) {
    }

    override fun onRetry() {
    }

    override fun onCancel() {
    }

    override fun onDismiss() {
    }

    override fun onRefresh() {
    }

    override fun showQuoteDialog(
        quote: QuoteData,
        imageUrl: String?,
        callback: CreationFragment.CreationCallback,
        color: Int?,
        listener: ((String?) -> Unit)?
    ) {
        // Only quote and callback are passed on. imageUrl, color and listener are ignored, so a
        // listener given here is never invoked by this host.
        bindCreationListener(quote,callback)

    }

    override fun showQuoteOptions(quote: QuoteData, action: QuoteActionTarget) {
        bindQuoteClick(quote,action)
    }

    override fun onUserSelected(user: User?) {
    }

    /**
     * Nothing is shown and listener is not called, so a caller relying on it gets no callback from
     * this host.
     */
    override fun showSubscriptionPrompt(
        user: User?,
        message: String?,
        positiveText: Int?,
        quote: QuoteData?,
        showListener: Boolean,
        isNew: Boolean?,
        privetor: InitData?,
        isPlan: Boolean,
        negativeText: Int?,
        listener: (() -> Unit)?
    ) {

    }

    override fun openQuoteEditor(
        click: QuoteData,
        action: QuoteActionListener?,
        imageUrl: String?,
        isVideo: ((String) -> Unit)?
    ) {

    }

    override fun openCreationScreen(listener: PremiumCheckListener) {
        bindCallback(listener)
    }

    override fun showPhotoResult(user: User?, listener: (() -> Unit)?, quote: QuoteData?, privetor: InitData?, photo: Bitmap?) {
    }

    override fun handleAnalyticsEvent(action: ResultCallbackHandler?) {
    }

    override fun onUserUpdated(user: User?) {
    }
}
