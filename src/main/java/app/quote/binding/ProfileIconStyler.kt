/*
 * Styles the profile icon's background once Palette has analysed a bitmap. It takes the vibrant
 * swatch as the accent and turns it into a ring colour through BitmapUtils.ringColor with the
 * optional colour helper. It then picks the background by the item's imageShape: a ring drawable
 * for CIRCLE on design 154, none for other CIRCLE designs, a tinted rounded drawable for SQUARE,
 * and a tinted icon resource otherwise. The corner radius comes from a shared reference that is
 * read when the palette is ready.
 */
package app.quote.binding

import app.data.QuoteItem
import app.quote.render.dpToPx
import app.share.ColorUtils
import com.privetor.android.R
import com.privetor.android.data.model.QuoteData
import androidx.core.content.ContextCompat
import com.privetor.android.ui.home.quotes.QuoteView
import kotlin.jvm.internal.Ref
import androidx.palette.graphics.Palette
import androidx.palette.graphics.Target as PaletteSwatch
import androidx.core.content.ContextCompat as DrawableLoader
import unnamed.BitmapUtils

internal class ProfileIconStyler(
    private val tintColor: Int,
    private val renderer: ColorUtils?,
    private val item: QuoteItem,
    private val quoteView: QuoteView,
    private val iconRes: Int?,
    private val cornerRadius: Ref.ObjectRef<Int?>,
) : Palette.PaletteAsyncListener {
        override fun onGenerated(palette: Palette?) {
            palette?.getDominantColor(ContextCompat.getColor(quoteView.context, R.color.black))
            // The fallback accent colour covers a null palette.
            val accentColor =
                palette?.getColorForTarget(
                    PaletteSwatch.VIBRANT,
                    app.callbacks3.ColorUtils.pickAccentColor(quoteView.context),
                )
                    ?: app.callbacks3.ColorUtils.pickAccentColor(quoteView.context)

            // The accent also falls back to pickAccentColor when the bitmap has no vibrant swatch,
            // and the ring colour is used only by the design-154 CIRCLE branch.
            val ringColor = BitmapUtils.ringColor(renderer, accentColor)

            val data = (item as QuoteData)
            val shape = data.imageGuidelines?.imageShape
            when {
                shape == "CIRCLE" -> {
                    if (data.design == 154) {
                        val cr = cornerRadius.element
                        quoteView.profileIconLayout?.background =
                            BitmapUtils.circleDrawable(
                                ringColor,
                                240,
                                cr?.dpToPx() ?: 0,
                                1,
                            )
                        // Padding is 8 pixels on each side, and a null corner radius above becomes
                        // 0 px.
                        quoteView.profileIcon?.setPadding(8, 8, 8, 8)
                    } else {
                        quoteView.profileIconLayout?.background = null
                    }
                }
                // SQUARE uses the constructor's tintColor rather than the palette colour.
                shape == "SQUARE" -> {
                    quoteView.profileIconLayout?.background =
                        BitmapUtils.circleDrawable(
                            tintColor,
                            null,
                            cornerRadius.element?.dpToPx() ?: 0,
                            0,
                        )
                }
                else -> {
                    quoteView.profileIconLayout?.background = null
                    // With a null iconRes the layout is left with no background.
                    val selectedIconDrawable =
                        iconRes?.let {
                            DrawableLoader.getDrawable(quoteView.context, it)
                        }
                    selectedIconDrawable?.setTint(tintColor)
                    quoteView.profileIconLayout?.background = selectedIconDrawable
                }
            }
        }
    }
