/*
 * Makes the frame and frame-background views of a full-screen quote holder follow the profile icon
 * of a quote view. As a Runnable, it reads the icon's width and height only when run() executes,
 * and they are zero before the icon has been laid out. It first scales both frames by the shared
 * multiplier, then copies the icon's margins onto both. Last it copies the icon's padding, adding
 * the border padding only on the frame image. The multiplier and border padding sit in Ref
 * holders, so run() reads their values at run time, not at construction.
 */
package app.quotes.render

import android.view.ViewGroup
import com.privetor.android.ui.home.quotes.QuoteView
import kotlin.jvm.internal.Ref

class ProfileFrameUpdater(
    val itemView: QuoteView,
    val multiplier: Ref.DoubleRef,
    val owner: QuoteFullScreenViewHolder,
    val borderPadding: Ref.IntRef
) : Runnable {
    override fun run() {
        // Scale the frame and its background to the profile icon's size
        itemView.profileIcon?.let { profileIcon ->
            val baseHeight = profileIcon.height
            val baseWidth = profileIcon.width
            // toInt truncates. An icon 120 px high with multiplier 1.25 gives 150, and 101 px with
            // 1.5 gives 151, since 151.5 is cut down.
            val newHeight = (baseHeight * multiplier.element).toInt()
            val newWidth = (baseWidth * multiplier.element).toInt()
            owner.quoteView?.frameImageView?.let { frameImageView ->
                val layoutParams = frameImageView.layoutParams as ViewGroup.LayoutParams
                layoutParams.height = newHeight
                layoutParams.width = newWidth
                // Assigning the params back triggers a new layout request, which changing their
                // fields alone does not.
                frameImageView.layoutParams = layoutParams
            }
            owner.quoteView?.frameImageViewBG?.let { frameImageViewBG ->
                val layoutParams = frameImageViewBG.layoutParams as ViewGroup.LayoutParams
                layoutParams.height = newHeight
                layoutParams.width = newWidth
                frameImageViewBG.layoutParams = layoutParams
            }
        }
        // Copy the profile icon's margins and padding onto the frame views
        itemView.profileIcon?.let { profileIcon ->
            var newImageLayoutParams = owner.quoteView?.frameImageView?.layoutParams as? ViewGroup.MarginLayoutParams
            newImageLayoutParams?.let {
                // An icon without margin params gives zero margins on every side.
                val marginStart = (profileIcon.layoutParams as? ViewGroup.MarginLayoutParams)?.marginStart ?: 0
                val topMargin = (profileIcon.layoutParams as? ViewGroup.MarginLayoutParams)?.topMargin ?: 0
                val marginEnd = (profileIcon.layoutParams as? ViewGroup.MarginLayoutParams)?.marginEnd ?: 0
                val bottomMargin = (profileIcon.layoutParams as? ViewGroup.MarginLayoutParams)?.bottomMargin ?: 0
                it.setMargins(marginStart, topMargin, marginEnd, bottomMargin)
            }
            owner.quoteView?.frameImageView?.layoutParams = newImageLayoutParams
            // Each side gets the icon's padding plus the border padding. For example, icon padding
            // 8 with border padding 4 gives 12.
            owner.quoteView?.frameImageView?.setPadding(
                profileIcon.paddingStart + borderPadding.element,
                profileIcon.paddingTop + borderPadding.element,
                profileIcon.paddingEnd + borderPadding.element,
                profileIcon.paddingBottom + borderPadding.element
            )
            var newImageLayoutParamsBG = owner.quoteView?.frameImageViewBG?.layoutParams as? ViewGroup.MarginLayoutParams
            newImageLayoutParamsBG?.let {
                val marginStart = (profileIcon.layoutParams as? ViewGroup.MarginLayoutParams)?.marginStart ?: 0
                val topMargin = (profileIcon.layoutParams as? ViewGroup.MarginLayoutParams)?.topMargin ?: 0
                val marginEnd = (profileIcon.layoutParams as? ViewGroup.MarginLayoutParams)?.marginEnd ?: 0
                val bottomMargin = (profileIcon.layoutParams as? ViewGroup.MarginLayoutParams)?.bottomMargin ?: 0
                it.setMargins(marginStart, topMargin, marginEnd, bottomMargin)
            }
            owner.quoteView?.frameImageViewBG?.layoutParams = newImageLayoutParamsBG
            // The background takes the icon's padding unchanged, with no border padding added.
            owner.quoteView?.frameImageViewBG?.setPadding(
                profileIcon.paddingStart,
                profileIcon.paddingTop,
                profileIcon.paddingEnd,
                profileIcon.paddingBottom
            )
        }
    }
}
