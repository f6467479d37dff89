/*
 * Acts as a palette listener that paints the background of a quote view's profile icon once
 * palette generation finishes. The color comes from the item's image guidelines when they name
 * one, otherwise from the palette's dominant color. The image shape then decides whether the
 * background is a rounded color drawable or a tinted placeholder drawable.
 */
package app.quote.binding

import android.graphics.Color
import app.data.QuoteItem
import app.quote.render.dpToPx
import com.privetor.android.R
import com.privetor.android.data.model.QuoteData
import androidx.core.content.ContextCompat
import com.privetor.android.ui.home.quotes.QuoteView
import androidx.core.content.ContextCompat as DrawableLoader
import androidx.palette.graphics.Palette as ColorPalette
import androidx.palette.graphics.Target as PaletteTarget
import unnamed.BitmapUtils

/**
 * Palette callback that applies profile icon background
 */
class ProfileIconBackgroundUpdater(
    val quoteView: QuoteView,
    val item: QuoteItem,
    val cornerRadius: Int?,
    val placeholderRes: Int?
) : ColorPalette.PaletteAsyncListener {

    override fun onGenerated(palette: ColorPalette?) {
        val bgColor = palette?.getDominantColor(
            ContextCompat.getColor(quoteView.context, R.color.colorWhite)
        )
        // Requires item to be a QuoteData, or this cast throws. A guideline color wins over the
        // palette; with a null palette and no guideline color the result is -1, which as an ARGB
        // int is opaque white.
        val backgroundColor = (item as QuoteData).imageGuidelines?.imageBackgroundColor
            ?.let { Color.parseColor(it) }
            ?: bgColor
            ?: -1
        when (item.imageGuidelines?.imageShape) {
            "CIRCLE" -> {
                quoteView.profileIconLayout?.background =
                    BitmapUtils.createRoundedDrawable(
                        backgroundColor,
                        null,
                        cornerRadius?.dpToPx ?: 0,
                        0
                    )
            }

            "SQUARE" -> {
                quoteView.profileIconLayout?.background =
                    BitmapUtils.createRoundedDrawable(
                        backgroundColor,
                        null,
                        cornerRadius?.dpToPx ?: 0,
                        0
                    )
            }

            else -> {
                quoteView.profileIconLayout?.background = null
                // With a null placeholderRes or no drawable found, apply is skipped and the final
                // non-safe let sets the background to null.
                placeholderRes?.let {
                    DrawableLoader.getDrawable(quoteView.context, it)
                }?.apply {
                    setTint(backgroundColor)
                }.let { drawable ->
                    quoteView.profileIconLayout?.background = drawable
                }
            }
        }
    }
}
