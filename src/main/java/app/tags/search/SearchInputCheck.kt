/*
 * Accepts an edit only when the text it would produce consists wholly of lowercase a to z, digits,
 * whitespace, Latin-script letters and the listed Unicode ranges.
 */
package app.tags.search

import android.text.Spanned
import java.util.regex.Pattern

class SearchInputCheck(val source: CharSequence, val sourceStart: Int, val dest: Spanned, val destStart: Int, val destEnd: Int) : () -> String? {
    override fun invoke(): String? {
        val ranges = "\\u0900-\\u097F\\u0B80-\\u0BFF\\u0C80-\\u0CFF\\u0980-\\u09FF\\u0A80-\\u0AFF\\u0C80-\\u0CFF\\u0D00-\\u0D7F\\u0B00-\\u0B7F\\u0A00-\\u0A7F\\u0B80-\\u0BFF\\u0C00-\\u0C7F\\u0900-\\u097F"
        val pattern = Pattern.compile(("^[a-z0-9\\s" + ranges) + "\\p{IsLatin}]+$")
        // The candidate text is dest's prefix, then source from sourceStart to its end, then
        // dest's suffix. Deleting all text gives an empty string, which fails the one-or-more
        // match.
        val input: CharSequence = this.dest.subSequence(0, this.destStart).toString() + this.source.subSequence(this.sourceStart, this.source.length).toString() + this.dest.subSequence(this.destEnd, this.dest.length).toString()
        if (pattern.matcher(input).matches()) {
            return null
        }
        return ""
    }
}
