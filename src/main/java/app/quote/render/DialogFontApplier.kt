/*
 * Styles a quote's dialog heading and its shadow view from the quote's font data. When
 * useDefaultFont is false, it first overwrites quoteData.fontData with the
 * FontConfig.defaultHindiQuote font from assets, so that font is what both views and any later
 * reader of quoteData get. If applyStyle is set, some designs also get a text size derived from
 * the font's default size, and the heading's padding is reset.
 */
package app.quote.render

import android.graphics.Typeface
import android.util.TypedValue
import app.callbacks3.FontConfig
import com.privetor.android.data.model.FontData
import com.privetor.android.data.model.QuoteData
import com.privetor.android.ui.home.quotes.QuoteView
import logging.AppLogger
import app.quotes.render.QuoteFullScreenViewHolder

class DialogFontApplier(
    private val quoteData: QuoteData,
    private val quoteView: QuoteView,
    private val useDefaultFont: Boolean,
    private val applyStyle: Boolean
) : () -> Unit {

    override fun invoke() {
        val qd = quoteData
        val qv = quoteView
        val useDefaultFont = useDefaultFont

        // When useDefaultFont is false, any existing fontData is replaced by the default name
        // font (FontConfig.defaultHindiQuote, the one the name fonts reset to), loaded from assets.
        if (!useDefaultFont) {
            val defaultFont = FontConfig.defaultHindiQuote
            qd.fontData = FontData(
                Typeface.createFromAsset(qv.context.assets, defaultFont.font),
                defaultFont.font,
                defaultFont.lineSpacing,
                0f,
                false,
                0
            )
        }

        val fontData = qd.fontData
        // If fontData or its typeface is null, heading and shadow keep their current typeface and
        // line spacing, but the applyStyle step below still runs.
        fontData?.typeFace?.let { typeFace ->
            qv.dialogHeading?.setTypeface(typeFace, Typeface.BOLD)
            // Extra spacing is converted from dp to pixels and added with multiplier 1. For
            // example, a linespacing of 4 at density 2.0 adds 8 px per line, and a null
            // linespacing falls back to 1 dp.
            qv.dialogHeading?.setLineSpacing(
                TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP,
                    qd.fontData?.linespacing ?: 1f,
                    qv.context.resources.displayMetrics
                ),
                1f
            )

            // The shadow gets the same typeface and spacing, so its text lays out like the
            // heading's.
            qv.dialogHeadingShadow?.setTypeface(typeFace, Typeface.BOLD)
            qv.dialogHeadingShadow?.setLineSpacing(
                TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP,
                    qd.fontData?.linespacing ?: 1f,
                    qv.context.resources.displayMetrics
                ),
                1f
            )

            AppLogger.log("")
        }

        if (applyStyle) {
            val design = qd.design
            // Only designs 150-156, 194-195 and 198-199 are resized; every other design skips
            // straight to the padding reset.
            if ((design in 150..156) || (design in 198..199) || (design in 194..195)) {
                qv.dialogHeading?.let { dh ->
                    val nickNameLength = if (useDefaultFont) {
                        // With useDefaultFont true, the font is the second of getFontPair for the
                        // heading's current text, which is an empty string when the heading has
                        // none.
                        QuoteViewBinder.getFontPair(qd, qv.dialogHeading?.text?.toString() ?: "").second
                    } else {
                        FontConfig.defaultHindiQuote
                    }

                    // Charmonman-Bold fonts are fixed at 40, any other font uses its
                    // defaultFontSize as an Int, and a null font gives 20.
                    val defaultSize: Int = when {
                        nickNameLength?.font?.contains("Charmonman-Bold") == true -> 40
                        nickNameLength != null -> {
                            val non = nickNameLength.defaultFontSize
                            non.toInt()
                        }
                        else -> 20
                    }

                    val t = 10
                    // Integer division trims a tenth, rounded down: 40 becomes 36, 25 becomes 23,
                    // 20 becomes 18.
                    val defaultFontSize = defaultSize - defaultSize / t

                    AppLogger.log("FancyFontsExp getFontForSpecifiedText_fontData_ $nickNameLength")
                    val screenSize = qv.screenSize
                    val nameResizeBy = qd.nameResizeBy
                    // nameResizeBy is added after the reduction, so 36 plus 4 passes 40 to
                    // getDynamicTextSize, which scales it for the screen. (The sizing helper that
                    // also took the name's text exists nowhere; the text no longer enters the size.)
                    val size = QuoteFullScreenViewHolder.getDynamicTextSize(
                        defaultFontSize.toDouble() + nameResizeBy.toDouble(),
                        screenSize
                    )
                    dh.setTextSize(TypedValue.COMPLEX_UNIT_DIP, size.toFloat())
                }
            }

            // Runs for every design once applyStyle is set, because it sits outside the design
            // check.
            qv.dialogHeading?.setPadding(
                dpToPx(0),
                dpToPx(0),
                dpToPx(0),
                dpToPx(0)
            )
        }
    }
}
