/*
 * Wraps a seek-bar layout in a ConstraintLayout so it can be placed as a single custom view. Each
 * constructor inflates seek_bar_layout into the view and keeps a SeekBarBinding to it. setProgress
 * converts a 0 to 100 value into the seek bar's progress, multiplying it by 100.
 */
package com.privetor.android.ui.custom_view.before_after_image_custom_view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.privetor.android.R
import app.ui.binding.SeekBarBinding

class BeforeAfterImageView : ConstraintLayout {

    var binding: SeekBarBinding? = null

    constructor(context: Context) : super(context) {
        bindViews()
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        bindViews()
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        bindViews()
    }

    /**
     * Clamps the input before scaling, so 37 becomes 3700, -5 becomes 0 and 150 becomes 10000.
     * Nothing happens while binding is still null.
     */
    private fun setProgress(value: Int) {
        binding?.seekBar?.progress = when {
            value < 0 -> 0
            value > 100 -> 10000
            else -> value * 100
        }
    }

    fun bindViews() {
        // Because attachToRoot is false, the inflated layout is attached by the explicit addView
        // call that follows.
        val view = LayoutInflater.from(context).inflate(R.layout.seek_bar_layout, this, false)
        addView(view)

        binding = SeekBarBinding.bind(view)
        binding?.root?.rootView
    }
}
