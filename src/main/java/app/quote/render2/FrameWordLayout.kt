package app.quote.render2

import android.graphics.Bitmap
import android.graphics.Paint
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.GradientDrawable
import app.constants.ThemeColors
import com.privetor.android.usa.data.model.QuoteData
import graphics.BlurDrawable
import logging.AppLogger

/**
 * The business card's text frame background by the quote's background style, as QuoteTextBinder2
 * styles the presenter's: FRAME puts the quote's frame picture behind the text; COLOR a rounded
 * panel in the quote's light (on a bright picture) or dark colour; BLUR a blur of
 * [headerTitlePhoto]. Both panels are see-through (alpha 64 on a bright picture, else 96). COLOR
 * and BLUR outline the back text, SHADOW only outlines it, twice as thick. The frame is the text
 * frame's root (edit_form2's root, innerLayout), where QuoteTextBinder2 and BackgroundSetter put
 * theirs; the India holder has its own (quotes.render.QuoteBitmapTask).
 */
class FrameWordLayout(
    private val quoteData: QuoteData,
    private val quoteBusinessViewHolder: QuoteBusinessViewHolder,
    private val headerTitlePhoto: Bitmap?,
) {
    fun applyFrameWordStyle() {
        val holder = quoteBusinessViewHolder
        val context = holder.itemView.context
        AppLogger.debug("applyFrameWordStyle backgroundStyle ${quoteData.backgroundStyle}")
        when (quoteData.backgroundStyle) {
            ThemeColors.BackgroundStyle.FRAME -> {
                quoteData.quoteFrameUrl?.let { url ->
                    holder.loadImage(context, url) { bitmap ->
                        if (bitmap != null) {
                            holder.textFrameBinding?.innerLayout?.background = BitmapDrawable(context.resources, bitmap)
                        }
                    }
                }
            }

            ThemeColors.BackgroundStyle.COLOR -> {
                val panel = GradientDrawable().apply {
                    cornerRadius = 20f
                    shape = GradientDrawable.RECTANGLE
                }
                if (holder.averageBrightness > 150) {
                    panel.alpha = 64
                    quoteData.lightColor?.let { panel.setColor(it) }
                } else {
                    quoteData.darkColor?.let { panel.setColor(it) }
                    panel.alpha = 96
                }
                holder.textFrameBinding?.innerLayout?.background = panel
                holder.textFrameBinding?.inputField?.paint?.strokeWidth = 10f
                holder.textFrameBinding?.inputField?.paint?.style = Paint.Style.STROKE
            }

            ThemeColors.BackgroundStyle.BLUR -> {
                // The picture is shrunk to 5 px wide (keeping its ratio) and blurred.
                val scaled: Bitmap? = headerTitlePhoto?.let { source ->
                    try {
                        val width = 5
                        val height = (width * (source.height / source.width.toFloat())).toInt()
                        Bitmap.createScaledBitmap(source, width, height, true)
                    } catch (e: Exception) {
                        AppLogger.error(e)
                        null
                    }
                }
                val blur: BlurDrawable? = scaled?.let {
                    BlurDrawable(context.resources, it).apply {
                        prepare()
                        setRadius(12f)
                    }
                }
                blur?.alpha = if (holder.averageBrightness > 150) 64 else 96
                holder.textFrameBinding?.innerLayout?.background = blur
                holder.textFrameBinding?.inputField?.paint?.strokeWidth = 10f
                holder.textFrameBinding?.inputField?.paint?.style = Paint.Style.STROKE
            }

            ThemeColors.BackgroundStyle.SHADOW -> {
                holder.textFrameBinding?.inputField?.paint?.strokeWidth = 20f
                holder.textFrameBinding?.inputField?.paint?.style = Paint.Style.STROKE
            }

            else -> {}
        }
    }
}
