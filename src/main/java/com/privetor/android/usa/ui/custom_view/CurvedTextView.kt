/*
 * Draws a fixed string along a circular path with a black anti-aliased paint. Every constructor
 * calls initPaints to build the path and paints once, and onDraw reads them with !!, so that setup
 * must run before the first draw.
 */
package com.privetor.android.usa.ui.custom_view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import android.view.View

class CurvedTextView : View {

    private var textPaint: Paint? = null
    private var strokePaint: Paint? = null
    private var curvePath: Path? = null

    /**
     * A null context fails at !! and throws before the superclass constructor runs.
     */
    constructor(context: Context?) : super(context!!) {
        initPaints()
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        initPaints()
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        initPaints()
    }

    private val text = "This is a curved text"
    fun initPaints() {
        val alpha = 127
        val red = 255
        val green = 0
        val blue = 255
        val strokeColor: Int = Color.argb(alpha, red, green, blue)
        curvePath = Path()
        // The circle is centred at (20, 30) with radius 100 and runs clockwise. Its length is
        // about 2 × π × 100 ≈ 628, which bounds the useful range of the 245 offset used in onDraw.
        curvePath!!.addCircle(20.0f, 30.0f, 100.0f, android.graphics.Path.Direction.CW)
        strokePaint = Paint(Paint.ANTI_ALIAS_FLAG)
        strokePaint!!.setStyle(Paint.Style.STROKE)
        strokePaint!!.setColor(Color.LTGRAY)
        strokePaint!!.strokeWidth = 3.0f
        textPaint = Paint(Paint.ANTI_ALIAS_FLAG)
        textPaint!!.style = Paint.Style.FILL_AND_STROKE
        textPaint!!.color = Color.BLACK
        textPaint!!.textSize = 50.0f
    }

    override fun onDraw(canvas: Canvas) {
        // The text starts 245 pixels along the path, about 39% of the circle's length, and sits 20
        // pixels off the path line.
        canvas.drawTextOnPath(text, curvePath!!, 245.0f, 20.0f, textPaint!!)
        invalidate()
    }
}
