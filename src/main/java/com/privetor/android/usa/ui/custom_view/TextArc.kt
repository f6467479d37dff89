package com.privetor.android.usa.ui.custom_view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.View
import com.privetor.android.usa.R
import fonts.FontLoader

/**
 * Draws a single line of text along a circle of the given radius, centred on centerAngle.
 */
class TextArc @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    // Set default values for radius, centerAngle, and textSize
    private var radius: Int = (200 * 1.6).toInt()

    /**
     * In degrees. Canvas angles run clockwise from the 3 o'clock position, so -90 places the
     * text's centre at the top.
     */
    private var centerAngle: Int = -90

    private var textSize: Int = (16 * context.resources.displayMetrics.density).toInt()

    private var text: String = ""

    private var textColor: Int = Color.WHITE

    private val textPaint: Paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private var fontFamily: Typeface? = null

    private var arcPadding = 0

    init {
        // Initialize attributes from XML
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.TextArc)
        radius = typedArray.getDimensionPixelSize(R.styleable.TextArc_arcRadius, radius)
        centerAngle = typedArray.getInteger(R.styleable.TextArc_centerAngle, centerAngle)
        textSize = typedArray.getDimensionPixelSize(R.styleable.TextArc_arcTextSize, textSize)
        text = typedArray.getString(R.styleable.TextArc_arcText) ?: ""
        textColor = typedArray.getColor(R.styleable.TextArc_textColor, Color.WHITE)
        // -1 means the attribute was not given. A null typeface leaves the paint on its default
        // font.
        val fontResId = typedArray.getResourceId(R.styleable.TextArc_fontFamily, -1)
        fontFamily = if (fontResId != -1) {
            FontLoader.loadFont(fontResId, context)
        } else {
            null
        }
        typedArray.recycle()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()

        // Set padding and size based on text size and radius
        arcPadding = (textSize * 0.75f).toInt()
        // The size is diameter plus arcPadding on each side. For example, textSize 48 gives
        // arcPadding 36, and radius 320 then gives 640 + 72 = 712px. A radius of 0 or less
        // collapses the view to 0.
        layoutParams.width = if (radius > 0) radius * 2 + arcPadding * 2 else 0
        layoutParams.height = if (radius > 0) radius * 2 + arcPadding * 2 else 0

        // Apply the layout parameters to the view
        requestLayout()

        // Initialize text paint properties
        textPaint.apply {
            // Paint values are copied from the fields at attach time.
            color = textColor
            typeface = fontFamily
            textSize = this@TextArc.textSize.toFloat()
        }
    }

    override fun onDraw(canvas: Canvas) {
        // Center angle of the arc
        val horizontalCenterAngle = centerAngle

        // Measure the text width to determine the arc's start angle
        val textWidth = textPaint.measureText(text)
        val startAngle = calculateStartAngle(textWidth, horizontalCenterAngle)

        // Define the bounds for the arc
        val boundsLeft = arcPadding.toFloat()
        val boundsTop = arcPadding.toFloat()
        // The circle is inset by arcPadding so glyphs standing on the path stay inside the view.
        val boundsRight = (radius * 2 + arcPadding).toFloat()
        val boundsBottom = (radius * 2 + arcPadding).toFloat()

        // Create the bounding rectangle for the arc
        val textBounds = RectF(boundsLeft, boundsTop, boundsRight, boundsBottom)
        val path = Path()

        // Add a fixed 350 degree arc to the path, starting at the start angle
        path.addArc(textBounds, startAngle, 350f)

        // Draw the text along the path
        canvas.apply {
            drawTextOnPath(text, path, 0f, 3.5f, textPaint)
        }
    }

    // Calculate the start angle based on the text width
    private fun calculateStartAngle(textWidth: Float, horizontalCenterAngle: Int): Float {
        // The angle the text spans is 360 * textWidth / circumference. Half of it is subtracted so
        // the text is centred. For example, radius 320 and width 201px span about 36°, so the
        // start is -90 - 18 = -108.
        return horizontalCenterAngle - 360 * textWidth / (2 * Math.PI * radius).toFloat() / 2
    }

    fun setCenterAngle(centerAngle: Int) {
        this.centerAngle = centerAngle
        invalidate() // Ensures the view is redrawn after the center angle is changed
    }

    fun setFontFamily(fontFamily: Typeface?) {
        this.fontFamily = fontFamily
        textPaint.typeface = fontFamily
        invalidate() // Ensures the view is redrawn after the font family is changed
    }

    fun setRadius(radius: Int) {
        this.radius = radius
        if (isAttachedToWindow) {
            layoutParams.width = if (radius > 0) radius * 2 + arcPadding * 2 else 0
            layoutParams.height = if (radius > 0) radius * 2 + arcPadding * 2 else 0
            requestLayout()
        }
        invalidate() // Ensures the view is redrawn after the radius is changed
    }

    fun setText(text: String?) {
        this.text = text ?: ""
        invalidate() // Ensures the view is redrawn after the text is changed
    }

    fun setTextColor(textColor: Int) {
        this.textColor = textColor
        textPaint.color = textColor
        invalidate() // Ensures the view is redrawn after the text color is changed
    }

    fun setTextSize(textSize: Int) {
        this.textSize = textSize.toFloat().toInt()
        textPaint.textSize = this.textSize.toFloat()
        invalidate() // Ensures the view is redrawn after the text size is changed
    }
}
