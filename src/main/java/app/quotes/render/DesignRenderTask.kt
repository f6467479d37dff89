package app.quotes.render

import app.common.ThreadUtils
import app.data.ItemEventListener
import app.quote.render.QuoteViewBinder
import com.privetor.android.data.model.QuoteData
import com.privetor.android.ui.home.quotes.QuoteView
import com.privetor.android.utility.functional.AppEnums.ImageMode

/**
 * Design render task - applies fonts, updates the views and then runs PerformCommonOperations
 * through ThreadUtils.runSafely.
 *
 * @property scale Scale factor for rendering
 * @property position Item position in the adapter
 * @property holder The ViewHolder context
 * @property listener Optional event listener
 * @property quote The QuoteData to render
 * @property designView The QuoteView the common design operations are performed on
 * @property quoteView The quote view passed on to PerformCommonOperations
 * @property type The ImageMode theme type
 * @property callback The callback passed on to PerformCommonOperations
 * @property enabled Flag passed on to PerformCommonOperations
 * @property hasFooter Flag passed on to PerformCommonOperations
 */
class DesignRenderTask(
    private val scale: Float,
    private val position: Int,
    private val holder: QuoteViewHolder,
    private val listener: ItemEventListener?,
    private val quote: QuoteData,
    private val designView: QuoteView,
    private val quoteView: QuoteView,
    private val type: ImageMode,
    private val callback: (com.privetor.android.data.model.PaletteColors) -> Unit,
    private val enabled: Boolean,
    private val hasFooter: Boolean
) : Function0<Any?> {

    override fun invoke(): Any? {
        // With name fonts disabled, font and fontData are cleared on the QuoteData itself. Later
        // uses of the same object also see them as null.
        if (quote.enableFontsForName) {
            QuoteViewBinder.applyDarkBgFontStyle(quote, designView)
        } else {
            quote.font = null
            quote.fontData = null
            QuoteViewBinder.applyFancyFonts(quote, designView)
        }

        // This runs after either branch, so it sees fontData already nulled when name fonts are
        // off.
        QuoteViewBinder.updateQuoteViews(quote, designView)

        // PerformCommonOperations runs through ThreadUtils.runSafely with null as the first
        // argument. Its result becomes this task's result.
        return ThreadUtils.runSafely(
            null,
            PerformCommonOperations(
                scale, position, holder, listener, quote, designView, quoteView,
                type, callback, enabled, hasFooter
            )
        )
    }
}
