package com.privetor.android.usa.ui.custom_view.before_after_view

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.ClipDrawable
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.SeekBar

/**
 * Shows a "before" image over an "after" image, the before one cut off at a slider: dragging the
 * slider reveals more of one or the other. The images come as bitmaps, drawable ids
 * (left_position/right_position) or URLs (left_url/right_url).
 */
class BeforeAndAfterView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {

    var left_position: Int? = null
    var right_position: Int? = null
    var left_url: String? = null
    var right_url: String? = null

    /** Slider position, 0 to 1, of the border between the two images. */
    var sliderValue: Float? = 0.5f

    val rightImage: ImageView = ImageView(context).apply { scaleType = ImageView.ScaleType.CENTER_CROP }
    val leftImage: ImageView = ImageView(context).apply { scaleType = ImageView.ScaleType.CENTER_CROP }
    val seekBar: SeekBar = SeekBar(context).apply { max = MAX_PROGRESS }

    init {
        addView(rightImage, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        addView(leftImage, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        addView(seekBar, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER_VERTICAL))
        seekBar.progress = toProgress(sliderValue ?: 0.5f)
        seekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(bar: SeekBar, progress: Int, fromUser: Boolean) {
                sliderValue = progress.toFloat() / MAX_PROGRESS
                clip(progress)
            }

            override fun onStartTrackingTouch(bar: SeekBar) {}

            override fun onStopTrackingTouch(bar: SeekBar) {}
        })
    }

    /** Shows before on the left of the slider and after on its right. */
    fun setBitmaps(before: Bitmap, after: Bitmap) {
        leftImage.setImageBitmap(before)
        rightImage.setImageBitmap(after)
        refreshImage(leftImage)
    }

    /** Re-applies the slider cut to the given image (the left image is the one cut). */
    fun refreshImage(image: ImageView) {
        val drawable: Drawable = image.drawable ?: return
        if (image === leftImage && drawable !is ClipDrawable) {
            image.setImageDrawable(ClipDrawable(drawable, Gravity.START, ClipDrawable.HORIZONTAL))
        }
        clip(seekBar.progress)
    }

    private fun clip(progress: Int) {
        (leftImage.drawable as? ClipDrawable)?.level = progress * MAX_LEVEL / MAX_PROGRESS
        leftImage.invalidate()
    }

    companion object {
        private const val MAX_PROGRESS = 100
        private const val MAX_LEVEL = 10000

        /** The seek bar progress for a slider value from 0 to 1. */
        @JvmStatic
        fun toProgress(value: Float): Int = (value * MAX_PROGRESS).toInt().coerceIn(0, MAX_PROGRESS)
    }
}
