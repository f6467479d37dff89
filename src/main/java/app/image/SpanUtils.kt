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

/**
 * forText is a regular expression, so metacharacters keep their regex meaning; an invalid pattern
 * throws PatternSyntaxException.
 */
fun AppCompatEditText.highlightText(
    sizeOfSpan: Float,
    forText: String,
    color: Int?,
    style: StyleSpan?
) {
    if (forText.isEmpty())
        return
    val pattern = Pattern.compile(forText)
    val matcher = pattern.matcher((this as TextView).text)

    while (matcher.find()) {
        // Spans go on a copy of the current text, which is set back after every match.
        val content: Spannable = SpannableString((this as TextView).text)
        val start = matcher.start()
        val end = matcher.end()
        AppLogger.logger.log("Found $forText at index ${matcher.start()} - ${matcher.end() - 1}")
        if (start >= 0 && end <= (this as TextView).text.length) {
            // color must be non-null here or this throws NullPointerException.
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

fun buildBulletedText(vararg lines: CharSequence): SpannableStringBuilder {
    val sb = SpannableStringBuilder()

    try {
        for (i in lines.indices) {
            // A blank line separates items, with none after the last; ("a", "b") gives "a\n\nb".
            val temp = lines[i].toString() + if (i < lines.size - 1) "\n\n" else ""
            val spannableString = SpannableString(temp)
            val bullet = BulletSpan(16)
            spannableString.setSpan(bullet, 0, spannableString.length, 0x11)

            sb.append(spannableString)
        }
    } catch (e: Exception) {
        // On failure, the lines appended so far are still returned.
        AppLogger.logger.logException(e)
    }
    return sb
}
