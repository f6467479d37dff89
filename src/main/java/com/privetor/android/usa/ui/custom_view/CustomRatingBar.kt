/*
 * Five-star rating control that inflates its own layout of star images and badge labels. It fills
 * the stars up to the chosen value and colors the matching badge. A tap on a star is mapped by
 * view id to 1..5, repainted through setRating, and then passed to the registered listener;
 * setIndicator turns taps off. setRating and setRatingView both gray every star and then fill the
 * first N, but only setRating stores the value and recolors the badges. setSize resizes all five
 * stars together.
 */
package com.privetor.android.usa.ui.custom_view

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
import com.privetor.android.usa.R
import androidx.core.content.ContextCompat as ContextColors
import logging.AppLogger
import helpers.ViewImageHelper as StarDrawables

/**
 * Implements View.OnClickListener itself so one onClick serves all five stars, which it tells
 * apart by view id.
 */
class CustomRatingBar : LinearLayout, View.OnClickListener {

    /**
     * Used for the color and drawable lookups in setTextSelected, setStarImages and setRating.
     */
    private val context: Context
    /**
     * Root of the inflated layout; every star and badge lookup goes through it.
     */
    lateinit var mView: View
    /**
     * When true, onClick ignores taps, but code can still set the rating.
     */
    private var indicatorMode = false

    /**
     * Stars in order of value: s1 is filled for every rating from 1, s5 only for 5.
     */
    lateinit var s1: ImageView
    lateinit var s2: ImageView
    lateinit var s3: ImageView
    lateinit var s4: ImageView
    lateinit var s5: ImageView
    /**
     * Badges pair with the stars by index; only the one equal to the rating turns green.
     */
    lateinit var t1: TextView
    lateinit var t2: TextView
    lateinit var t3: TextView
    lateinit var t4: TextView
    lateinit var t5: TextView

    /**
     * Last value passed to setRating and returned by getRating; setRatingView does not change it.
     */
    private var rating = 0
    private var listener: OnRatingBarChangeListener? = null

    interface OnRatingBarChangeListener {
        fun onRatingChanged(ratingBar: CustomRatingBar, rating: Int)
    }

    /**
     * Delegates to the two-argument constructor, so bars built in code and bars inflated from XML
     * get the same setup.
     */
    constructor(context: Context) : this(context, null) {
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        this.context = context

        orientation = HORIZONTAL
        gravity = Gravity.CENTER
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // attachToRoot is true, so the inflated layout becomes child 0 of this bar, which the next
        // line reads back.
        inflater.inflate(com.privetor.android.usa.R.layout.custom_rating_bar, this, true)
        mView = getChildAt(0)

        // requireViewById throws if an id is missing from the layout, so a renamed id fails at
        // construction.
        s1 = mView.requireViewById(com.privetor.android.usa.R.id.star1)
        s2 = mView.requireViewById(com.privetor.android.usa.R.id.star2)
        s3 = mView.requireViewById(com.privetor.android.usa.R.id.star3)
        s4 = mView.requireViewById(com.privetor.android.usa.R.id.star4)
        s5 = mView.requireViewById(com.privetor.android.usa.R.id.star5)

        t1 = mView.requireViewById(com.privetor.android.usa.R.id.badge1)
        t2 = mView.requireViewById(com.privetor.android.usa.R.id.badge2)
        t3 = mView.requireViewById(com.privetor.android.usa.R.id.badge3)
        t4 = mView.requireViewById(com.privetor.android.usa.R.id.badge4)
        t5 = mView.requireViewById(com.privetor.android.usa.R.id.badge5)

        // Only the stars take clicks; tapping a badge does nothing.
        s1.setOnClickListener(this)
        s2.setOnClickListener(this)
        s3.setOnClickListener(this)
        s4.setOnClickListener(this)
        s5.setOnClickListener(this)
    }

    /**
     * Green in normal style marks the one badge for the current rating; setRating grays all badges
     * before calling this.
     */
    private fun setTextSelected(label5: TextView) {
        label5.setTextColor(ContextColors.getColor(context, com.privetor.android.usa.R.color.green))
        label5.setTypeface(label5.typeface, Typeface.NORMAL)
    }

    /**
     * Loads the drawable with resource id rootView once for each given star and sets it; with no
     * stars nothing happens.
     */
    fun setStarImages(rootView: Int, vararg star1: ImageView) {
        if (star1.isNotEmpty()) {
            for (star in star1) {
                star.setImageDrawable(ContextColors.getDrawable(context, rootView))
            }
        }
    }

    fun getRating(): Int {
        return rating
    }

    override fun onClick(v: View) {
        // Taps are dropped before any state changes, so the listener is not called either.
        if (indicatorMode) {
            AppLogger.logger.warn("onClick: can't have clicks in indicator mode !! ")
            return
        }
        // Any id other than the five stars maps to 0, which setRating draws as all gray.
        val rating = when (v.id) {
            com.privetor.android.usa.R.id.star1 -> 1
            com.privetor.android.usa.R.id.star2 -> 2
            com.privetor.android.usa.R.id.star3 -> 3
            com.privetor.android.usa.R.id.star4 -> 4
            com.privetor.android.usa.R.id.star5 -> 5
            else -> 0
        }
        setRating(rating)
        AppLogger.logger.debug("onClick: user listener available, calling it >>>")
        // Called on every accepted tap, even when the value equals the previous rating.
        listener?.onRatingChanged(this, rating)
    }

    fun setIndicator(indicator: Boolean) {
        indicatorMode = indicator
    }

