/*
 * Quote callback that ignores its argument and acts by kind: kind 0 clears the frame from a
 * CreationFragment's editor data and quote, and any other kind switches a QuoteEditFragment's
 * quote to the large size and logs an analytics event.
 */
package app.creation.handlers

import androidx.fragment.app.Fragment
import app.callbacks3.ColorUtils
import app.profile.QuoteEditFragment
import com.privetor.android.ui.home.creation.CreationFragment
import com.privetor.android.usa.utility.AppConfig

class QuoteEditHandler(
    private val fragment: Fragment,
    private val kind: Int
) : (Any?) -> Unit {

    override fun invoke(parameter: Any?) {
        when (kind) {
            0 -> {
                with(fragment as CreationFragment) {
                    // If the editor data is absent, only the quote fields are reset.
                    textEditorViewModel.editorData.value?.frameUrl = null
                    quote.quoteFrameUrl = null
                    quote.backgroundStyle = ColorUtils.BackgroundStyle.NONE
                }
            }
            else -> {
                with(fragment as QuoteEditFragment) {
                    quote.selectDefaultLargeSize = true
                    quote.selectDefaultSmallSize = false
                    setLargeSizeSelected(true)
                    setSmallSizeSelected(false)
                    quote.size = AppConfig.Constants.largeSize
                    // The flags and size are set first so that applyQuote sees the large-size
                    // state.
                    applyQuote(quote)

                    // The event reports the size read back after applying the quote.
                    val eventSize = quote.size
                    sendAnalyticsEvent(
                        "Click Action",
                        "Quote Edit Screen",
                        entityId,
                        eventSize,
                        "Personal Photo Resize",
                        quoteId,
                        null
                    )
                }
            }
        }
    }
}
