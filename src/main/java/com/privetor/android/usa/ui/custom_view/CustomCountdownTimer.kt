/*
 * Inflates the footer layout into itself and renders a remaining time in milliseconds as a red,
 * bold "HH hours : MM min : SS sec" string in the footer's text view. Outside code reaches the
 * private formatter only through the static updateCountDown. The countDownTimer and onFinished
 * fields are only stored here; nothing in this file starts, cancels or calls them.
 */
package com.privetor.android.usa.ui.custom_view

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
import app.ui.binding.FooterBinding
import com.privetor.android.usa.R
import java.util.concurrent.TimeUnit
import app.player.CountdownTickForwarder

class CustomCountdownTimer : ConstraintLayout {
    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(context, attrs, defStyle)

    companion object {
        // @JvmStatic makes this a real static method, so Java code can call
        // CustomCountdownTimer.updateCountDown(view, millis) without going through Companion.
        @JvmStatic
        fun updateCountDown(view: CustomCountdownTimer, value:Long) {
            view.setCountDownTime(value)
        }
    }

    /** Milliseconds between ticks of the countdown. */
    val countDownInterval = 1000L
    /**
     * Stays null until inflateViews runs from init; the formatter writes through it with safe
     * calls, so a missing binding just skips the text update.
     */
    private var binding: FooterBinding? = null

    var onFinished: (() -> Unit)? = null

    /** The running countdown; cancelled before a new one starts. */
    var countDownTimer: CountdownTickForwarder? = null

    init {
        inflateViews()
    }

    fun inflateViews() {
        // Inflating with attachToRoot false returns the footer's own root, which is then added and
        // bound, so the binding points at that root rather than at this layout.
        val view = LayoutInflater.from(context).inflate(R.layout.footer, this, false)
        addView(view)
        binding = FooterBinding.bind(view)
        binding?.root?.rootView
    }

    private fun setCountDownTime(millisUntilFinished: Long) {
        // Days are not displayed; they are only subtracted so the hours stay below 24. For
        // example, 90,061,000 ms gives 1 day, 1 h, 1 min and 1 s, which is shown as "01 hours : 01
        // min : 01 sec".
        val days = TimeUnit.DAYS.convert(
            millisUntilFinished,
            TimeUnit.MILLISECONDS
        )

        val hours = TimeUnit.HOURS.convert(
            millisUntilFinished - TimeUnit.DAYS.toMillis(
                days
            ),
            TimeUnit.MILLISECONDS
        )

        val minutes = TimeUnit.MINUTES.convert(
            millisUntilFinished - (TimeUnit.DAYS.toMillis(
                days
            ) + TimeUnit.HOURS.toMillis(hours)),
            TimeUnit.MILLISECONDS
        )

        val seconds = TimeUnit.SECONDS.convert(
            millisUntilFinished - (TimeUnit.DAYS.toMillis(
                days
            ) + TimeUnit.HOURS.toMillis(hours) + TimeUnit.MINUTES.toMillis(minutes)),
            TimeUnit.MILLISECONDS
        )

        var sHh = hours.toString()
        var sMmin = minutes.toString()
        var sSsec = seconds.toString()

        // Each field is shown with two digits, so a single digit gets a leading zero: 7 becomes
        // "07".
        when (sHh.length) {
            1 ->
                sHh = "0$sHh"

            2 ->
                sHh = sHh

            else ->
                sHh = "11"
        }

        when (sMmin.length) {
            1 ->
                sMmin = "0$sMmin"

            2 ->
                sMmin = sMmin

            else ->
                sMmin = "59"
        }

        when (sSsec.length) {
            1 ->
                sSsec = "0$sSsec"

            2 ->
                sSsec = sSsec

            else ->
                sSsec = sSsec[sSsec.length - 2].toString() + "" + sSsec[sSsec.length - 1]
        }

        val sb1 = SpannableStringBuilder()
        val col = SpannableString(":")

        val sH = SpannableString(sHh)
        // The numbers are red and bold, while the colons and unit labels keep the view's default
        // style.
        sH.setSpan(ForegroundColorSpan(Color.RED), 0, sH.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE) // Span 1
        sH.setSpan(StyleSpan(Typeface.BOLD), 0, sH.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE) // Span 2

        val sM = SpannableString(sMmin)
        sM.setSpan(ForegroundColorSpan(Color.RED), 0, sH.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE) // Span 1
        sM.setSpan(StyleSpan(Typeface.BOLD), 0, sH.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE) // Span 2

        val sS = SpannableString(sSsec)
        sS.setSpan(ForegroundColorSpan(Color.RED), 0, sH.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE) // Span 1
        sS.setSpan(StyleSpan(Typeface.BOLD), 0, sH.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE) // Span 2

        // The unit labels are drawn at 70% of the text size so the numbers stand out.
        val hHh = SpannableString("hours")
        hHh.setSpan(RelativeSizeSpan(0.7f), 0, hHh.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        val mMin = SpannableString("min")
        mMin.setSpan(RelativeSizeSpan(0.7f), 0, mMin.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        val sSec = SpannableString("sec")
        sSec.setSpan(RelativeSizeSpan(0.7f), 0, sSec.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        // The parts are joined with single spaces, and the result ends with a trailing space after
        // "sec".
        sb1.append(sH)
        sb1.append(" ")
        sb1.append(hHh)
        sb1.append(" ")
        sb1.append(col)
        sb1.append(" ")
        sb1.append(sM)
        sb1.append(" ")
        sb1.append(mMin)
        sb1.append(" ")
        sb1.append(col)
        sb1.append(" ")
        sb1.append(sS)
        sb1.append(" ")
        sb1.append(sSec)
        sb1.append(" ")

        binding?.footerText?.text = sb1
    }

}
