package com.privetor.android.usa.ui.custom_view.before_after_view

import android.graphics.Bitmap
import android.widget.ImageView
import android.widget.SeekBar
import app.ui.base.BitmapTargetCallback
import com.bumptech.glide.Glide

/**
 * Loads the two images of a [BeforeAndAfterView] (drawable ids or URLs, whatever Glide takes): the
 * first model passed to [execute] goes to [leftImage], the second to [rightImage]. Once both are
 * in, the slider is set to [progress] and the view cuts the left image at it. A failed load shows
 * nothing.
 */
class BeforeAfterTask<T>(
    private val leftImage: ImageView,
    private val rightImage: ImageView,
    private val seekBar: SeekBar,
    private val progress: Int,
    private val view: BeforeAndAfterView,
) {
    private var left: Bitmap? = null
    private var right: Bitmap? = null

    fun execute(first: T, second: T) {
        Glide.with(view).asBitmap().load(first).into(BitmapTargetCallback { left = it; show() })
        Glide.with(view).asBitmap().load(second).into(BitmapTargetCallback { right = it; show() })
    }

    private fun show() {
        val before = left ?: return
        val after = right ?: return
        leftImage.setImageBitmap(before)
        rightImage.setImageBitmap(after)
        seekBar.progress = progress
        view.refreshImage(leftImage)
    }
}
