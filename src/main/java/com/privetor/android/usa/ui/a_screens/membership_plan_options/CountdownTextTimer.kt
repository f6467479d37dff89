/*
 * Counts a TextView up from 0 to maxValue over 30 seconds, redrawing every 100 ms with the suffix
 * appended.
 */
package com.privetor.android.usa.ui.a_screens.membership_plan_options

import android.os.CountDownTimer
import android.widget.TextView

class CountdownTextTimer(private val maxValue: Int, private val textView: TextView, private val suffix: String) : CountDownTimer(30000, 100) {

    override fun onTick(millisUntilFinished: Long) {
        // Takes the elapsed fraction times maxValue, truncated. For example, with maxValue 500 and
        // 12000 ms left, 18000/30000*500 = 300.
        val progress = ((30000 - millisUntilFinished) / 30000.0f * maxValue).toInt()

        textView.text = "$progress $suffix"
    }

    override fun onFinish() {
        // The last tick can land short of the maximum, so this writes the exact maxValue.
        textView.text = "$maxValue $suffix"
    }
}
