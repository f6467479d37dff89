/*
 * Builds a spannable copy of a string and shows it in the TextView: every word made only of digits
 * gets one ColorSpan per character, and every other word gets a single GradientSpan.
 */
package app.quote.render

import android.text.Spannable
import android.text.SpannableString
import android.widget.TextView
import app.quote.render.span.ColorSpan
import app.quote.render.span.GradientSpan

class GradientSpanTextAction(
    private val textVal: String,
    private val textView: TextView,
    private val startColor: Int,
    private val endColor: Int
): () -> Unit {

    override fun invoke() {
        if (textVal.isEmpty()) return

        val sb = SpannableString(textVal)
        // The gradient stop positions depend on QuoteViewBinder.containsEnglish, and the same
        // array is passed to every GradientSpan in the text.
        val positions: FloatArray = if (QuoteViewBinder.containsEnglish(textVal)) {
            floatArrayOf(0.4f, 1f)
        } else {
            floatArrayOf(0.22f, 1f)
        }
        Regex("\\S+").findAll(textVal).forEach { result ->
            val start = result.range.first
            val end = result.range.last + 1
            // Example: "Top 10" gets one GradientSpan over [0,3) and ColorSpans over [4,5) and
            // [5,6); end is last + 1 because span ends are exclusive.
            if (result.value.any { !it.isDigit() }) {
                sb.setSpan(GradientSpan(positions, startColor, endColor), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            } else {
                result.value.forEachIndexed { index, _ ->
                    sb.setSpan(ColorSpan(startColor, endColor), start + index, start + index + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                }
            }
        }
        textView.text = sb
    }
}
