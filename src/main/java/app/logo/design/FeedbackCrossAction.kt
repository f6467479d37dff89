/*
 * Acts as a one-argument callback whose behaviour is fixed by the kind given at construction. Kind
 * 0 forwards a logo tap to the listener. Any other kind records a "Quote Feedback Cross" analytics
 * event for a quote on the home screen, using the current category name. The host, payload and
 * index are stored once and read on each call, so kind 0 must be built with a Logo payload, and
 * other kinds with a HomeFragment host and a QuoteData payload.
 */
package app.logo.design

import analytics.trackEvent
import android.view.View
import app.data.ItemEventListener
import com.privetor.android.data.model.QuoteData
import com.privetor.android.data.model.business.Logo
import com.privetor.android.ui.home.HomeFragment
import com.privetor.android.utility.functional.AppEnums

/**
 * Shared callback.
 *
 * kind=0: reports a click on a logo item to the listener.
 *
 * Any other kind: logs that the quote feedback prompt on the home screen was closed.
 */
class FeedbackCrossAction(private val host: ItemEventListener?, private val payload: Any?, private val index: Int, private val kind: Int) : (Any?) -> Unit {
    override operator fun invoke(value: Any?) {
        when (kind) {
            0 -> {
                // For kind 0 the argument must be the tapped View, or the cast throws
                // ClassCastException; a null host just skips the report.
                val view = value as View
                val logo = payload as Logo
                host?.onItemViewClicked(logo, index, AppEnums.ClickType.ClickSource, view)
                return
            }
            else -> {
                // For other kinds the argument must be a String, which is passed to trackEvent
                // after the category name; here a null or wrong-typed host throws rather than
                // being skipped.
                val comment = value as String
                (run {
                    run {
                        val thisFragment = host as HomeFragment
                        val quote = payload as QuoteData
                        val quotePosition = index
                        val categoryName =
                            thisFragment.homeViewModel.selectedCategory?.name
                        val templateId = quote.design
                        val contentType = quote.contentType
                        val contentFormat = quote.contentFormat
                        val source = quote.url
                        val quoteId = quote.identifier
                        val quoteFeedbackSubmitted: HashMap<String, Any?> = hashMapOf(
                            kotlin.Pair("Template Id", templateId), kotlin.Pair("Content Type", contentType),
                            kotlin.Pair("Content Format", contentFormat), kotlin.Pair("Source", source), kotlin.Pair("Quote Id", quoteId)
                        )
                        thisFragment.trackEvent(
                            "Click Action", "Home Screen",
                            categoryName, comment, "Quote Feedback Cross", quotePosition, quoteFeedbackSubmitted
                        )
                    }
                })
            }
        }
    }
}
