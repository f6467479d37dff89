package app.quote.render2

import android.content.res.ColorStateList
import com.privetor.android.usa.ui.home.quotes.QuoteView
import W1.a0_2

class FrameColorApplier(val color: Int, val itemView: QuoteView) : () -> Unit? {
    /**
     * Returns null and tints nothing when the heading frame is absent.
     */
    override fun invoke(): Unit? = itemView.frameContainerHeading?.let { a0_2.w(it, ColorStateList.valueOf(color)) }
}
