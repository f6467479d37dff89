/*
 * A horizontal five-star rating widget that inflates its layout, looks up five star images and
 * five matching labels, and handles taps on the stars itself. A tap is ignored in indicator mode.
 * Otherwise it becomes a value from 1 to 5, is repainted through setRating, and is then passed to
 * the registered listener. setRating fills stars 1..n and highlights label n. setRatingView
 * repaints only the stars, through ViewImageHelper. The star and label fields are set in the
 * constructor, so the layout must contain every looked-up id before any setter runs.
 */
package com.privetor.android.ui.custom_view

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.privetor.android.R
import androidx.core.content.ContextCompat as ContextColors
import helpers.ViewImageHelper
import logging.AppLogger

class CustomRatingBar : LinearLayout, View.OnClickListener {
    private val mContext: Context?
    private lateinit var mView: View
    /**
     * Holds the last value given to setRating. It is stored before the range check, so 7 is kept
     * although nothing is repainted, and 0 or a negative value is kept with all stars grey.
     */
    private var rating : Int = 0
    private lateinit var star1: ImageView
    private lateinit var star2: ImageView
    private lateinit var star3: ImageView
    private lateinit var star4: ImageView
    private lateinit var star5: ImageView
    private lateinit var text1: TextView
    private lateinit var text2: TextView
    private lateinit var text3: TextView
    private lateinit var text4: TextView
    private lateinit var text5: TextView
    private var ratingChangeListener: OnRatingBarChangeListener? = null

    /**
     * When true, onClick drops every tap, but setRating and setRatingView still repaint from code.
     */
    private var indicator = false

    /**
     * Passes null attributes, so all setup happens in the two-argument constructor.
     */
    constructor(context: Context) : this(context, null) {
    }

    constructor(context: Context, attributeSet: AttributeSet?) : super(context, attributeSet) {
        mContext = context
        orientation = HORIZONTAL
        gravity = Gravity.CENTER
        (context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater).inflate(
            R.layout.ratingview,
            this,
            true
        )
        // The layout is attached to this view, and every star and label lookup searches under its
        // first child.
        mView = getChildAt(0)
        star1 = mView.findViewById(R.id.star1)
        star2 = mView.findViewById(R.id.star2)
        star3 = mView.findViewById(R.id.star3)
        star4 = mView.findViewById(R.id.star4)
        star5 = mView.findViewById(R.id.star5)
        // Labels pair with stars by position, and setRating highlights textN for rating N.
        text1 = mView.findViewById(R.id.txt_unsatisfied)
        text2 = mView.findViewById(R.id.txt_dissatisfied)
        text3 = mView.findViewById(R.id.txt_neutral)
        text4 = mView.findViewById(R.id.txt_satisfied)
        text5 = mView.findViewById(R.id.txt_veryStatisfied)

        // This view is the one click handler for all five stars, and onClick tells them apart by
        // view id.
        star1.setOnClickListener(this)
        star2.setOnClickListener(this)
        star3.setOnClickListener(this)
        star4.setOnClickListener(this)
        star5.setOnClickListener(this)
    }

    /**
     * The typeface style stays NORMAL, as after the reset in setRating, so only the colour marks
     * the chosen label.
     */
    private fun setTextSelected(textView: TextView) {
        if (mContext != null) {
            textView.setTextColor(ContextColors.getColor(mContext, R.color.dark_red))
        }
        textView.setTypeface(textView.typeface, Typeface.NORMAL)
    }

    /**
     * i is a drawable resource id, and each image view receives its own freshly fetched drawable.
     */
    fun setDrawables(i: Int, vararg imageViewArr: ImageView) {
        if (imageViewArr.isNotEmpty()) {
            for (imageView in imageViewArr) {
                imageView.setImageDrawable(ContextColors.getDrawable(context, i))
            }
        }
    }

    fun getRating(): Int {
        return rating
    }

    override fun onClick(view: View) {
        if (indicator) {
            AppLogger.logger.d("onClick: can't have clicks in indicator mode !! ")
            return
        }

        // This local shadows the field. An unmatched id leaves it at 0, so all stars turn grey and
        // the listener receives 0.
        var rating = 0

        when(view.id) {
            R.id.star1 -> rating = 1
            R.id.star2 -> rating = 2
            R.id.star3 -> rating = 3
            R.id.star4 -> rating = 4
            R.id.star5 -> rating = 5
        }

        // Repainting and storing happen before the callback, so getRating inside the listener
        // already returns the new value. Example: tapping star3 fills stars 1–3, turns text3 dark
        // red and calls the listener with 3.
        setRating(rating)
        // call the user listener
        AppLogger.logger.d("onClick: user listener available, calling it >>>")
        ratingChangeListener?.onRatingBarChanged(this, rating)
    }

    fun setIndicator(indicator: Boolean) {
        this.indicator = indicator
    }

    fun setOnRatingBarChangeListener(onRatingBarChangeListener: OnRatingBarChangeListener) {
        ratingChangeListener = onRatingBarChangeListener
    }

