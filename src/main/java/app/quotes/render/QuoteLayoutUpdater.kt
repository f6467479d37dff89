/*
 * Runnable whose behaviour is fixed by the public constructor used. Mode 0 sizes a business
 * holder's quote text layout to its banner image, and mode 1 passes the owner's instance to every
 * listener of a notifier's owner.
 */
package app.quotes.render

import android.widget.RelativeLayout
import app.player.ListenerNotifier

class QuoteLayoutUpdater private constructor(
    private val mode: Int,
    private val target: Any
) : Runnable {
    constructor(holder: QuoteBusinessViewHolder) : this(0, holder)
    constructor(notifier: ListenerNotifier, f: Float) : this(1, notifier)

    override fun run() {
        when (mode) {
            0 -> {
                val holder = target as QuoteBusinessViewHolder
                val quoteView = holder.quoteView
                val bannerImage = quoteView?.bannerImage
                // Sizes are read when the runnable runs; a missing view or banner, or one not yet
                // laid out, gives 0 for that dimension.
                val width = bannerImage?.width ?: 0
                val quoteView1 = holder.quoteView
                val bannerImage1 = quoteView1?.bannerImage
                val height = bannerImage1?.height ?: 0
                val layoutParams = RelativeLayout.LayoutParams(width, height)
                val quoteView2 = holder.quoteView
                quoteView2?.quoteTextViewLayout?.layoutParams = layoutParams
                val quoteView3 = holder.quoteView
                quoteView3?.quoteTextViewLayout?.requestLayout()
            }

            else -> {
                val notifier = target as ListenerNotifier
                for (listener in notifier.owner.getListeners()) {
                    listener.onPlayerEvent(notifier.owner.getInstance())
                }
            }
        }
    }
}
