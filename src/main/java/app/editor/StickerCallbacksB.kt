/*
 * Implements BaseActivity.BaseActivityHost for the photo tab, keeping only the fragment it is
 * built with. onCancel calls back into that fragment, and three quote or creation calls hand part
 * of their arguments to top-level helpers. All other overrides return immediately, and listeners
 * or lambdas passed to them are neither stored nor invoked.
 */
package app.editor

import android.graphics.Bitmap
import app.creation.handlers.QuoteActionTarget
import app.ui.callbacks2.bindCallback
import app.ui.callbacks2.bindCreationListener
import app.ui.callbacks2.bindQuoteClick
import app.ui.callbacks4.ResultCallbackHandler as ErrorCallback
import com.privetor.android.data.model.InitData
import com.privetor.android.data.model.QuoteData
import com.privetor.android.data.model.User
import com.privetor.android.ui.base.BaseActivity
import com.privetor.android.ui.home.PremiumCheckListener
import com.privetor.android.ui.home.QuoteActionListener
import com.privetor.android.ui.home.creation.CreationFragment

/**
 * Host callbacks of the photo sticker tab of [CreativeStickerFragment]: the tab's add-image request
 * (onCancel) opens the host's gallery picker; quote dialogs, options and creation go to the shared
 * bindings; the rest do nothing.
 */
class StickerCallbacksB(val stickerFragment: CreativeStickerFragment) : BaseActivity.BaseActivityHost {

    override fun onCancel() {
        stickerFragment.openImagePicker()
    }

    /**
     * Refresh, dismiss and retry are ignored: nothing reloads, closes or retries through this
     * host.
     */
    override fun onRefresh() {
    }

    override fun onDismiss() {
    }

    override fun onRetry() {
    }

    override fun onUserSelected(user: User?) {
    }

    override fun onUserUpdated(user: User?) {
    }

    /**
     * The listener passed in is dropped, so no result reaches it from this class.
     */
    override fun setResultListener(obj: ((String) -> Unit)?) {
    }

    /**
     * The callback data goes nowhere, and nothing is recorded here.
     */
    override fun handleAnalyticsEvent(callbackData: ErrorCallback?) {
    }

    /**
     * The premium check listener is passed through to bindCallback as is.
     */
    override fun openCreationScreen(listener: PremiumCheckListener) {
        bindCallback(listener)
    }

    /**
     * bindCreationListener gets only data and callback. Source, number and result are dropped, so
     * result is never called from here.
     */
    override fun showQuoteDialog(data: QuoteData, source: String?, callback: CreationFragment.CreationCallback, number: Int?, result: ((String?) -> Unit)?) {
        bindCreationListener(data, callback)
    }

    /**
     * Data and target pass unchanged to bindQuoteClick.
     */
    override fun showQuoteOptions(data: QuoteData, target: QuoteActionTarget) {
        bindQuoteClick(data, target)
    }

    /**
     * These three requests are no-ops, and their onDone, function and result callbacks never run.
     */
    override fun showPhotoResult(user: User?, onDone: (() -> Unit)?, quote: QuoteData?, initData: InitData?, bitmap: Bitmap?) {
    }

    override fun showSubscriptionPrompt(userData: User?, source: String?, navigation: Int?, quote: QuoteData?, premiumVisited: Boolean, template: Boolean?, initData: InitData?, editProfile: Boolean, countryCount: Int?, function: (() -> Unit)?) {
    }

    override fun openQuoteEditor(click: QuoteData, listener: QuoteActionListener?, source: String?, result: ((String) -> Unit)?) {
    }
}
