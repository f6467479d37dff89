/*
 * Styles an edit form around the words of a text. It splits the text into words and finds the
 * longest ones, then calls highlightMatches on textInputField for each, passing linescaleFactor,
 * colorH and a bold span. It then colours both fields by brightnessLevel and draws inputField as
 * an outline. containsDevanagari is a separate check on Unicode blocks. Every binding access is
 * null-safe, so a null binding only logs.
 */
package app.player

import android.graphics.Paint
import android.graphics.Typeface
import android.os.Build
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.widget.TextView
import app.quote.render.highlightMatches
import app.image.setTextColorRes
import app.quotes.render.MultiActionCallback2
import app.ui.binding.EditFormBinding2
import com.privetor.android.R
import logging.AppLogger
import java.util.Arrays

object WordHighlighter {



    // Function to check if a string contains Devanagari characters
    fun containsDevanagari(text: String?): Boolean {
        // Returns at the first Devanagari char, and null or empty text gives false. Checking
        // single UTF-16 units is enough here because the Devanagari block lies in the BMP.
        if (text != null) {
            for (ch in text.toCharArray()) {
                if (Character.UnicodeBlock.of(ch) === Character.UnicodeBlock.DEVANAGARI) {
                    return true
                }
            }
        }
        return false
    }

    fun highlightWords(
        text: String,
        binding: EditFormBinding2?,
        brightnessLevel: Int,
        colorH: Int, linescaleFactor: Float
    ) {
        AppLogger.logger.log("processText__ brightnessLevel $brightnessLevel")

        // Keys keep first-seen order. Below API N, the loop further down adds one per occurrence
        // here.
        val kf: MutableMap<String?, Int?> = LinkedHashMap<String?, Int?>()
        // Split the text into words on spaces and punctuation
        val words =
            text.split(" ", ",", "।", ";", ":", "\n").dropLastWhile { it.isEmpty() }
                .toTypedArray()
        // Only trailing empty strings are dropped. Text made only of delimiters leaves words
        // empty, and longestWord then starts as an empty string.
        var longestWord: String = words.firstOrNull() ?: ""
        // Find the longest word, counting code points where available
        for (word in words) {
            // codePoints needs API N, and older devices compare UTF-16 length instead. The >= lets
            // a later word win a tie, so "ab cd" picks "cd".
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                val count2 = word.codePoints().count()
                AppLogger.logger.log("word " + word + " , " + word.codePoints().count())
                if (count2 >= longestWord.codePoints().count()) {
                    AppLogger.logger.log("longestWord_ $word")
                    longestWord = word // Update the longest word
                }
            } else {
                if (word.length >= longestWord.length) {
                    AppLogger.logger.log("longestWord_ $word")
                    longestWord = word // Update the longest word
                }
            }
        }

        val wordCountMap: MutableMap<String, Float> =
            LinkedHashMap<String, Float>()

        for (word in words) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                // Keeps each word within two units of the longest, all with the same scale: a
                // longest word of 7 keeps words of 5 or more. Duplicates collapse into one key. If
                // the longest word has 2 or fewer units, the threshold is 0 or less, so empty
                // pieces between adjacent delimiters are kept too.
                if (word.codePoints().count()
                    >= longestWord.codePoints().count() - 2
                ) {
                    wordCountMap.put(word, linescaleFactor)
                }
            } else {
                if (word.length >= longestWord.length - 2) {
                    wordCountMap.put(word, linescaleFactor)
                }
            }
        }


        AppLogger.logger.log("longestWord $longestWord")
        AppLogger.logger.log("wordCountMap $wordCountMap")

        // API N and above passes each word through ConsumerAdapter to MultiActionCallback2. Below
        // N the loop counts directly, so "a b a" gives a=2, b=1.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            Arrays.stream(words)
                .forEach(ConsumerAdapter(MultiActionCallback2(kf, 1)))
        } else {
            for (word in words) {
                val count = kf.get(word) ?: 0
                val f = count + 1
                kf.put(word, f)
            }
        }

        val wordCountMapInteger: MutableMap<String?, Int?> =
            HashMap<String?, Int?>()

        for (entry in kf.entries) {
            wordCountMapInteger.put(entry.key, entry.value)
        }

        var defColor: Int? = null

        // Runs once per distinct kept word, in first-seen order. An empty wordCountMap highlights
        // nothing.
        for (entry in wordCountMap.entries) {
            val key: String? = entry.key
            val scale = entry.value.toFloat()

            if (defColor == null) {
                defColor = colorH
            }

            binding?.textInputField?.let {
                it.highlightMatches(
                    scale, key ?: "",
                    colorH,
                    StyleSpan(Typeface.BOLD)
                )
            }

        }

        // The cutoff is strict: 151 takes this branch, while 150 takes the else branch with the
        // colours swapped.
        if (brightnessLevel > 150) {
            binding?.textInputField?.setTextColorRes(R.color.dark_text_primary)
            binding?.inputField?.setTextColorRes(R.color.light_bg_primary)

            binding?.inputField?.apply {

                // Tint the whole text with the chosen colour
                val color = androidx.core.content.ContextCompat.getColor(context, R.color.light_bg_primary)
                val textView: TextView = this
                // One span over the full length recolours all existing text. INCLUSIVE_EXCLUSIVE
                // extends it to text inserted at the start.
                val spannable = SpannableString(textView.text)
                spannable.setSpan(
                    ForegroundColorSpan(color),
                    0,
                    textView.text.length,
                    Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                )
                setText(spannable)

            }

            // This sets the field's own paint to stroke style with width 8, so glyphs draw as
            // outlines until something resets the paint.
            binding?.inputField?.paint?.strokeWidth = (8).toFloat()
            binding?.inputField?.paint?.style = Paint.Style.STROKE

        } else {

            binding?.textInputField?.setTextColorRes(R.color.light_bg_primary)
            binding?.inputField?.setTextColorRes(R.color.dark_text_primary)

            binding?.inputField?.apply {

                // Tint the whole text with the chosen colour
                val color = androidx.core.content.ContextCompat.getColor(context, R.color.dark_text_primary)
                val textView: TextView = this
                val spannable = SpannableString(textView.text)
                spannable.setSpan(
                    ForegroundColorSpan(color),
                    0,
                    textView.text.length,
                    Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                )
                setText(spannable)

            }

            // Same outline as the other branch, but with width 10.
            binding?.inputField?.paint?.strokeWidth = (10).toFloat()
            binding?.inputField?.paint?.style = Paint.Style.STROKE

        }


    }
}
