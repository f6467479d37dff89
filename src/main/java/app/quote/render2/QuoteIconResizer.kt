/*
 * The frame overlay is placed over the profile icon. It takes the icon's current size times a
 * shared multiplier, then the icon's margins and padding. The icon's width and height stay zero
 * until it has been laid out, so the result depends on when this Runnable runs.
 */
package app.quote.render2

import android.view.ViewGroup
import com.privetor.android.usa.ui.home.quotes.QuoteView
import kotlin.jvm.internal.Ref

class QuoteIconResizer(
    val itemView: QuoteView,
    val multiplier: Ref.DoubleRef,
    val owner: QuoteViewHolder
) : Runnable {

    override fun run() {
        // Without a profile icon, neither the resize nor the margin copy happens.
        itemView.profileIcon?.let { iconView ->
            val height = iconView.height
            val width = iconView.width
            // The multiplier is read from the shared Ref at run time. For example, a 100 by 80
            // icon with multiplier 1.2 gives a 120 by 96 frame, and toInt truncates, so 101 times
            // 1.25 gives 126.
            val finalHeight = (height * multiplier.element).toInt()
            val finalWidth = (width * multiplier.element).toInt()
            owner.quoteView?.frameImageView?.apply {
                val lp = layoutParams
                lp.height = finalHeight
                lp.width = finalWidth
                layoutParams = lp
            }
        }
        // Copy the icon's margins and padding onto the frame overlay
        itemView.profileIcon?.also { icon ->
            val lp = owner.quoteView?.frameImageView?.layoutParams as? ViewGroup.MarginLayoutParams
            lp?.also {
                // Any margin the icon lacks defaults to 0.
                val margin = (icon.layoutParams as? ViewGroup.MarginLayoutParams)?.getMarginStart() ?: 0
                val margin1 = (icon.layoutParams as? ViewGroup.MarginLayoutParams)?.topMargin ?: 0
                val margin2 = (icon.layoutParams as? ViewGroup.MarginLayoutParams)?.marginEnd ?: 0
                val margin3 = (icon.layoutParams as? ViewGroup.MarginLayoutParams)?.bottomMargin ?: 0
                it.setMargins(margin, margin1, margin2, margin3)
            }
            val frameImageView = owner.quoteView?.frameImageView
            frameImageView?.layoutParams = lp

            owner.quoteView?.frameImageView?.setPadding(
                icon.paddingStart,
                icon.paddingTop,
                icon.paddingEnd,
                icon.paddingBottom
            )
        }
    }
}
