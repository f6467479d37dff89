package app.logo.design

import analytics.trackEvent
import android.view.View
import app.data.ItemEventListener
import com.privetor.android.data.model.QuoteData
import com.privetor.android.data.model.business.Logo
import com.privetor.android.ui.home.HomeFragment
import com.privetor.android.utility.functional.AppEnums

// Kind 1 (which no caller selects) also showed a thank-you popup through
// HomeFragment.dialogHelper.showScheduledPopup, which exists nowhere; the popup is left out.
/**
 * Shared callback.
 *
 * kind=0: reports a click on a logo item to the listener.
 *
 * Any other kind: handles a submitted quote feedback comment on the home screen.
 * It logs the event.
 */
class FeedbackAction(private val host: ItemEventListener?, private val payload: Any?, private val index: Int, private val kind: Int) : (Any?) -> Unit {
    /**
     * Dispatches on kind, fixed at construction; value is cast to a different type in each branch.
     */
    override operator fun invoke(value: Any?) {
        when (kind) {
            0 -> {
                // kind 0 needs value to be the clicked View and payload a Logo; any other types
                // make these casts throw.
                val view = value as View
                val logo = payload as Logo
                // With a null host the click is dropped without error.
                host?.onItemViewClicked(logo, index, AppEnums.ClickType.ClickSource, view)
                return
            }
            else -> {
                // Any non-zero kind needs value to be the submitted comment String.
                val comment = value as String
                (run {
                    run {
                        // Needs host to be a HomeFragment and payload a QuoteData; a null host
                        // makes this cast throw.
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
                        // These keys are the event's property names, so renaming one changes what
                        // analytics receives.
                        val quoteFeedbackSubmitted: HashMap<String, Any?> = hashMapOf(
                            kotlin.Pair("Template Id", templateId), kotlin.Pair("Content Type", contentType),
                            kotlin.Pair("Content Format", contentFormat), kotlin.Pair("Source", source), kotlin.Pair("Quote Id", quoteId)
                        )
                        thisFragment.trackEvent(
                            "Click Action", "Home Screen",
                            categoryName, comment, "Quote Feedback Submitted", quotePosition, quoteFeedbackSubmitted
                        )

                    }
                })
            }
        }
    }
}
