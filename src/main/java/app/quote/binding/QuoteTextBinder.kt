/*
 * Runs one of two deferred actions chosen by kind, reading its three untyped captures by position
 * and casting them to the types that branch needs. One branch starts a bitmap load for a quote
 * item's url. The other stores a bitmap's average brightness on the creation fragment. It then
 * applies the quote's text, size, colors, fonts and line spacing to the content and story edit
 * texts. The result is null when the url or content text is missing or no line spacing is given,
 * and Unit otherwise.
 */
package app.quote.binding

import android.graphics.Bitmap
import android.graphics.Typeface
import android.util.TypedValue
import app.data.QuoteItem
import app.image.requireBaseActivity
import app.image.setTextColorRes
import app.quote.render.loadBitmapForCallback
import com.privetor.android.data.model.QuoteData
import com.privetor.android.ui.home.quotes.QuoteView
import com.privetor.android.usa.ui.home.creation.CreationFragment
import com.privetor.android.usa.utility.AppConfig
import logging.AppLogger

/**
 * Two deferred actions sharing one class; [kind] 0 loads the quote image,
 * any other value binds the quote text into the creation screen.
 */
class QuoteTextBinder(
    val firstCapture: Any?,
    val secondCapture: Any?,
    val kind: Int,
    val thirdCapture: Any?
) : () -> Unit? {

    override fun invoke(): Unit? {
        when (kind) {
            0 -> {
                // Captures of the wrong type make these casts throw ClassCastException.
                val item = firstCapture as QuoteItem
                val itemView = secondCapture as QuoteView
                val holder = thirdCapture as QuoteViewHolder
                // Without a url nothing is loaded and null is returned.
                val url = (item as QuoteData).url ?: return null
                loadBitmapForCallback(itemView.context, url, QuoteBitmapCallback(itemView, item, holder))
                return Unit
            }

            else -> {
                val fragment = firstCapture as CreationFragment
                val item = thirdCapture as com.privetor.android.usa.data.model.QuoteData
                // Brightness is stored before the content text check, so it is updated even when
                // binding stops at the next line.
                fragment.brightness = fragment.bitmapAnalyzer.averageBrightness(secondCapture as Bitmap)
                // A null contentText leaves both edit texts untouched and returns null.
                val contentText = item.contentText ?: return null
                fragment.binding?.quoteTextLayout?.contentEditText?.setText(contentText)
                // Both edit texts get the same size, read as density-independent pixels from
                // contentFontSize.
                fragment.binding?.quoteTextLayout?.contentEditText?.setTextSize(
                    TypedValue.COMPLEX_UNIT_DIP,
                    item.contentFontSize.toFloat()
                )
                AppLogger.logger.log("item.contentFontSize_ ${item.contentFontSize}")
                fragment.binding?.quoteTextLayout?.storyEditText?.setTextSize(
                    TypedValue.COMPLEX_UNIT_DIP,
                    item.contentFontSize.toFloat()
                )
                // The alternate color type swaps which of the two color resources goes to the
                // story text and which to the content text.
                if (item.colorType == AppConfig.Constants.ALTERNATE_COLOR_TYPE) {
                    fragment.binding?.quoteTextLayout?.storyEditText?.setTextColorRes(2131099875)
                    fragment.binding?.quoteTextLayout?.contentEditText?.setTextColorRes(2131101247)
                } else {
                    fragment.binding?.quoteTextLayout?.storyEditText?.setTextColorRes(2131101247)
                    fragment.binding?.quoteTextLayout?.contentEditText?.setTextColorRes(2131099875)
                }
                // Only changes the current editor data if the view model holds a value.
                fragment.editorViewModel.textEditorData.value?.shadowSize = 2.0f
                val contentFont = item.contentFont
                AppLogger.logger.log("font___ $contentFont")
                // Each edit text gets its own Typeface loaded from the named asset;
                // createFromAsset throws if the asset is missing.
                if (contentFont != null) {
                    fragment.binding?.quoteTextLayout?.contentEditText?.setTypeface(
                        Typeface.createFromAsset(fragment.requireBaseActivity().assets, contentFont)
                    )
                    fragment.binding?.quoteTextLayout?.storyEditText?.setTypeface(
                        Typeface.createFromAsset(fragment.requireBaseActivity().assets, contentFont)
                    )
                }
                // Applied after the asset font, so a typeface in fontData overrides it.
                item.fontData?.typeFace?.let { typeFace ->
                    fragment.binding?.quoteTextLayout?.storyEditText?.setTypeface(typeFace)
                    fragment.binding?.quoteTextLayout?.contentEditText?.setTypeface(typeFace)
                }
                // Returns Unit when line spacing is set and null otherwise. The spacing is
                // converted from dp to pixels and added as extra spacing with multiplier 1, so 4
                // dp at a density of 2 adds 8 px.
                return item.fontData?.linespacing?.let {
                    fragment.binding?.quoteTextLayout?.storyEditText?.setLineSpacing(
                        TypedValue.applyDimension(
                            TypedValue.COMPLEX_UNIT_DIP,
                            item.fontData?.linespacing ?: 1.0f,
                            fragment.resources.displayMetrics
                        ),
                        1.0f
                    )
                    fragment.binding?.quoteTextLayout?.contentEditText?.setLineSpacing(
                        TypedValue.applyDimension(
                            TypedValue.COMPLEX_UNIT_DIP,
                            item.fontData?.linespacing ?: 1.0f,
                            fragment.resources.displayMetrics
                        ),
                        1.0f
                    )
                }
            }
        }
    }
}
