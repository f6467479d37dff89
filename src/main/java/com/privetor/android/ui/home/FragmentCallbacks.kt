/*
 * Implements QuoteActions for HomeFragment by forwarding the useful callbacks to the fragment or
 * its userListener. Like, dismiss and close are empty.
 */
package com.privetor.android.ui.home

import android.view.View
import androidx.fragment.app.FragmentActivity
import com.privetor.android.data.model.QuoteData
import com.privetor.android.data.model.User
import com.privetor.android.ui.home.quotes.QuoteView
import app.quote.QuoteActions
import logging.AppLogger
import purchase.showUserDialog

class FragmentCallbacks(private val fragment: HomeFragment) : QuoteActions {
    /**
     * Only logs. No retry is attempted.
     */
    override fun onRetry() {
        AppLogger.logDebug("onNewProfilePictureUploaded")
    }

    /**
     * The selected string goes to ProfileImageUpdater as its url, and runSafely executes that
     * updater in the fragment.
     */
    override fun onTextSelected(url: String) {
        fragment.runSafely(
            ProfileImageUpdater(fragment, url),
        )
    }

    /**
     * The selected string is used as the new user name.
     */
    override fun onLinkSelected(name: String) {
        fragment.updateUserName(name)
    }

    override fun onQuoteSelected(
        activity: FragmentActivity?,
        user: User?,
        subscription: String?,
        quoteData: QuoteData?,
        isCouponApplicable: Boolean?,
        couponView: View?,
        isCouponRequired: Boolean,
        copyTextToClipboard: (() -> Unit)?,
    ) {
        AppLogger.logDebug("startPurchaseMembershipScreen")
        // Nothing happens when userListener is null. The dialog opens with payment not pending, no
        // buy binding, no product status callback and the welcome-back plan flag off. The fragment
        // supplies the request code. When the dialog reports an update, copyTextToClipboard runs
        // if one was supplied.
        fragment.userListener?.showUserDialog(
            activity = activity,
            user = user,
            subscription,
            isPaymentPending = false,
            mBuyBinding = null,
            quoteData = quoteData,
            iscouponApplicable = isCouponApplicable,
            couponView = couponView,
            isCouponRequired = isCouponRequired,
            productStatusCallback = null,
            isWelcomeBackPlan = false,
            onUpdated = {
                copyTextToClipboard?.invoke()
            }, requestCode = fragment.requestCode
        )
    }

    /**
     * Empty bodies here and below, so onRemoved is never invoked.
     */
    override fun onLikeClicked(clickedView: QuoteView, quoteData: QuoteData?, onRemoved: () -> Unit) {
    }

    override fun onDismiss() {

    }

    override fun onQuoteClosed(
        clickedView: QuoteView,
        quoteData: QuoteData?,
        onRemoved: () -> Unit
    ) {

    }
}
