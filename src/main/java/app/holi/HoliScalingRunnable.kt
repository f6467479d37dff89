/*
 * Scales the Holi card to fit the height the root layout has left after the content layout. Every
 * size is read from measured sizes, which stay zero until the views have been through a layout
 * pass, so this must run after one.
 */
package app.holi

import app.quote.render.dpToPx as px
import logging.AppLogger

import android.view.ViewGroup

import androidx.core.view.updateLayoutParams

class HoliScalingRunnable: Runnable {
    private val holder: HoliColorDelegate2.HoliColorViewHolder

    constructor(holder: HoliColorDelegate2.HoliColorViewHolder) {
        this.holder = holder
    }

    public override fun run(): Unit {
        val titleHeight: Int = this.holder.binding.captionText.measuredHeight
        val binding = this.holder.binding
        val imageHeight: Int = binding.shareImageContainer.measuredHeight
        val descriptionHeight: Int = binding.titleText.measuredHeight
        val contentLayoutHeight: Int = binding.contentLayout.measuredHeight
        val rootLayout = binding.rootLayout
        val availableHeight: Int = rootLayout.measuredHeight - contentLayoutHeight
        val rootWidth: Int = rootLayout.measuredWidth
        // The space the card needs is a fixed 100dp plus the heights of the title, image and
        // description.
        val requiredHeight: Int = 100.px + (titleHeight + imageHeight + descriptionHeight)
        val gradientBackground = binding.gradientBackgroundHolder
        val gradientWidth: Int = gradientBackground.measuredWidth
        val overflow: Int = requiredHeight - availableHeight
        // Shrinks by the overflowing share of the available height
        val fallbackScale: Float = if (requiredHeight > availableHeight && availableHeight != 0) {
            val hundred = 100f
            (hundred - overflow * 100 / availableHeight) / hundred
        } else {
            1f
        }
        val scale: Float
        if (requiredHeight > 0 && gradientWidth > 0) {
            val heightRatio = availableHeight.toFloat() / requiredHeight
            val widthRatio = rootWidth.toFloat() / gradientWidth
            // Takes the smaller ratio less 0.04. For example, 800 available over 1000 required
            // gives 0.8, against a width ratio of 1.0, so the scale is 0.76.
            scale = if (heightRatio <= widthRatio) heightRatio - 0.04f else widthRatio - 0.04f
        } else {
            scale = Math.abs(fallbackScale)
        }
        // When there is spare room, the gradient fills the available height less 32dp; otherwise
        // it matches the required height.
        val gradientHeight: Int = if (availableHeight - requiredHeight > 0) availableHeight - 32.px else requiredHeight
        gradientBackground.updateLayoutParams {
            height = gradientHeight
        }
        val cardHolder = binding.cardHolder
        cardHolder.updateLayoutParams {
            height = ViewGroup.LayoutParams.WRAP_CONTENT
        }
        AppLogger.i("HoliScaling $scale $requiredHeight $requiredHeight $titleHeight $imageHeight $descriptionHeight")
        cardHolder.scaleX = scale
        cardHolder.scaleY = scale
    }
}
