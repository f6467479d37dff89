/*
 * Delivers a one-argument callback result to one of four targets, chosen by the integer field
 * fixed at construction. Field 0 ignores the argument and opens the share sheet's saved content,
 * then logs an analytics event; 1 hands a Meta<QuoteData> to the home view model; 2 reports a
 * video duration to a view holder's item callback; any other value applies a text result to a
 * template selection fragment. Each branch casts target and param without checks, so the pair must
 * match the field or a ClassCastException is thrown.
 */
package app.player

import app.player.PrivetorShareSheetUsa as ShareSheetDialogFragment
import androidx.core.net.toUri
import app.anniversary.AnniversaryViewHolder as QuoteVideoHolder
import com.privetor.android.ui.home.creation.TemplateSelectionFragment
import com.privetor.android.usa.data.model.Meta
import com.privetor.android.usa.data.model.QuoteData
import app.share3.IntentRedirectUtil
import com.privetor.android.usa.ui.home.HomeViewModel
import com.privetor.android.usa.utility.functional.AppEnums
import com.privetor.android.usa.utility.AppConfig
import logging.AppLogger
import java.lang.ref.WeakReference

/**
 * target's type and param's type are implied by field: 0 needs a share sheet, 1 a HomeViewModel, 2
 * a view holder, anything else a TemplateSelectionFragment.
 */
class ResultCallback(private val target: Any,
                     private val field: Int
    ) : Function1<Any?, Unit> {
    override fun invoke(param: Any?) {
        when(field) {
            0 -> {
                val quotes = target as ShareSheetDialogFragment
                // Video sources open in the app that plays videos, others in the app that views
                // the URI. shareTitle is parsed as the URI and may be null.
                if (quotes.source == "VIDEO") {
                    quotes.intentRedirectUtil.openSavedVideo(
                        WeakReference(quotes.activity),
                        quotes.shareTitle?.toUri()
                    )
                } else {
                    IntentRedirectUtil.openUri(
                        WeakReference(quotes.activity),
                        quotes.shareTitle?.toUri()
                    )
                }
                // Tracked after either open attempt, whatever the source.
                quotes.trackEvent(
                    eventCategory = "Share Sheet",
                    eventAction = "Click Action",
                    packageName = "Open In Gallery Button",
                    eventMedium = "Share"
                )
            }
            1 -> {
                // Unchecked generic cast; a wrong element type only fails later where the data is
                // read.
                val meta = param as Meta<QuoteData>
                val viewModel = target as HomeViewModel
                AppLogger.debug("getQuotesList success %s", meta)
                viewModel.quoteMetaState.postValue(meta)
            }
            2 -> {
                // A null duration is allowed and passed through unchanged.
                val duration = param as Long?
                val holder = target as QuoteVideoHolder
                AppLogger.debug("mytag success 7")
                // With no itemCallback set, nothing is reported; the holder's current item and
                // adapter position are read at call time.
                holder.itemCallback?.onItemLoaded(
                    holder.item,
                    holder.absoluteAdapterPosition,
                    AppEnums.ClickType.Success,
                    false,
                    duration
                )
            }
            else -> {
                // A null text result is ignored entirely: no quote change and no bitmap capture.
                val value = param as String?
                val fragment = target as TemplateSelectionFragment
                if (value != null) {
                    // Outside edit mode the quote is replaced by a copy carrying the new
                    // customText as an Update action; in edit mode the text is applied directly.
                    if (!fragment.isEditMode) {
                        fragment.updateQuote(
                            fragment.quote.copy(customText = value),
                            com.privetor.android.utility.functional.AppEnums.ActionType.Update
                        )
                    } else {
                        fragment.applyText(value)
                    }
                    // Captured only after the text has been applied, then handed back tagged
                    // BITMAP_UPDATED.
                    val bitmap = fragment.captureBitmap()
                    fragment.onBitmapReady(AppConfig.BITMAP_UPDATED, bitmap)
                }
            }
        }


    }
}
