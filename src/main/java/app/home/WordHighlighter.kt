/*
 * Splits a text into words and finds the longest one. It marks every word at most two units
 * shorter than that word and bolds each marked word in the password field. It then recolours the
 * password and input fields and gives the input field's paint a stroke style, choosing the colours
 * and stroke width by brightness level. All of this happens in one static pass inside
 * highlightWords.
 */
package app.home

import android.graphics.Paint
import android.os.Build
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.widget.TextView
import app.view.StringFormatter
import app.quote.render.StringFormat
import app.quote.render.highlightMatches
import app.quote.render.setTextColorRes
import app.ui.binding.SearchFormBinding
import com.privetor.android.R
import androidx.core.content.ContextCompat as ContextColors
import java.util.Arrays
import logging.AppLogger

/**
 * Utility class to highlight words in a text editor based on length and repeat count.
 */
class WordHighlighter {

    companion object {

        /**
         * Highlights the longest words of the text and restyles the fields for the brightness level.
         *
         * @param text The string whose words may need to be highlighted.
         * @param formBinding The binding holding the fields to style.
         * @param brightnessLevel Above 150 the fields get the colours for bright backgrounds.
         * @param maxHighlight An Int passed on to each highlighted word.
         * @param progressPercent A float value used as the highlight size of each word.
         */
        fun highlightWords(
            text: String,
            formBinding: SearchFormBinding?,
            brightnessLevel: Int,
            maxHighlight: Int,
            progressPercent: Float
        ) {
            AppLogger.instance.debug(
                StringFormat.appendInt(brightnessLevel, "processText__ brightnessLevel ")
            )
            // Every marked word stores this same value, which is reassigned from the map while
            // highlighting, so each word is highlighted at progressPercent.
            var sizeHighlightText = progressPercent
            val toHighlightMap: HashMap<String, Int> = HashMap()
            // Adjacent separators yield empty pieces. For example, "a, b" splits into [a, "", b].
            val words = text.split(" ", ",", "\u0964", ";", ":", "\n")
            // Trailing empty pieces are cut after the last non-empty word, so "hi, " gives [hi]
            // and a text with no words gives an empty list. Leading and middle empty pieces
            // remain.
            val trimmedList: List<String> =
                words.indexOfLast {
                    it.isNotEmpty()
                }.let {
                    if (it >= 0) words.slice(0..it) else emptyList()
                }
            val sublist = trimmedList.toTypedArray()
            val repeatedWordMap: MutableMap<String, Int> = mutableMapOf()
            val sizeHighlightedMap: MutableMap<String, Float> = mutableMapOf()
            // With an empty list this stays empty, and both loops below do nothing.
            var longestWord = sublist.firstOrNull() ?: ""

            // Find the longest word; on API 24+ length is counted in code points.
            for (word in sublist) {
                var countLongWord: Long
                var countWord: Long
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    AppLogger.instance.debug(
                        StringBuilder("word ").append(word).append(" , ").append(word.codePoints().count()).toString()
                    )
                    countWord = word.codePoints().count()
                    countLongWord = longestWord.codePoints().count()
                    // A word of equal length still replaces the current longest, so ties go to the
                    // last such word. For example, [ab, cd] ends with cd.
                    if (countWord < countLongWord) continue
                } else {
                    countWord = word.length.toLong()
                    countLongWord = longestWord.length.toLong()
                    if (countWord < countLongWord) continue
                }
                AppLogger.instance.debug(StringFormatter.concat("longestWord_ ", word))
                longestWord = word
            }

            for (word in sublist) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    val countWord = word.codePoints().count()
                    val countLongestWord = longestWord.codePoints().count()
                    // With a longest word of 7, words of length 5, 6 or 7 get an entry. Repeated
                    // words share a single key. An empty piece qualifies only when the longest
                    // word has at most 2 code points.
                    if (countWord >= (countLongestWord - 2)) {
                        sizeHighlightedMap[word] = sizeHighlightText
                    }
                } else {
                    // This branch counts UTF-16 units, so a word containing a surrogate pair
                    // counts one more than in the code-point branch.
                    if (word.length >= (longestWord.length - 2)) {
                        sizeHighlightedMap.put(word, sizeHighlightText)
                    }
                }
            }

            AppLogger.instance.debug(StringFormatter.concat("longestWord ", longestWord))

            AppLogger.instance.debug("wordCountMap $sizeHighlightedMap")
            //Populate the repeatedWordMap with the frequency of each word in the text
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                // Counts each word's occurrences, so [a, b, a] gives a=2 and b=1.
                Arrays.stream(sublist).forEach(
                    FunctionConsumer { word ->
                        repeatedWordMap.merge(word as String, 1) { oldValue, _ -> oldValue + 1 }
                    }
                )
            } else {
                for (word in sublist){
                    repeatedWordMap[word] = (repeatedWordMap[word] ?: 0) + 1
                }
            }

            for ((key, value) in repeatedWordMap) {
                toHighlightMap[key] = value
            }

            var percent: Int?=null
            // Calls highlightMatches once for each marked word, with its stored size, maxHighlight
            // and a new bold span. Nothing is highlighted if formBinding or passwordField is null.
            val thresholdRepeatedWord = sizeHighlightedMap.map { (word, value) ->
                sizeHighlightText = value
                if (percent == null) {
                    percent = maxHighlight
                }
                formBinding?.passwordField?.highlightMatches(
                    sizeHighlightText, word,
                    maxHighlight, StyleSpan(android.graphics.Typeface.BOLD)
                )
            }
            // Above 150 the password field becomes gray_A and the input field white_96_A with a
            // stroke of 8. At 150 or below the colours swap and the stroke is 10.
            if (brightnessLevel > 150) {
                formBinding?.passwordField?.setTextColorRes(R.color.gray_A)
                formBinding?.inputField?.setTextColorRes(R.color.white_96_A)
                formBinding?.inputField?.let {
                    val color = ContextColors.getColor(it.context, R.color.white_96_A)
                    val textView: TextView = it
                    // The input text is rewrapped in a foreground span of the same colour over its
                    // full length and set back on the field.
                    val spannable = SpannableString(textView.text)
                    spannable.setSpan(
                        ForegroundColorSpan(color),
                        0,
                        textView.text.length,
                        Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                    )
                    it.setText(spannable)
                }
                // The STROKE style makes the input field draw glyph outlines of this width instead
                // of filled text.
                formBinding?.inputField?.paint?.strokeWidth = 8f
                formBinding?.inputField?.paint?.style = Paint.Style.STROKE
            } else {
                formBinding?.passwordField?.setTextColorRes(R.color.white_96_A)
                formBinding?.inputField?.setTextColorRes(R.color.gray_A)
                formBinding?.inputField?.let {
                    val color = ContextColors.getColor(it.context, R.color.gray_A)
                    val textView: TextView = it
                    val spannable = SpannableString(textView.text)
                    spannable.setSpan(
                        ForegroundColorSpan(color),
                        0,
                        textView.text.length,
                        Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                    )
                    it.setText(spannable)
                }
                formBinding?.inputField?.paint?.strokeWidth = 10f
                formBinding?.inputField?.paint?.style = Paint.Style.STROKE
            }
        }
    }
}
