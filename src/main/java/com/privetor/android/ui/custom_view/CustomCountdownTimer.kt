/*
 * Shows a remaining time as red, bold, two-digit hours, minutes and seconds with smaller unit
 * labels, in the text view of a layout inflated into this ConstraintLayout. Every constructor
 * inflates timer_layout and binds it first, so the binding exists before any update. Callers pass
 * a millisecond count to updateCountDown, which splits it into units, forces each to two
 * characters, builds one styled string and sets it on the bound text. Whole days are split off and
 * not shown. Nothing in the class repeats the update by itself; each new value comes from the
 * caller.
 */
package com.privetor.android.ui.custom_view

import app.home.CustomCountdownTickTimer
import app.ui.binding.EmptyStateBinding3
import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.text.style.StyleSpan
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.privetor.android.R
import java.util.concurrent.TimeUnit

/**
 * A custom countdown timer view that displays the remaining time in hours, minutes, and seconds.
 *
 * @param context The context to perform operations on this view.
 * @param attrs   The attribute set of the XML layout tag that is using this view.
 * @defStyleAttr  The default style to apply to this view.
 */
class CustomCountdownTimer : ConstraintLayout {

    private var timerCallback: CustomCountdownTickTimer? = null
    private val tickInterval = 1000
    private var binding: EmptyStateBinding3? = null
    var onFinish: (() -> Unit)? = null
    /**
     * Sets the countdown time in milliseconds.
     *
     * @param timeInMillis The countdown time in milliseconds.
     */
    fun updateCountDown(timeInMillis: Long) {
        // Each call rebuilds and replaces the whole displayed text from the given value.
        setCountDownTime(timeInMillis)
    }

    /**
     * Sets the countdown time and updates the UI with the formatted time.
     *
     * @param timeInMillis The countdown time in milliseconds.
     */
    private fun setCountDownTime(timeInMillis: Long) {
        // Each unit is what remains after the larger ones are removed: 90061000 ms gives 1 day,
        // the remaining 3661000 ms give 1 hour, 61000 ms give 1 minute and 1000 ms give 1 second,
        // shown as 01 hours : 01 min : 01 sec with the day left out.
        val days = TimeUnit.MILLISECONDS.toDays(timeInMillis)
        val hours =
            TimeUnit.MILLISECONDS.toHours(timeInMillis - TimeUnit.DAYS.toMillis(days))
        val minutes = TimeUnit.MILLISECONDS.toMinutes(
            timeInMillis - (TimeUnit.DAYS.toMillis(days) + TimeUnit.HOURS.toMillis(
                hours
            ))
        )
        val seconds = TimeUnit.MILLISECONDS.toSeconds(
            timeInMillis - (TimeUnit.DAYS.toMillis(days) + TimeUnit.HOURS.toMillis(
                hours
            ) + TimeUnit.MINUTES.toMillis(minutes))
        )

        var strHours = hours.toString()
        var strMinutes = minutes.toString()
        var strSeconds = seconds.toString()

        val len: Int
        // For a non-negative input, hours stay within 0 to 23 once days are removed, so a single
        // digit gets a leading zero and two digits are kept; any longer string is replaced by 11.
        when (strHours.length) {
            1 -> {
                strHours = "0$strHours"
            }

            2 -> {}
            else -> {
                strHours = "11"
            }
        }

        // Minutes follow the same rule, except that a longer string becomes 59.
        when (strMinutes.length) {
            1 -> {
                strMinutes = "0$strMinutes"
            }

            2 -> {}
            else -> {
                strMinutes = "59"
            }
        }

        when (strSeconds.length) {
            1 -> {
                strSeconds = "0$strSeconds"
            }

            2 -> {}
            else -> {
                // A longer seconds string keeps only its last two characters, so 123 would show as
                // 23.
                len = strSeconds.length
                strSeconds = "" + strSeconds[len - 2] + strSeconds[len - 1]
            }
        }
        // Your custom string with hours, ":", minutes, ":", and seconds
        val finalStr = SpannableStringBuilder()
        // The same colon object is appended twice, once between each pair of numbers.
        val spannableColon = SpannableString(":")
        val spannableHours = SpannableString(strHours)
        spannableHours.setSpan(
            ForegroundColorSpan(Color.RED),
            0,
            spannableHours.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        spannableHours.setSpan(
            StyleSpan(Typeface.BOLD),
            0,
            spannableHours.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        val spannableMinutes = SpannableString(strMinutes)
        // The span end comes from spannableHours, which has the same length because each of the
        // three number strings is exactly two characters after the steps above.
        spannableMinutes.setSpan(
            ForegroundColorSpan(Color.RED),
            0,
            spannableHours.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        spannableMinutes.setSpan(
            StyleSpan(Typeface.BOLD),
            0,
            spannableHours.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        val spannableSeconds = SpannableString(strSeconds)
        spannableSeconds.setSpan(
            ForegroundColorSpan(Color.RED),
            0,
            spannableHours.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        spannableSeconds.setSpan(
            StyleSpan(Typeface.BOLD),
            0,
            spannableHours.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )


        val spannableStringHours = SpannableString("hours")
        // The unit labels are drawn at 70% of the text view's size, and unlike the numbers they
        // keep the default colour and weight.
        spannableStringHours.setSpan(
            RelativeSizeSpan(0.7f),
            0,
            spannableStringHours.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        val spannableStringMin = SpannableString("min")
        spannableStringMin.setSpan(
            RelativeSizeSpan(0.7f),
            0,
            spannableStringMin.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        val spannableStringSeconds = SpannableString("sec")
        spannableStringSeconds.setSpan(
            RelativeSizeSpan(0.7f),
            0,
            spannableStringSeconds.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        // The pieces are joined as hours, label, colon, minutes, label, colon, seconds, label,
        // each followed by a space, giving for example 05 hours : 09 min : 30 sec with a trailing
        // space.
        finalStr.append(spannableHours)
        finalStr.append(" ")
        finalStr.append(spannableStringHours)
        finalStr.append(" ")

        finalStr.append(spannableColon)
        finalStr.append(" ")

        finalStr.append(spannableMinutes)
        finalStr.append(" ")
        finalStr.append(spannableStringMin)
        finalStr.append(" ")

        finalStr.append(spannableColon)
        finalStr.append(" ")

        finalStr.append(spannableSeconds)
        finalStr.append(" ")
        finalStr.append(spannableStringSeconds)
        finalStr.append(" ")
        // The safe calls make the update do nothing while no layout is bound.
        binding?.emptyStateText?.text = finalStr
    }

    /**
     * All three constructors inflate and bind the layout, so the view is ready whichever one the
     * system or code calls.
     */
    constructor(context: Context) : super(context) {
        inflateLayout()
    }
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        inflateLayout()
    }
    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        inflateLayout()
    }

    fun inflateLayout() {
        // Inflate your custom layout into this ConstraintLayout
        val inflatedView = LayoutInflater.from(context).inflate(R.layout.timer_layout, this, false)
        this.addView(inflatedView)
        binding = EmptyStateBinding3.bind(inflatedView)
        binding?.root?.rootView
    }

    companion object {
        const val initialValue = 0
    }
}
