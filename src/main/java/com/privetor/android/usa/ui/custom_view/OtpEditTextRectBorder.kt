/*
 * Draws an OTP-style input as a row of square rounded boxes, one for each allowed character, with
 * each typed character centred in its own box in place of the normal EditText background. init
 * scales the sizes by screen density, builds the border paint and reads the box count from
 * android:maxLength. onDraw then lays the boxes out from the left padding. A tap first moves the
 * cursor to the end, then reaches the listener stored by setOnClickListener.
 */
package com.privetor.android.usa.ui.custom_view

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.ActionMode
import androidx.appcompat.widget.AppCompatEditText
import app.image.DimensionUtils
import com.privetor.android.usa.R

class OtpEditTextRectBorder : AppCompatEditText {

    private var borderPaint: Paint? = null

    private var boxSpacing: Float = 8f
    private var boxCount: Float = 4f

    private var textBottomMargin: Float = 16f

    private var borderWidth: Float = 2f

    var clickListener: OnClickListener? = null


    constructor(context: Context) : super(context) {
        init(context, null)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        init(context, attrs)
    }

    constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(context, attrs, defStyle) {
        init(context, attrs)
    }

    @SuppressLint("CustomViewStyleable", "ResourceAsColor")
    private fun init(context: Context, attrs: AttributeSet?) {
        val multi = context.resources.displayMetrics.density
        borderWidth *= multi

        // A copy of the text paint, so changing stroke width and colour here leaves the glyph
        // paint untouched.
        this.borderPaint = Paint(this.paint)
        borderPaint?.strokeWidth = borderWidth
        borderPaint?.color = resources.getColor(R.color.primary)
        setBackgroundResource(NONE)

        boxSpacing *= multi
        textBottomMargin *= multi

        // The default of 4 survives only when attrs is null.
        boxCount = attrs?.getAttributeIntValue(
            "http://schemas.android.com/apk/res/android",
            "maxLength",
            -1
        )?.toFloat() ?: boxCount

        // Registered through super so that the override below, which only stores a listener, does
        // not replace this one.
        super.setOnClickListener { v ->
            // When tapped, move cursor to end of text.
            setSelection(getText()!!.length)
            clickListener?.onClick(v)
        }
    }

    override fun onDraw(canvas: Canvas) {
        val availableWidth = width - paddingRight - paddingLeft
        val boxWidth: Float
        // With a spacing of 16 px and 4 boxes in 300 px, boxWidth is (300 - 48) / 4 = 63. A
        // negative spacing instead makes each gap as wide as a box, giving 300 / 7, about 42.9.
        if (boxSpacing < 0) {
            //calculate box width
            boxWidth = availableWidth / ((2 * boxCount) - 1)
        } else {
            //calculate box width
            boxWidth = (availableWidth - ((boxCount - 1) * boxSpacing)) / boxCount
        }

        var startX = paddingLeft
        val bottom = height - paddingBottom

        //Text Width
        val text = text
        val textLength = text?.length ?: 0
        val textWidths = FloatArray(textLength)
        // Per-character advances let each glyph be centred at middle - width / 2.
        paint.getTextWidths(getText(), 0, textLength, textWidths)

        // Each box spans y from 0 to boxWidth, so boxes are square whatever the view height.
        // startX is an Int, so each step drops the fraction.
        for (i in 0 until boxCount.toInt()) {
            //Draww rectangle
            canvas.drawRoundRect(startX.toFloat(), 0f, startX + boxWidth, boxWidth , DimensionUtils.dp(13).toFloat(), DimensionUtils.dp(13).toFloat(),borderPaint!!)

            if (getText()!!.length > i) {
                //Draw text
                val middle = startX + (boxWidth / 2)
                // The baseline sits textBottomMargin above the bottom padding edge.
                canvas.drawText(
                    text!!, i, i + 1, middle - textWidths[i] / 2, (bottom - textBottomMargin).toFloat(),
                    paint
                )
            }

            //Increment sterat possition
            if (boxSpacing < 0) {
                startX += (boxWidth * 2).toInt()
            } else {
                startX += (boxWidth + boxSpacing).toInt()
            }
        }
        setHeight(getBottom() - getTop())
    }

    override fun setCustomSelectionActionModeCallback(actionModeCallback: ActionMode.Callback?) {
        // Always throws, so no custom text-selection action mode can be attached.
        throw RuntimeException("setCustomSelectionActionModeCallback() not supported.")
    }

    override fun setOnClickListener(l: OnClickListener?) {
        clickListener = l
    }

    companion object {
        const val NONE: Int = 0
    }
}
