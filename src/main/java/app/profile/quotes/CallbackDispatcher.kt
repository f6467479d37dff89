package app.profile.quotes

import android.view.View
import app.creation.handlers.CreateQuoteFragment
import app.home.callbacks.DeferredHomeAction
import com.privetor.android.ui.home.HomeFragment
import logging.AppLogger
import app.quote.render.makeGone
import app.quote.render.makeVisible
import app.ui.binding.ListPanelBinding
import app.ui.binding.SliderListBinding
import com.privetor.android.data.model.HoliColorDetails
import com.privetor.android.data.model.Meta
import com.privetor.android.ui.home.HomeViewModel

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
                            f.adapter.submitItems(quotes)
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

            // Any arg that is not a View throws ClassCastException before the banner is hidden.
            1 -> {
                // The clicked view itself is not used.
                arg as View
                (target as HomeFragment).apply {
                    hideBanner()
                    showScreen(
                        home = true,
                        view = view,
                        user = user,
                        showHappyHoliDialog = true,
                        happyHoliDialogCallback = DeferredHomeAction(this, 0),
                    )
                    sendAnalyticsEvent(
                        action = "Click Action",
                        category = "Home Screen",
                        label = "Renew Before Expiry Banner",
                    )
                }
            }

            2 -> {
                // postValue can be called from any thread. A null arg fails the non-null cast.
                val details = arg as HoliColorDetails
                (target as HomeViewModel).holiColorLiveData.postValue(details)
            }

            else -> {
                val enabled = arg as Boolean?
                val fragment = target as CreateQuoteFragment
                // Null and false do nothing. Only true resets the slider to 2 and clears the line
                // spacing.
                if (enabled == true) {
                    (fragment.binding as SliderListBinding?)?.slider?.value = 2f
                    // If the editor value is null, no line spacing is cleared.
                    fragment.viewModel.quoteTextEditorLiveData.value?.lineSpacing = null
                }
            }
        }
    }
}
