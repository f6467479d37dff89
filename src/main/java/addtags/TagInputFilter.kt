/*
 * Accepts an edit to the tag field only if the whole resulting text matches an allow-list pattern,
 * and otherwise drops the inserted characters.
 */
package addtags

import android.text.InputFilter
import android.text.Spanned
import java.util.regex.Pattern

// Text valid hone ke liye check karna
class TagInputFilter(val fragment: AddTagsFragment) : InputFilter.AllCaps() {

    /**
     * Never calls super, so nothing is upper-cased. For dest "ab" with "c" typed at 2, "abc"
     * matches and null keeps it; "#" gives "ab#", which fails, so "" drops it.
     */
    override fun filter(source: CharSequence, start: Int, end: Int, dest: Spanned, dstart: Int, dend: Int,): CharSequence? {
        var result: CharSequence? = null
        fragment.runSafely {
            val blockCharacterSet = "^[a-z0-9\\s\\u0900-\\u097F\\u0B80-\\u0BFF\\u0C80-\\u0CFF\\u0980-\\u09FF\\u0A80-\\u0AFF\\u0C80-\\u0CFF\\u0D00-\\u0D7F\\u0B00-\\u0B7F\\u0A00-\\u0A7F\\u0B80-\\u0BFF\\u0C00-\\u0C7F\\u0900-\\u097F\\p{IsLatin}]+$"

            val addTextWatcherMessage = source.subSequence(start, source.length).toString()
            val currentValue = dest.subSequence(0, dstart).toString()
            // Rebuilds the full text the field would hold after the edit, since a partial check
            // could pass a bad character.
            val futureWatcherText = currentValue + addTextWatcherMessage + dest.subSequence(dend, dest.length)

            result = if (Pattern.compile(blockCharacterSet).matcher(futureWatcherText).matches()) null else ""
        }

        return result
    }
}
