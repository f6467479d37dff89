/*
 * Text helpers for edit texts and strings. They highlight regex matches with colour, size and
 * style spans, build bulleted paragraphs, and copy or clear StyleSpan and ForegroundColorSpan
 * ranges between fields. They also parse HTML by API level and map a country name to a currency
 * symbol.
 */
package app.image

import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.style.BulletSpan
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.text.style.StyleSpan
import android.widget.TextView
import androidx.appcompat.widget.AppCompatEditText
import logging.AppLogger
import java.util.regex.Pattern
import android.os.Build
import android.text.Html
import android.text.Spanned
import app.messaging.HtmlUtils
import com.privetor.android.usa.R
import com.privetor.android.usa.utility.AppConfig
import com.google.android.material.textfield.TextInputEditText
import java.util.Locale

fun AppCompatEditText.highlightText(
    sizeOfSpan: Float,
    forText: String,
    color: Int?,
    style: StyleSpan?
) {
    // An empty pattern would match a zero-length run at every index.
    if (forText.isEmpty())
        return
    // forText is compiled as a regular expression, so characters such as . or ( keep their regex
    // meaning.
    val pattern = Pattern.compile(forText)
    val matcher = pattern.matcher((this as TextView).text)

    // The matcher runs over the text as it was at the start. Each match rebuilds a SpannableString
    // from the current text, which already holds the earlier highlights, and sets it back.
    while (matcher.find()) {
        val content: Spannable = SpannableString((this as TextView).text)
        val start = matcher.start()
        val end = matcher.end()
        AppLogger.logger.log("Found $forText at index ${matcher.start()} - ${matcher.end() - 1}")
        // A match outside the current text length ends the loop.
        if (start >= 0 && end <= (this as TextView).text.length) {
            content.setSpan(ForegroundColorSpan(color!!), start, end, 0x11)
            content.setSpan(RelativeSizeSpan(sizeOfSpan), start, end, 0x11)
            content.setSpan(style, start, end, 0x11)
            this.setText(content)

            continue
        } else {
            break
        }
    }
}

/**
 * Every line except the last gets a blank line after it, and each line is wrapped in a bullet with
 * a 16 px gap: ("a", "b") gives bulleted "a\n\n" and "b".
 */
fun buildBulletedText(vararg lines: CharSequence): SpannableStringBuilder {
    val sb = SpannableStringBuilder()

    try {
        for (i in lines.indices) {
            val temp = lines[i].toString() + if (i < lines.size - 1) "\n\n" else ""
            val spannableString = SpannableString(temp)
            val bullet = BulletSpan(16)
            spannableString.setSpan(bullet, 0, spannableString.length, 0x11)

            sb.append(spannableString)
        }
    } catch (e: Exception) {
        // On an exception, the lines appended so far are still returned.
        AppLogger.logger.logException(e)
    }
    return sb
}

//copy span colors from one edit text to another edit text
fun TextInputEditText.copySpanColors(
    toEditText: AppCompatEditText,
    spanToCopy: Boolean
) {
    // For each StyleSpan in this field, the same range in the target gets a colour span:
    // blurOverlayColor when spanToCopy is true, main_purple otherwise. The target text must be at
    // least as long as those ranges, or setSpan throws.
    val sourceText = SpannableString(this.text)
    if (spanToCopy) {
        sourceText.getSpans(0, sourceText.length, StyleSpan::class.java).forEach { span ->
            toEditText.text?.setSpan(
                ForegroundColorSpan(
                    this.context.getColorCompat(R.color.blurOverlayColor)
                ),
                sourceText.getSpanStart(span), sourceText.getSpanEnd(span),
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
            )

        }

    } else {
        sourceText.getSpans(0, sourceText.length, StyleSpan::class.java).forEach { span ->

            toEditText.text?.setSpan(
                ForegroundColorSpan(
                    this.context.getColorCompat(R.color.main_purple)
                ),
                sourceText.getSpanStart(span), sourceText.getSpanEnd(span),
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
            )

        }

    }
}
//copy span styling from one edit text to another edit text
fun AppCompatEditText.copyStyleSpans(
    toEditText: AppCompatEditText
) {
    // Only StyleSpan ranges are carried over, at the same indexes, so the same length rule holds.
    val sourceText = SpannableString(this.text)
    sourceText.getSpans(0, sourceText.length, StyleSpan::class.java).forEach { span ->
        toEditText.text?.setSpan(
            span,
            sourceText.getSpanStart(span), sourceText.getSpanEnd(span),
            Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        )

    }
}

fun String.Companion.empty() = ""

/**
 * Every character must be in digitRange, and an empty string returns true.
 */
fun String.isInAsciiRange(): Boolean =
    this.all { it in AppConfig.Constants.digitRange }

/**
 * N and later go through HtmlUtils. Older versions use the one-argument Html.fromHtml.
 */
fun String.fromHtmlCompat(): Spanned =
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
        HtmlUtils.parseHtml(this)
    } else {
        Html.fromHtml(this)
    }

fun AppCompatEditText.clearSpans() {
    // Only StyleSpan and ForegroundColorSpan are removed; other span types stay.
    val sourceText = SpannableString(this.text)
    sourceText.getSpans(0, sourceText.length, StyleSpan::class.java).forEach { span ->
        this.text?.removeSpan(span)
    }
    sourceText.getSpans(0, sourceText.length, ForegroundColorSpan::class.java).forEach { span ->
        this.text?.removeSpan(span)
    }
}


/**
 * The lowercased name is compared with each lowercased constant, and the first match wins. Any
 * casing of brazilName gives "R$", and any unmatched text, including an empty string, gives "₹".
 */
val String.currencySymbol: String
    get() {
        val text = this.lowercase()
        val currencySymbol: String = when {
            text.equals(AppConfig.Constants.usName.lowercase()) -> {
                "$"
            }
            text.equals(
                AppConfig.Constants.philippinesName.lowercase(
                    Locale.ROOT
                )
            ) -> {
                "₱"
            }
            text.equals(
                AppConfig.Constants.brazilName.lowercase(
                    Locale.ROOT
                )
            ) -> {
                "R$"
            }
            text.equals(
                AppConfig.Constants.saudiName.lowercase(
                    Locale.ROOT
                )
            ) -> {
                "SAR"
            }
            text.equals(
                AppConfig.Constants.uaeName.lowercase(
                    Locale.ROOT
                )
            ) -> {
                "AED"
            }
            text.equals(
                AppConfig.Constants.indonesiaName.lowercase(
                    Locale.ROOT
                )
            ) -> {
                "Rp"
            }
            else -> {
                "₹"
            }
        }
        return currencySymbol
    }
