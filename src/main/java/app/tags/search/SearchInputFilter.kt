package app.tags.search

import android.text.InputFilter
import android.text.Spanned

class SearchInputFilter(val fragment: AddTagsFragment) : InputFilter.AllCaps() {
    /**
     * Returns the check's result: null accepts the source text unchanged, "" blocks it.
     */
    override fun filter(source: CharSequence, sourceStart: Int, sourceEnd: Int, dest: Spanned, destStart: Int, destEnd: Int): CharSequence? {
        return this.fragment.safelyCall(SearchInputCheck(source, sourceStart, dest, destStart, destEnd)) as CharSequence?
    }
}
