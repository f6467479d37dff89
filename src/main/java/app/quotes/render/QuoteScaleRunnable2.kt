/*
 * Runnable that does one of two jobs. Kind 0 rescales a full-screen quote card so it fits above
 * its share bar; any other kind delivers a payment callback event to the event bus. Target and
 * payload are cast to the types each kind expects, so a mismatch throws.
 */
package app.quotes.render

import app.quote.render.makeGone
import com.cashfree.pg.core.api.channel.CFCallbackEventBus
import com.privetor.android.ui.home.quotes.QuoteView
import logging.AppLogger

class QuoteScaleRunnable2(
    private val kind: Int,
    private val target: Any?,
    private val payload: Any?,
) : Runnable {
    override fun run(): Unit {
        when (kind) {
            0 -> {
                val adapter = this.target as QuoteFullScreenViewHolder
                val itemView = this.payload as QuoteView
                // Shrink the card when the share layout is taller than the space above the share bar.
                var scaleFactor = 1f
                // Uses measured sizes, so it must run after layout; missing views count as height
                // 0.
                val maxHeight = adapter.itemView.measuredHeight
                val menuHeight =
                    itemView.cardWhatsAppShareLayout?.measuredHeight
                        ?: 0
                val menuSpace = maxHeight - menuHeight
                val height = itemView.quoteShareLayout?.height
                    ?: 0
                val overflow = height - menuSpace
                if (height > menuSpace && menuSpace > 0) {
                    // The middle term is integer maths. For example, height 1000 and menu 200 give
                    // space 800; a share layout of 900 gives overflow 100, and 100*100/800 = 12,
                    // so the scale is 0.88, then 0.86 after the 0.02 margin. The menuSpace > 0
                    // check avoids dividing by zero.
                    scaleFactor = (100f - overflow * 100 / menuSpace) / 100f
                    scaleFactor -= 0.02f
                }
                itemView.cvBody?.let { cvContainer ->
                    cvContainer.scaleY = scaleFactor
                    cvContainer.scaleX = scaleFactor
                }
                AppLogger.logger.debug("scaleFactor $height $scaleFactor")
                itemView.videoShimmerProgress?.makeGone()
            }

            else -> CFCallbackEventBus.deliverEvent(
                this.target as CFCallbackEventBus,
                this.payload as CFCallbackEventBus.CFPaymentCallbackEvent,
            )
        }

    }
}
