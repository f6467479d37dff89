/*
 * Matches the two profile-picture frame views to the profile icon as it is laid out. A first pass
 * scales the icon's size into both frames. A second pass copies the icon's margins onto both
 * frames and its padding onto each, and only the foreground frame gets the extra border inset. The
 * multiplier and border come from shared Ref holders and are read when run executes.
 */
package app.quote.render2

import android.view.ViewGroup.MarginLayoutParams
import androidx.core.view.updateLayoutParams
import com.privetor.android.usa.ui.home.quotes.QuoteView
import kotlin.jvm.internal.Ref

/**
 * Sizes the profile picture frame views ([QuoteView.frameImageView] and [QuoteView.frameImageViewBG])
 * to the profile icon scaled by [multiplierRef], then copies the icon's margins and padding onto them.
 */
class BitmapTaskRunnable(
    private val itemView: QuoteView,
    private val multiplierRef: Ref.DoubleRef,
    private val viewHolder: QuoteViewHolder,
    private val borderPaddingRef: Ref.IntRef
) :
    Runnable {
    /**
     * Icon width and height are read as laid out, so if this runs before the icon has been
     * measured both are 0 and the frames shrink to 0 by 0.
     */
    override fun run() {
        val sizingIcon = itemView.profileIcon
        if (sizingIcon != null) {
            val profileHeight = sizingIcon.height
            val profileWidth = sizingIcon.width
            val multiplier = multiplierRef.element
            // toInt truncates: a 100 by 75 icon with multiplier 1.25 gives 125 by 93, since 93.75
            // is cut down.
            val iv_profile_pic_frame_height = (profileHeight * multiplier).toInt()
            val iv_profile_pic_frame_width = (profileWidth * multiplier).toInt()

            // updateLayoutParams assigns the params back after the block, which asks for a new
            // layout at the new size.
            viewHolder.quoteView?.frameImageView?.updateLayoutParams {
                height = iv_profile_pic_frame_height
                width = iv_profile_pic_frame_width
            }
            viewHolder.quoteView?.frameImageViewBG?.updateLayoutParams {
                height = iv_profile_pic_frame_height
                width = iv_profile_pic_frame_width
            }
        }

        val profileIcon = itemView.profileIcon
        if (profileIcon != null) {
            /**
             * Updates the margins and padding of the image frame.
             */
            val frameParams = viewHolder.quoteView?.frameImageView?.layoutParams as? MarginLayoutParams
            // Any icon margin whose params are not MarginLayoutParams falls back to 0.
            frameParams?.setMargins(
                (profileIcon.layoutParams as? MarginLayoutParams)?.marginStart ?: 0,
                (profileIcon.layoutParams as? MarginLayoutParams)?.topMargin ?: 0,
                (profileIcon.layoutParams as? MarginLayoutParams)?.marginEnd ?: 0,
                (profileIcon.layoutParams as? MarginLayoutParams)?.bottomMargin ?: 0
            )
            viewHolder.quoteView?.frameImageView?.layoutParams = frameParams
            // The border is added on every side, so an icon padding of 4px with a border of 3
            // gives 7px on that side.
            viewHolder.quoteView?.frameImageView?.setPadding(
                profileIcon.paddingStart + borderPaddingRef.element,
                profileIcon.paddingTop + borderPaddingRef.element,
                profileIcon.paddingEnd + borderPaddingRef.element,
                profileIcon.paddingBottom + borderPaddingRef.element
            )

            /**
             * Updates the margins and padding of the image frame BG.
             */
            val frameBgParams =
                viewHolder.quoteView?.frameImageViewBG?.layoutParams as?
                        MarginLayoutParams
            frameBgParams?.setMargins(
                (profileIcon.layoutParams as? MarginLayoutParams)?.marginStart ?: 0,
                (profileIcon.layoutParams as? MarginLayoutParams)?.topMargin ?: 0,
                (profileIcon.layoutParams as? MarginLayoutParams)?.marginEnd ?: 0,
                (profileIcon.layoutParams as? MarginLayoutParams)?.bottomMargin ?: 0
            )
            viewHolder.quoteView?.frameImageViewBG?.layoutParams = frameBgParams
            // The background frame takes the icon padding without the border, so its content area
            // is larger than the foreground frame's by the border on each side.
            viewHolder.quoteView?.frameImageViewBG?.setPadding(
                profileIcon.paddingStart,
                profileIcon.paddingTop,
                profileIcon.paddingEnd,
                profileIcon.paddingBottom
            )
        }
    }
}
