/*
 * Draws outlined text by rendering it twice each frame. The first pass draws a stroke in
 * outlineColor with no shadow, and the second draws a normal fill in the real text colour with the
 * configured shadow. The real colour is kept in textColor because drawing switches the view's
 * colour through super.setTextColor. The public setTextColor override keeps that field in step
 * with outside calls.
 */
package com.privetor.android.usa.ui.custom_view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import com.privetor.android.usa.R

class TextViewOutline @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : AppCompatTextView(context, attrs) {

    private var textColor = 0

    private var shadowColor = 0
    var outlineSize: Int = 0
    var outlineColor = 0
    private var shadowRadius: Float = 0f
    private var shadowDx: Float = 0f
    private var shadowDy: Float = 0f

    init {
        setAttributes(attrs)
    }

    private fun setAttributes(attrs: AttributeSet?) {
        outlineSize = 0
        outlineColor = 0
        // Property initialisers run after the superclass constructor, so any colour stored during
        // it was reset to 0. Reading currentTextColor here restores it.
        textColor = this.currentTextColor

        // Apply XML styles, if available.
        if (attrs != null) {
            val typedArray = context.obtainStyledAttributes(
                attrs,
                R.styleable.TextViewOutline
            )
            if (typedArray.hasValue(R.styleable.TextViewOutline_outlineWidth)) {
                // The dimension is converted to pixels and truncated, so 2.5 px becomes 2.
                outlineSize =
                    typedArray.getDimension(R.styleable.TextViewOutline_outlineWidth, 0f).toInt()
            }
            if (typedArray.hasValue(R.styleable.TextViewOutline_outlineColor)) {
                outlineColor = typedArray.getColor(R.styleable.TextViewOutline_outlineColor, 0)
            }

            // If any one shadow attribute is set, all four are read together, and missing ones
            // fall back to 0.
            if (typedArray.hasValue(R.styleable.TextViewOutline_shadowRadius) ||
                typedArray.hasValue(R.styleable.TextViewOutline_shadowDx) ||
                typedArray.hasValue(R.styleable.TextViewOutline_shadowDy) ||
                typedArray.hasValue(R.styleable.TextViewOutline_shadowColor)
            ) {
                shadowRadius =
                    typedArray.getFloat(R.styleable.TextViewOutline_shadowRadius, 0f)
                shadowDx = typedArray.getFloat(R.styleable.TextViewOutline_shadowDx, 0f)
                shadowDy = typedArray.getFloat(R.styleable.TextViewOutline_shadowDy, 0f)
                shadowColor =
                    typedArray.getColor(R.styleable.TextViewOutline_shadowColor, 0)
            }
            typedArray.recycle()
        }
    }

    private fun applyOutlineStyle() {
        val paint = this.paint
        paint.style = Paint.Style.STROKE
        paint.strokeWidth = outlineSize.toFloat()
        super.setTextColor(outlineColor)
        // Clears the shadow so it is not drawn under the outline pass.
        setShadowLayer(0f, 0f, 0f, 0)
    }

    override fun onDraw(canvas: Canvas) {
        // Draw the outline
        applyOutlineStyle()
        super.onDraw(canvas)

        // Draw Text + shadow
        val paint = this.paint
        paint.style = Paint.Style.FILL
        paint.strokeWidth = 0f
        super.setTextColor(textColor)
        setShadowLayer(shadowRadius, shadowDx, shadowDy, shadowColor)
        super.onDraw(canvas)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Puts the paint into the outline state before measuring, the same state the first draw
        // pass starts from.
        applyOutlineStyle()
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
    }

    override fun setTextColor(color: Int) {
        super.setTextColor(color)
        textColor = color
    }
}
