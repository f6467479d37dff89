package app.quote.render2

import android.widget.RelativeLayout

// Kind 1 (which no caller selects) called AppLifecycleIntegration.t, which exists nowhere; it is left out.
/**
 * Kind 0 expects a QuoteBusinessViewHolder.
 * A target of the wrong type throws ClassCastException.
 */
class LayoutRunnable(private val target: Any?, private val kind: Int): Runnable {
    override fun run() {
        when (kind) {
            0 -> (target as QuoteBusinessViewHolder).run {
                // The text layout takes the banner's current size, and a missing banner gives 0 by
                // 0.
                val width = quoteView?.bannerImage?.width?:0
                val height = quoteView?.bannerImage?.height?:0
                RelativeLayout.LayoutParams(width, height). let {
                    quoteView?.quoteTextViewLayout?.layoutParams = it
                }
                quoteView?.quoteTextViewLayout?.requestLayout()
            }
            else -> Unit
        }
    }
}
