/*
 * Cuts text into the pieces between line-break opportunities, using the saved default locale's
 * rules. The line BreakIterator moves from boundary to boundary, and each piece keeps its trailing
 * spaces, so joining the list gives back the text.
 */
package app.share3

import com.privetor.android.usa.utility.PreferencesHelperUsa
import java.text.BreakIterator
import java.util.Locale
import logging.AppLogger

class TextSplitter(val preferencesHelper: PreferencesHelperUsa) {
    fun splitIntoLines(text: String): ArrayList<String> {
        // Empty text returns an empty list straight away.
        if (text.length == 0) return ArrayList()

        val wordIterator: BreakIterator = BreakIterator.getWordInstance()
        wordIterator.setText(text)
        val defaultLocale: Locale = Locale.US
        val language: String? = preferencesHelper.getDefaultLocale()
        // Line breaks follow the saved locale, or US rules when none is saved
        val lineIterator: BreakIterator = BreakIterator.getLineInstance(if (language != null) Locale(language) else defaultLocale)
        lineIterator.setText(text)

        var start: Int = lineIterator.first()
        var end: Int = lineIterator.next()
        val parts: ArrayList<String> = ArrayList<String>()

        // Example: "Hello world" yields "Hello " and then "world".
        while (end != BreakIterator.DONE) {
            val word: String = text.substring(start, end)
            parts.add(word)
            AppLogger.Default.log("word " + word)
            start = end
            end = lineIterator.next()
        }

        return parts
    }
}
