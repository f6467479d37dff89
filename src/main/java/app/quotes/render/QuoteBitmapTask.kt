package app.quotes.render

import android.graphics.Bitmap
import android.graphics.Paint
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.GradientDrawable
import app.data.ItemEventListener
import app.quote.render.createRoundedBitmapDrawable
import app.quote.render.loadMediaThumbnail
import com.privetor.android.data.model.QuoteData
import logging.AppLogger

/**
 * The business card's text frame background by the quote's background style (as QuoteEditTask
 * styles the edit form and the USA card's FrameWordLayout its own): FRAME (0) puts the quote's
 * frame picture behind the text; COLOR (1) a rounded panel in the quote's light colour (on a
 * bright picture) or its dark one; BLUR (4) a blur of the card's [bitmap]. Both panels are
 * see-through (alpha 64 on a bright picture, else 96) and outline the back text; SHADOW (5) only
 * outlines it, twice as thick. Other styles leave the frame as it is. The frame is the text frame's
 * root (search_form's root, footerLayout), where BitmapTask puts its frame picture too; the USA
 * holder, whose quote and text frame (edit_form2) are other types, has its own (FrameWordLayout).
 */
class QuoteBitmapTask(
    private val quoteData: QuoteData,
    private val holder: QuoteBusinessViewHolder,
    private val bitmap: Bitmap?,
    private val listener: ItemEventListener?,
) : () -> Unit {

    override fun invoke() {
        val context = holder.itemView.context
        val binding = holder.textFrameBinding
        val bright = holder.averageBrightness > 150
        when (quoteData.backgroundStyle?.ordinal) {
            0 -> quoteData.quoteFrameUrl?.let { url ->
                loadMediaThumbnail(context, url, itemClickListeners = listener, itemModel = quoteData) { frame ->
                    if (frame != null) binding?.footerLayout?.background = BitmapDrawable(context.resources, frame)
                }
            }

            1 -> {
                val panel = GradientDrawable().apply {
                    cornerRadius = 20f
                    shape = GradientDrawable.RECTANGLE
                }
                if (bright) {
                    panel.alpha = 64
                    quoteData.lightColor?.let { panel.setColor(it) }
                } else {
                    quoteData.darkColor?.let { panel.setColor(it) }
                    panel.alpha = 96
                }
                binding?.footerLayout?.background = panel
                binding?.inputField?.paint?.strokeWidth = 10f
                binding?.inputField?.paint?.style = Paint.Style.STROKE
            }

            4 -> {
                // The picture is shrunk to 5 px wide (keeping its ratio), which blurs it when drawn
                // at the frame's size.
                val scaled: Bitmap? = bitmap?.let { source ->
                    try {
                        val width = 5
                        val height = (width * (source.height / source.width.toFloat())).toInt()
                        Bitmap.createScaledBitmap(source, width, height, true)
                    } catch (e: Exception) {
                        AppLogger.e(e)
                        null
                    }
                }
                val blur = scaled?.createRoundedBitmapDrawable(context)
                blur?.alpha = if (bright) 64 else 96
                binding?.footerLayout?.background = blur
                binding?.inputField?.paint?.strokeWidth = 10f
                binding?.inputField?.paint?.style = Paint.Style.STROKE
            }

            5 -> {
                binding?.inputField?.paint?.strokeWidth = 20f
                binding?.inputField?.paint?.style = Paint.Style.STROKE
            }

            else -> {}
        }
    }
}
