/*
 * Watches the tag query input and starts a tag search from onTextChanged. The other two callbacks
 * do nothing.
 */
package app.tags.search

import android.text.Editable
import android.text.TextWatcher
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import logging.AppLogger

class SearchTextWatcher(val addTagsFragment: AddTagsFragment) : TextWatcher {
    override fun afterTextChanged(editable: Editable?) {}

    override fun beforeTextChanged(sequence: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(sequence: CharSequence?, start: Int, before: Int, count: Int) {
        if (sequence != null) {
            val obj = sequence.toString()
            val logger = AppLogger
            logger.debug("sequence " + obj + " minimumEligibleTagSearchCount " + this.addTagsFragment.minSearchCount)
            // With minSearchCount 3, "ab" hides the tags and "abc" launches tagSearch in the
            // fragment's lifecycleScope.
            if (sequence.isNotEmpty() && sequence.length >= this.addTagsFragment.minSearchCount) {
                val newText = sequence.toString()
                // tagSearch stores its text in searchText first, so a callback repeating that text
                // starts no second search.
                if (this.addTagsFragment.searchText != newText) {
                    val addTagsFragment = this.addTagsFragment
                    addTagsFragment.lifecycleScope.launch {
                        addTagsFragment.tagSearch(newText)
                    }
                }
                return
            }
            this.addTagsFragment.hideTags()
        }
    }
}
