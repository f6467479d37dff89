/*
 * Splits text into line-break segments using a line BreakIterator for the locale from the
 * default-locale preference, or US when that preference is null. Each segment keeps its trailing
 * whitespace, so "hello world" becomes "hello " and "world". Empty input returns an empty list.
 */
package app.share

import com.privetor.android.utility.PreferencesHelper
import logging.AppLogger.Companion.logger
import java.text.BreakIterator
import java.util.Locale

class TextSplitter(private val preferences: PreferencesHelper) {

    fun splitIntoLines(input: String): ArrayList<String> {

        val result = ArrayList<String>()
        if (input.isEmpty()) return result

        // BreakIterator = word iterator
        val boundary = BreakIterator.getWordInstance()
        boundary.setText(input)
        val language = preferences.getDefaultLocale()
        val locale = if (language != null) Locale(language) else Locale.US
        val iterator = BreakIterator.getLineInstance(locale)
        iterator.setText(input)
        var start = iterator.first()
        var end = iterator.next()
        // Consecutive boundaries mark each segment, and DONE ends the loop after the last one.
        while (end != BreakIterator.DONE) {
            val word = input.substring(start, end)

                result.add(word)

            logger.debug("word " + word)
            start = end
            end = iterator.next()
        }
        return result
    }

}
