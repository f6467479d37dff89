/*
 * Sizes a quote card from its laid-out children: records the visible header height on the item
 * data, writes the computed width and height into the shared Ref holders, and applies that height
 * to the card body.
 */
package app.quote.binding

import android.view.View
import android.view.ViewGroup
import app.data.QuoteItem
import app.quote.render.isVisible
import com.privetor.android.data.model.QuoteData
import kotlin.jvm.internal.Ref

class QuoteLayoutMeasurer(
    private val owner: NewVideoDesignViewHolder,
    private val item: QuoteItem,
    private val quoteWidth: Ref.IntRef,
    private val quoteHeight: Ref.IntRef,
    private val scale: Float,
) : () -> Boolean {

    override fun invoke(): Boolean {
        val itemViewGen = owner.quoteView
        val itemDataGen = item as? QuoteData
        val businessLayout = itemViewGen?.businessLayout
        if (businessLayout == null || !businessLayout.isVisible()) {
            itemDataGen?.topLayoutHeight = 0
        } else {
            itemDataGen?.topLayoutHeight =
                (owner.quoteView?.businessLayout?.height ?: 0)
        }
        val contentWidth = owner.quoteView?.quoteShareLayout?.measuredWidth ?: 0
        quoteWidth.element = contentWidth
        val topHeight = owner.quoteView?.businessLayout
            ?.takeIf { it.visibility == View.VISIBLE }
            ?.measuredHeight ?: 0
        val bottomHeight = owner.quoteView?.bottomStripHolder
            ?.takeIf { it.visibility == View.VISIBLE }
            ?.measuredHeight ?: 0
        // Height is width times scale plus the visible header and footer, e.g. width 1000, scale
        // 1.25, footer 80, header 120 gives 1250 + 80 + 120 = 1450; hidden or missing parts count
        // as 0.
        quoteHeight.element =
            (contentWidth * scale).toInt() + bottomHeight + topHeight
        // Without a cvBody nothing is resized, but the Ref values above are still set.
        owner.quoteView?.cvBody?.let {
            val newLayoutParams = it.layoutParams as ViewGroup.LayoutParams
            newLayoutParams.height = quoteHeight.element
            it.layoutParams = newLayoutParams
        }
        return true
    }

}