    fun setOnRatingBarChangeListener(listener: OnRatingBarChangeListener) {
        this.listener = listener
    }

    /**
     * Truncates toward zero, so 4.7 shows four stars and 0.9 shows none.
     */
    fun setRating(rating: Float) {
        this.setRating(rating.toInt())
    }

    fun setRating(rating: Int) {
        // getRating returns this value even for 6 or more, which the check below leaves undrawn.
        this.rating = rating

        if (rating > 5) {
            AppLogger.logger.warn("setRating: rating can't be greater than 5")
            return
        }

        // Resets all five stars to gray first, so lowering the rating from 4 to 2 clears stars 3
        // and 4.
        setStarImages(
            com.privetor.android.usa.R.drawable.ic_star_gray,
            s1,
            s2,
            s3,
            s4,
            s5
        )

        // set all labels to gray color
        val labels = arrayOf(t1, t2, t3, t4, t5)
        for (l in labels) {
            l.setTextColor(ContextColors.getColor(context, R.color.gray))
            l.setTypeface(l.typeface, Typeface.NORMAL)
        }

        // Only 1..5 match, so 0 or a negative value leaves every star and badge gray; for example,
        // 3 fills s1 to s3 and turns only t3 green.
        if (rating == 1) {
            setStarImages(R.drawable.yellow_star, s1)
            setTextSelected(t1)
        } else if (rating == 2) {
            setStarImages(R.drawable.yellow_star, s1, s2)
            setTextSelected(t2)
        } else if (rating == 3) {
            setStarImages(R.drawable.yellow_star, s1, s2, s3)
            setTextSelected(t3)
        } else if (rating == 4) {
            setStarImages(R.drawable.yellow_star, s1, s2, s3, s4)
            setTextSelected(t4)
        } else if (rating == 5) {
            setStarImages(R.drawable.yellow_star, s1, s2, s3, s4, s5)
            setTextSelected(t5)
        }
    }

    /**
     * Repaints only the stars, through StarDrawables; unlike setRating it neither stores the value
     * nor touches the badges.
     */
    fun setRatingView(rating: Int) {
        if (rating > 5) {
            AppLogger.logger.warn("setRating: rating can't be greate than 5")
            return
        }
        // All five stars are reset first, so a lower value clears the higher stars and a value
        // below 1 leaves them all gray.
        StarDrawables.setDrawable(this, R.drawable.ic_star_gray, s5)
        StarDrawables.setDrawable(this, R.drawable.ic_star_gray, s4)
        StarDrawables.setDrawable(this, R.drawable.ic_star_gray, s3)
        StarDrawables.setDrawable(this, R.drawable.ic_star_gray, s2)
        StarDrawables.setDrawable(this, R.drawable.ic_star_gray, s1)

        if (rating == 1) {
            StarDrawables.setDrawable(this, R.drawable.yellow_star, s1)
        } else if (rating == 2) {
            StarDrawables.setDrawable(this, R.drawable.yellow_star, s2)
            StarDrawables.setDrawable(this, R.drawable.yellow_star, s1)
        } else if (rating == 3) {
            StarDrawables.setDrawable(this, R.drawable.yellow_star, s3)
            StarDrawables.setDrawable(this, R.drawable.yellow_star, s2)
            StarDrawables.setDrawable(this, R.drawable.yellow_star, s1)
        } else if (rating == 4) {
            StarDrawables.setDrawable(this, R.drawable.yellow_star, s4)
            StarDrawables.setDrawable(this, R.drawable.yellow_star, s3)
            StarDrawables.setDrawable(this, R.drawable.yellow_star, s2)
            StarDrawables.setDrawable(this, R.drawable.yellow_star, s1)
        } else if (rating == 5) {
            StarDrawables.setDrawable(this, R.drawable.yellow_star, s5)
            StarDrawables.setDrawable(this, R.drawable.yellow_star, s4)
            StarDrawables.setDrawable(this, R.drawable.yellow_star, s3)
            StarDrawables.setDrawable(this, R.drawable.yellow_star, s2)
            StarDrawables.setDrawable(this, R.drawable.yellow_star, s1)
        }
    }

    // ║ Size of the star in dps hxw ║
    fun setSize(size: Int) {
        try {

            // Converts dp to pixels with the display density; for example, 24 on a density of 2.0
            // gives 48. Width is computed the same way, so the stars stay square.
            val h = TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                size.toFloat(),
                resources.displayMetrics
            ).toInt()

            val w = TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                size.toFloat(),
                resources.displayMetrics
            ).toInt()

            // One LayoutParams object taken from s1 is set on all five stars, so they share it and
            // a later change to it affects every star.
            val params = s1.layoutParams
            params.height = h
            params.width = w

            s1.layoutParams = params
            // FIT_XY stretches the drawable to fill the new square bounds.
            s1.scaleType = ImageView.ScaleType.FIT_XY
            s1.requestLayout()

            s2.layoutParams = params
            s2.scaleType = ImageView.ScaleType.FIT_XY
            s2.requestLayout()

            s3.layoutParams = params
            s3.scaleType = ImageView.ScaleType.FIT_XY
            s3.requestLayout()

            s4.layoutParams = params
            s4.scaleType = ImageView.ScaleType.FIT_XY
            s4.requestLayout()

            s5.layoutParams = params
            s5.scaleType = ImageView.ScaleType.FIT_XY
            s5.requestLayout()
        } catch (e: Exception) {
            // Any exception is logged and swallowed, so the caller gets no error if the resize
            // fails partway.
            AppLogger.logger.error(e)
        }
    }
}