    /**
     * Resets all stars to grey and all labels to black, then fills the first n stars. Example: 4
     * fills stars 1–4, leaves star5 grey and colours text4. Values above 5 skip the whole repaint,
     * so the old look stays while the field changes.
     */
    fun setRating(rating : Int) {
        this.rating = rating
        if (rating > 5) {
            AppLogger.logger.d("setRating: rating can't be greater than 5")
        } else {
            setDrawables(R.drawable.ic_star_gray, star1, star2, star3, star4, star5)
            val arrayList = arrayOf<TextView>(text1,text2,text3,text4,text5)
            for(textView1 in arrayList) {
                if (mContext != null) {
                    textView1.setTextColor(ContextColors.getColor(mContext, R.color.black))
                }
                textView1.setTypeface(textView1.typeface, Typeface.NORMAL)
            }
            when (rating) {
                1 -> {
                    setDrawables(R.drawable.ic_star, star1)
                    setTextSelected(text1)
                }
                2 -> {
                    setDrawables(R.drawable.ic_star, star1, star2)
                    setTextSelected(text2)
                }
                3 -> {
                    setDrawables(R.drawable.ic_star, star1, star2, star3)
                    setTextSelected(text3)
                }
                4 -> {
                    setDrawables(R.drawable.ic_star, star1, star2, star3, star4)
                    setTextSelected(text4)
                }
                5 -> {
                    setDrawables(R.drawable.ic_star, star1, star2, star3, star4, star5)
                    setTextSelected(text5)
                }
                else -> {
                }
            }
        }
    }

    /**
     * Repaints only the stars. It leaves the labels and the stored rating untouched, so getRating
     * does not reflect this call.
     */
    fun setRatingView(rating : Int) {
        if (rating > 5) {
            AppLogger.logger.d("setRating: rating can't be greate than 5")
        } else {
            ViewImageHelper.setDrawable(this, R.drawable.ic_star_gray, star5)
            ViewImageHelper.setDrawable(this, R.drawable.ic_star_gray, star4)
            ViewImageHelper.setDrawable(this, R.drawable.ic_star_gray, star3)
            ViewImageHelper.setDrawable(this, R.drawable.ic_star_gray, star2)
            ViewImageHelper.setDrawable(this, R.drawable.ic_star_gray, star1)

            when (rating) {
                1 -> {
                    ViewImageHelper.setDrawable(this, R.drawable.ic_star, star1)
                }
                2 -> {
                    ViewImageHelper.setDrawable(this, R.drawable.ic_star, star2)
                    ViewImageHelper.setDrawable(this, R.drawable.ic_star, star1)
                }
                3 -> {
                    ViewImageHelper.setDrawable(this, R.drawable.ic_star, star3)
                    ViewImageHelper.setDrawable(this, R.drawable.ic_star, star2)
                    ViewImageHelper.setDrawable(this, R.drawable.ic_star, star1)
                }
                4 -> {
                    ViewImageHelper.setDrawable(this, R.drawable.ic_star, star4)
                    ViewImageHelper.setDrawable(this, R.drawable.ic_star, star3)
                    ViewImageHelper.setDrawable(this, R.drawable.ic_star, star2)
                    ViewImageHelper.setDrawable(this, R.drawable.ic_star, star1)
                }
                5 -> {
                    ViewImageHelper.setDrawable(this, R.drawable.ic_star, star5)
                    ViewImageHelper.setDrawable(this, R.drawable.ic_star, star4)
                    ViewImageHelper.setDrawable(this, R.drawable.ic_star, star3)
                    ViewImageHelper.setDrawable(this, R.drawable.ic_star, star2)
                    ViewImageHelper.setDrawable(this, R.drawable.ic_star, star1)
                }
                else -> {
                }
            }
        }
    }

    /**
     * Unit 1 is TypedValue.COMPLEX_UNIT_DIP, so i is in dp: 24 on a 2.0-density screen gives 48×48
     * px. One LayoutParams object is shared by all five stars. A failure, such as star1 having no
     * layout params, is only logged.
     */
    fun setSize(i: Int) {
        try {
            val applyDimension = TypedValue.applyDimension(
                1,
                i.toFloat(),
                resources.displayMetrics
            ).toInt()
            val applyDimension2 = TypedValue.applyDimension(
                1,
                i.toFloat(),
                resources.displayMetrics
            ).toInt()
            val layoutParams = star1.layoutParams
            layoutParams.height = applyDimension
            layoutParams.width = applyDimension2
            val scaleType = ImageView.ScaleType.FIT_XY
            star1.layoutParams = layoutParams
            star1.scaleType = scaleType
            star1.requestLayout()
            star2.layoutParams = layoutParams
            star2.scaleType = scaleType
            star2.requestLayout()
            star3.layoutParams = layoutParams
            star3.scaleType = scaleType
            star3.requestLayout()
            star4.layoutParams = layoutParams
            star4.scaleType = scaleType
            star4.requestLayout()
            star5.layoutParams = layoutParams
            star5.scaleType = scaleType
            star5.requestLayout()
        } catch (e: Exception) {
            AppLogger.logger.e(e)
        }
    }

    /**
     * toInt truncates toward zero, so 3.7 becomes 3 and -0.5 becomes 0.
     */
    fun setRating(f: Float) {
        setRating(f.toInt())
    }

    // Custom Click Listener Interface
    interface OnRatingBarChangeListener {
        /**
         * i is the value set by a tap: 1 to 5, or 0 for an unmatched id.
         */
        fun onRatingBarChanged(ratingBar: CustomRatingBar, i: Int)
    }
}
