package app.profile.quotes

import logging.AppLogger
import app.quote.render.makeGone
import app.quote.render.makeVisible
import app.ui.binding.ListPanelBinding
import app.data.QuoteItem
import com.privetor.android.data.model.Meta

// Kinds 1 and above (which no caller selects) called HomeFragment's hideBanner, showScreen and
// sendAnalyticsEvent with a DeferredHomeAction, HomeViewModel.holiColorLiveData and
// CreateQuoteFragment.viewModel, which exist nowhere; they are left out.
/**
 * Shared (Any?) -> Unit callback for several screens. [kind] selects the handler
 * and [target] is the screen or view model it acts on.
 */
class CallbackDispatcher(
    val target: Any,
    val kind: Int,
) : kotlin.jvm.functions.Function1<Any?, Unit> {
    override fun invoke(arg: Any?) {
        when (kind) {
            0 -> {
                // A null Meta or null data takes the same path as an empty list: toolbar shown,
                // list hidden.
                val meta = arg as Meta<*>?
                val f = target as DownloadedQuotesListFragment
                // Only failures inside this block are logged. The casts of arg and target above
                // still throw to the caller.
                try {
                    val quotes = meta?.data
                    if (meta != null && quotes != null) {
                        if (quotes.size > 0) {
                            f.adapter.submitList(quotes.filterIsInstance<QuoteItem>())
                            (f.binding as ListPanelBinding?)?.apply {
                                toolbar.makeGone()
                                list.makeVisible()
                            }
                        } else {
                            (f.binding as ListPanelBinding?)?.apply {
                                toolbar.makeVisible()
                                list.makeGone()
                            }
                        }
                        // Only an offset of zero or below sets isRefreshing. A positive offset
                        // leaves it unchanged.
                        if (meta.offset <= 0L) {
                            f.isRefreshing = true
                        }
                    } else {
                        (f.binding as ListPanelBinding?)?.apply {
                            toolbar.makeVisible()
                            list.makeGone()
                        }
                    }
                } catch (e: Exception) {
                    AppLogger.logger.e(e)
                }
            }

        }
    }
}
