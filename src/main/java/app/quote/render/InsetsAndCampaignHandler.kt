/*
 * Serves two roles through two untyped fields that each role casts differently, so which role an
 * instance plays decides what owner and root must hold. As a window-insets listener, it pads the
 * view by the system bar insets. The bottom uses the larger of the bar and keyboard insets, unless
 * the fields supply fixed top and bottom paddings. As a mapper, it turns a fetch input into a
 * campaign response source for the campaign manager in owner, built over the source in root.
 */
package app.quote.render

import android.view.View
import androidx.core.graphics.Insets
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.WindowInsetsCompat
import logging.AppLogger
import campaign.CampaignManager
import campaign.FetchErrorAction
import campaign.FetchFilter
import campaign.FetchMapper
import campaign.FetchSuccessAction
import campaign.ManagerSuccessAction
import campaign.StoreSuccessAction
import campaign.TrackerSuccessAction
import campaignproto.CampaignsResponse
import campaignproto.FetchInput
import functional.Mapper
import logging.LogHelper
import stream.Source
import streamops.EmptySource
import streamops.Filter
import streamops.FlatMap
import streamops.OnErrorResume
import streamops.Peek
import streamops.SwitchIfEmpty
import streamutil.Callbacks
import streamutil.Checks

class InsetsAndCampaignHandler<T, R>(
    private val owner: T,
    private val root: R
) : OnApplyWindowInsetsListener, Mapper<Any?, Any?> {

    override fun onApplyWindowInsets(view: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        val systemBars: Insets = insets.getInsets(WindowInsetsCompat.Type.systemBars())
        val imeInsets: Insets = insets.getInsets(WindowInsetsCompat.Type.ime())
        // The max keeps content above an open keyboard: a bar bottom of 48 and a keyboard bottom
        // of 800 give a bottom padding of 800.
        val bottomInset = Math.max(systemBars.bottom, imeInsets.bottom)

        // Non-null values override the top and bottom padding. Null falls back to the inset
        // values.
        val topPadding = owner as Int?
        val bottomPadding = root as Int?

        view.setPadding(
            systemBars.left,
            topPadding ?: systemBars.top,
            systemBars.right,
            bottomPadding ?: bottomInset
        )

        AppLogger.logger.log(
            "ROBIN Insets applied: left=${systemBars.left}, " +
                    "top=${systemBars.top}, " +
                    "right=${systemBars.right}, " +
                    "bottom=$bottomInset"
        )

        // Returns the insets unconsumed, so child views still receive them.
        return insets
    }

    override fun apply(t: Any?): Any? {
        val input = t as FetchInput
        val manager = owner as CampaignManager
        val result: Source<*>
        // With data collection off, no fetch is attempted, and the source emits one response with
        // expiration 1.
        if (!manager.dataCollection.isEnabled()) {
            LogHelper.info("Automatic data collection is disabled, not attempting campaign fetch from service.")
            // No fetch: answer with a locally built response instead
            val builder = CampaignsResponse.newBuilder()
            builder.copyOnWrite()
            CampaignsResponse.setExpiration(builder.instance as CampaignsResponse, 1L)
            result = Source.of(builder.build() as CampaignsResponse)
        } else {
            val source = root as Source<*>
            // Filters the upstream, then flat-maps each passing item into a fetch. If the fetch
            // yields nothing, it falls back to a local response with expiration 1. The success
            // actions then run in order: fetch, manager, store, tracker.
            val filtered = Filter(source, FetchFilter())
            val fetched = FlatMap(filtered, FetchMapper(manager, input))
            val fallbackBuilder = CampaignsResponse.newBuilder()
            fallbackBuilder.copyOnWrite()
            CampaignsResponse.setExpiration(fallbackBuilder.instance as CampaignsResponse, 1L)
            val fallback = Source.of(fallbackBuilder.build() as CampaignsResponse)
            val withFallback = SwitchIfEmpty(fetched, fallback)
            val noOpAction = Callbacks.NO_OP_ACTION
            val afterFetch = Peek(withFallback, FetchSuccessAction(), noOpAction)
            val afterManager = Peek(afterFetch, ManagerSuccessAction(manager), noOpAction)
            val afterStore = Peek(afterManager, StoreSuccessAction(manager.store), noOpAction)
            val afterTracker = Peek(afterStore, TrackerSuccessAction(manager.tracker), noOpAction)
            // Errors are reported by the error action and then replaced by an empty source, so a
            // failed fetch completes without items instead of failing downstream.
            val withErrorAction = Peek(afterTracker, noOpAction, FetchErrorAction())
            val emptySource = EmptySource.INSTANCE
            Checks.requireNonNull(emptySource, "next is null")
            val emptySupplier = Callbacks.ConstantSupplier(emptySource)
            result = OnErrorResume(withErrorAction, emptySupplier)
        }
        return result
    }
}
