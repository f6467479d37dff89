package com.privetor.android.ui.home.creation.video

import android.content.Context
import android.util.AttributeSet
import android.view.View

/**
 * The bar over the trimmer's timeline with the two handles that mark the start and end of the
 * part of the video to keep.
 */
class RangeSeekBarView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : View(context, attrs)
