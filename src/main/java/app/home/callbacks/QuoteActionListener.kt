/*
 * Routes the quote editor's callbacks for one quote back to the home fragment. Share and download
 * both check the quote's flags to choose between the normal action and the membership purchase
 * screen. Refresh requests show the pull-to-refresh indicator before reloading quotes. Most other
 * callbacks are empty or only log.
 */
package app.home.callbacks

import com.privetor.android.usa.ui.home.TrendingHomeFragmentUsa

import com.privetor.android.usa.data.model.QuoteData
import com.privetor.android.usa.data.model.UserUsa
import app.profile.QuoteEditFragment
import app.ui.binding.FeedScreenBinding
import com.privetor.android.usa.ui.home.quotes.QuoteView
import androidx.fragment.app.FragmentActivity
import android.view.View
import logging.AppLogger

/** Maps quote-editor results back onto the home feed. */
class QuoteActionListener(
    private val home: TrendingHomeFragmentUsa,
    private val quote: QuoteData
) : QuoteEditFragment.EditTemplateListener {
    override fun onRefreshRequested() {
        AppLogger.logger.debug("mytag refresh from edit template screen")
        // With a null binding the indicator is skipped, but quotes are still refreshed.
        val b = (home.binding as FeedScreenBinding?)
        b?.refreshLayout?.isRefreshing =
            true
        home.refreshQuotes()
    }

    override fun onShareClicked(
        qv: QuoteView,
        data: QuoteData?,
        callback: () -> Unit
    ) {
        // Payment is needed only when isShareDownloadEnabled is not true (false or null) and
        // isRedirectToPaymentScreen is true. For example, null and true redirects, while true and
        // anything else shows the dialog.
        val redirectToPayment =
            quote.isShareDownloadEnabled !=
                true && quote.isRedirectToPaymentScreen == true
        if (!redirectToPayment) {
            // Code 4 is passed to showActionDialog together with the view, data and callback.
            showActionDialog(
                4,
                home,
                qv,
                data,
                callback
            )
        } else {
            // Here the callback runs before the purchase screen opens; onDownloadClicked runs it
            // after.
            callback()
            openQuoteScreen(
                h = home,
                isPurchaseMembership = true,
                isDownload = true,
                sticker = quote.chipTag,
                quoteData = data,
                qv = qv,
            )
        }
    }

    override fun onDownloadClicked(
        qv: QuoteView,
        data: QuoteData?,
        callback: () -> Unit
    ) {
        // This is the same payment test as in onShareClicked, negated.
        if (!(quote.isShareDownloadEnabled != true && quote.isRedirectToPaymentScreen == true)) {
            // Code 10 goes to showFallbackAction, with null in place of the quote data.
            showFallbackAction(
                10,
                home,
                qv,
                null,
                callback
            )
        } else {
            openQuoteScreen(
                h = home,
                isPurchaseMembership = true,
                isDownload = true,
                sticker = quote.chipTag,
                quoteData = data,
                qv = qv,
            )
            callback()
        }
    }

    override fun onPurchaseMembership(
        activity: FragmentActivity?,
        u: UserUsa?,
        p: String?,
        data: QuoteData?,
        f: Boolean?,
        qv: View?,
        isCalleFromRefresh: Boolean,
        callback: (() -> Unit)?
    ) {
        AppLogger.logger.debug("startPurchaseMembershipScreen")
        // isPurchaseMembership is false here, and the caller's arguments are forwarded as they
        // are. The trendingSticker lambda ignores its argument and invokes callback only when it
        // is non-null.
        openQuoteScreen(
            h = home,
            isPurchaseMembership = false,
            quoteData = data,
            qv = qv,
            isDownload = f,
            paymentScreenName = p,
            signedInUser = u,
            isCalledFromRefresh = isCalleFromRefresh,
            trendingSticker = { idd -> callback?.invoke() }
        )
    }

    /**
     * Dismiss, close, tab and page events need no action from the home fragment.
     */
    override fun onDismissed() {}

    override fun onClosed() {}

    override fun onTabSelected(position: Int) {}

    /**
     * Link clicks are only logged, with the same message used for refresh requests.
     */
    override fun onLinkClicked(url: String) {
        AppLogger.logger.debug("mytag refresh from edit template screen")
    }

    override fun onPageChanged(position: Int) {}
    override fun onLinkOpened(url: String) {}
    override fun onNameSelected(name: String) {}
    override fun onUserUpdated(user: UserUsa?) {}
    override fun onUrlShared(url: String) {}
}
