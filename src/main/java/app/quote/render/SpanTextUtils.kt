/*
 * Extension helpers for Android spanned text. They copy or recolour StyleSpan ranges from one edit
 * text to another, remove style and colour spans, highlight word matches, build bullet lists,
 * parse HTML across platform versions, and map a country name to a currency symbol. The span
 * copies read the source as a snapshot SpannableString and write into the target's own Editable at
 * the source offsets, so the target text must be at least as long as the source.
 */
package app.quote.render

import android.os.Build
import android.text.Html
import android.text.Spannable
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.text.SpannableStringBuilder
import android.text.style.BulletSpan
import android.text.style.RelativeSizeSpan
import android.widget.EditText
import androidx.appcompat.widget.AppCompatEditText
import androidx.core.content.ContextCompat
import app.messaging.HtmlUtils
import com.privetor.android.R
import com.privetor.android.utility.AppConstants.AppStrings
import com.google.android.material.textfield.TextInputEditText

fun TextInputEditText.copySpansWithColor(toEditText: AppCompatEditText, alternate: Boolean) {
    val spannable = SpannableString(this.text)

    // alternate picks white over black. Each styled range of the source gets a foreground colour
    // in the target, and the style itself is not copied.
    if (alternate) {
        spannable.getSpans(0, spannable.length, StyleSpan::class.java).forEach { span ->
            toEditText.text!!.setSpan(
                ForegroundColorSpan(
                ContextCompat.getColor(this.context, R.color.app_white)
                ),
                spannable.getSpanStart(span),
                spannable.getSpanEnd(span),
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
            )
        }
    } else {
        spannable.getSpans(0, spannable.length, StyleSpan::class.java).forEach { span ->
            toEditText.text!!.setSpan(
                ForegroundColorSpan(
                ContextCompat.getColor(this.context, R.color.app_black)
                ),
                spannable.getSpanStart(span),
                spannable.getSpanEnd(span),
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
            )
        }
    }
}


fun AppCompatEditText.copyStyleSpans(toEditText: AppCompatEditText) {
    val spannable = SpannableString(this.text)
    // The same StyleSpan objects are attached to the target rather than new copies.
    spannable.getSpans(0, spannable.length, StyleSpan::class.java).forEach { span ->
        toEditText.text!!.setSpan(
            span,
            spannable.getSpanStart(span),
            spannable.getSpanEnd(span),
            Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        )
    }
}



fun String.currencySymbol(): String {
    // Matching ignores case on both sides, and any unmatched name falls back to the rupee sign.
    return when (lowercase()) {
        AppStrings.countryUnitedStates.lowercase() -> "$"
        AppStrings.countryPhilippines.lowercase() -> "₱"
        AppStrings.countryBrazil.lowercase() -> "R$"
        AppStrings.countrySaudiArabia.lowercase() -> "SAR"
        AppStrings.countryUnitedArabEmirates.lowercase() -> "AED"
        AppStrings.countryIndonesia.lowercase() -> "Rp"
        AppStrings.mexicoCode.lowercase() -> "MX$"      // Mexican Peso
        AppStrings.countrySpain.lowercase() -> "€"      // Euro
        AppStrings.countryBangladesh.lowercase() -> "৳" // Bangladeshi Taka
        else -> "₹"                                     // Default: Indian Rupee
    }
}

fun String.fromHtmlCompat(): Spanned {
    // Below API 24, the deprecated single-argument fromHtml is used.
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
        HtmlUtils.parseHtml(this)
    } else {
        @Suppress("DEPRECATION")
        Html.fromHtml(this)
    }
}

fun String.isAllInCharRange(): Boolean {
    // An empty string gives false, so the all check below never returns its vacuous true.
    if (length <= 0) return false

    return all { char ->
        val range = AppStrings.digitRange
        char in range.first..range.last }

}

fun AppCompatEditText.removeSpans() {
    // Spans are looked up on a snapshot copy and removed from the live text. Both style and colour
    // spans are removed.
    val spannable = SpannableString(this.text)
    spannable.getSpans(0, spannable.length, StyleSpan::class.java).forEach { span ->
        this.text!!.removeSpan(span)
    }
    spannable.getSpans(0, spannable.length, ForegroundColorSpan::class.java).forEach { span ->
        this.text!!.removeSpan(span)
    }
}

/**
 * trim drops end whitespace of any kind, and replace drops inner spaces, so " a b\n" becomes "ab".
 */
fun String.removeSpaces(): String = this.trim().replace(" ", "")
fun String.Companion.noOpStringExt() {}

/**
 * Styles every occurrence of word in this field with a copy of span, the colour and a size of
 * scale times the text size.
 */
fun EditText.highlightMatches(scale: Float, word: String, color: Int, span: StyleSpan) {
    val text = this.text ?: return
    if (word.isEmpty()) return
    // The search resumes at end, so matches never overlap: "aa" in "aaaa" is styled at 0 and 2.
    var start = text.indexOf(word)
    while (start >= 0) {
        val end = start + word.length
        // A new StyleSpan is made per match, since setting one span object again would move it
        // rather than add a range.
        text.setSpan(StyleSpan(span.style), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        text.setSpan(ForegroundColorSpan(color), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        text.setSpan(RelativeSizeSpan(scale), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        start = text.indexOf(word, end)
    }
}

/** The lines as a bulleted list, one bullet per line. */
fun createBulletList(vararg lines: String): CharSequence {
    val builder = SpannableStringBuilder()
    lines.forEachIndexed { index, line ->
        val start = builder.length
        builder.append(line)
        // The gap is 16 pixels. The newline is appended after the span is set, so each bullet
        // covers one line, and no newline follows the last.
        builder.setSpan(BulletSpan(16), start, builder.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        if (index < lines.size - 1) builder.append("\n")
    }
    return builder
}

/** The span helpers of this file for callers that reach them through SpanTextUtils. */
object SpanTextUtils {
    fun fromHtmlCompat(text: String): Spanned = text.fromHtmlCompat()
    fun currencySymbol(country: String): String = country.currencySymbol()
}
