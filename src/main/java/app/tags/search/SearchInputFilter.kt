package app.tags.search

import android.text.InputFilter
import android.text.Spanned

class SearchInputFilter(val fragment: AddTagsFragment) : InputFilter.AllCaps() {
    /**
     * The check's result is not used. Returning null tells InputFilter to accept the source text
     * unchanged.
     */
    override fun filter(source: CharSequence, sourceStart: Int, sourceEnd: Int, dest: Spanned, destStart: Int, destEnd: Int): CharSequence? {
        this.fragment.safelyCall(SearchInputCheck(source, sourceStart, dest, destStart, destEnd))
        return null
    }
}
