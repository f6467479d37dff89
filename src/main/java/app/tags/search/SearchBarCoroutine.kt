/*
 * Handles a search-bar submit: text of at least minSearchCount characters becomes a selected tag
 * and the query is cleared, while shorter text hides the tags and shows the ineligible-tag
 * message.
 */
package app.tags.search

import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import com.privetor.android.R
import com.privetor.android.usa.data.model.tags.Tag
import kotlinx.coroutines.launch

suspend fun AddTagsFragment.searchBar(view: TextView) {
    val newText = view.text.toString()
    searchText = newText
    if (newText.length >= minSearchCount) {
        onTagSelected(Tag(tagTitle = newText.trim()))
        searchText = ""
        hideTags()
    } else if (newText.length <= minSearchCount) {
        hideTags()
        val error = ineligibleTagMessage ?: getString(R.string.ineligible_tag)
        showLongToast(error)
    } else {
        lifecycleScope.launch {
            tagSearch(newText)
        }
    }
}
