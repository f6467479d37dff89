package app.quote.render2

import android.webkit.WebView
import app.home.model.QuoteTypes
import app.ui.dispatch.CoroutineLauncher
import com.privetor.android.usa.ui.home.quotes.QuoteView
import com.paytmpayments.customuisdk.NativeWebViewClient
import com.paytmpayments.customuisdk.base.EasyPayProvider

/**
 * Runnable with two variants: kind 0 starts the banner task for a quote item and marks
 * the presenter as posted; any other kind hands the WebView and string to the Paytm
 * web view client.
 */
internal class DeferredAction(
    private val owner: Any?,
    private val target: Any?,
    private val kind: Int,
    private val payload: Any?
) : Runnable {
    /**
     * kind decides how owner, target and payload are cast. A mismatched type throws
     * ClassCastException.
     */
    override fun run() {
        when (kind) {
        0 -> {
            val quotePresenter = owner as QuotePresenter
            val listItem = target as QuoteTypes.ListItem
            val quoteView = payload as QuoteView
            CoroutineLauncher.runSafelyOnScreen(null, BannerTask(0, listItem, quoteView))
            // Set once the banner task has been handed to the launcher.
            quotePresenter.posted = true
        }
        else -> {
            // WebView and payload may be null and are passed on as they are.
            val webView = target as WebView?
            NativeWebViewClient.e(owner as EasyPayProvider.NativeWebClientListener?, webView, payload as String?)
        }
        }
    }
}
