/*
 * Draws a fixed string in black 50-pixel anti-aliased text along a circle. init runs setupPaints
 * once, so the path and paints exist before onDraw, which only reads them.
 */
package com.privetor.android.ui.custom_view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import android.view.View
import androidx.annotation.ColorInt

class CurvedTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private lateinit var path: Path
    private lateinit var textPaint: Paint
    private lateinit var strokePaint: Paint

    private val text = "This is a curved text"

    init {
        setupPaints()
    }

    private fun setupPaints() {
        @ColorInt val textShadow = Color.argb(127, 255, 0, 255)
        path = Path()
        // Centre (20, 30) with radius 100 puts the circle as far as x -80 and y -70, so part of it
        // lies outside the view's drawing area.
        path.addCircle(20f, 30f, 100f, Path.Direction.CW)
        strokePaint = Paint(Paint.ANTI_ALIAS_FLAG)
        strokePaint.style = Paint.Style.STROKE
        strokePaint.color = Color.LTGRAY
        strokePaint.strokeWidth = 3f
        textPaint = Paint(Paint.ANTI_ALIAS_FLAG)
        textPaint.style = Paint.Style.FILL_AND_STROKE
        textPaint.color = Color.BLACK
        textPaint.textSize = 50f
    }

    override fun onDraw(canvas: Canvas) {
        // The text starts 245 pixels along the circle, about 39% of its roughly 628-pixel length,
        // and sits 20 pixels below the path.
        canvas.drawTextOnPath(text, path, 245f, 20f, textPaint)
        invalidate() // Call invalidate() to trigger a redraw
    }
}
