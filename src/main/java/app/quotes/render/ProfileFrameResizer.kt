/*
 * Makes the holder's frame image match the quote view's profile icon. The frame takes the icon's
 * size scaled by a shared multiplier, then its margins and padding. The multiplier is read when
 * the task runs, so changes made to it before then take effect. If there is no profile icon,
 * nothing changes.
 */
package app.quotes.render

import android.view.ViewGroup
import androidx.core.view.updateLayoutParams
import com.privetor.android.ui.home.quotes.QuoteView
import kotlin.jvm.internal.Ref

internal class ProfileFrameResizer(private val itemView: QuoteView, private val multiplier: Ref.DoubleRef, private val owner: QuoteFullScreenViewHolder) : Runnable {
    override fun run() {
        val imageView = itemView
        val factor = multiplier
        val v = owner
        val icon = imageView.profileIcon
        if (icon != null) {
            // Example: a 100×80 icon with factor 1.5 gives a 150×120 frame; toInt truncates, so
            // 1.25 on 101 gives 126.
            val targetHeight = (icon.height * factor.element).toInt()
            val targetWidth = (icon.width * factor.element).toInt()
            v.quoteView?.frameImageView?.updateLayoutParams {
                height = targetHeight
                width = targetWidth
            }
        }
        val marginIcon = imageView.profileIcon
        if (marginIcon != null) {
            // Margins the icon lacks, because its params are not MarginLayoutParams, fall back to
            // 0.
            val frameParams = v.quoteView?.frameImageView?.layoutParams as? ViewGroup.MarginLayoutParams
            frameParams?.setMargins(
                (marginIcon.layoutParams as? ViewGroup.MarginLayoutParams)?.marginStart ?: 0,
                (marginIcon.layoutParams as? ViewGroup.MarginLayoutParams)?.topMargin ?: 0,
                (marginIcon.layoutParams as? ViewGroup.MarginLayoutParams)?.marginEnd ?: 0,
                (marginIcon.layoutParams as? ViewGroup.MarginLayoutParams)?.bottomMargin ?: 0
            )
            // Assigning the params back makes the view lay out again with the new margins.
            v.quoteView?.frameImageView?.layoutParams = frameParams
            v.quoteView?.frameImageView?.setPadding(
                marginIcon.paddingStart,
                marginIcon.paddingTop,
                marginIcon.paddingEnd,
                marginIcon.paddingBottom
            )
        }
    }
}
