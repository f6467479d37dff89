/*
 * Handles submitting the tag search field: text shorter than the fragment's minimumSearchCount
 * clears the tag list and shows a short toast, while longer text becomes a new Tag passed to
 * onTagSubmitted. The fragment's searchQuery holds the submitted text and is blanked after a
 * submit. The length check uses the untrimmed text, but the Tag gets the trimmed one.
 */
package addtags

import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import com.privetor.android.R
import com.privetor.android.data.model.generics.Status
import com.privetor.android.data.model.tags.Tag
import app.post.getTagsForQuery
import app.quote.render.makeGone
import app.quote.render.makeVisible
import kotlinx.coroutines.launch

/**
 * As a suspend extension on AddTagsFragment it must be called from a coroutine, and it reads and
 * writes the fragment's own fields directly.
 */
suspend fun AddTagsFragment.submitSearch(textView: TextView){
    searchQuery = textView.text.toString()
    // Length is counted before trimming: with a minimum of 3, "ab" is rejected, but "  a" has
    // length 3, passes, and submits the title "a".
    if (searchQuery.length < minimumSearchCount) {
        if (searchQuery.length <= minimumSearchCount) {
            resetTagList()
            // A fragment-provided ineligibleTagText wins; the string resource is used only when it
            // is null.
            var message = ineligibleTagText ?: getString(R.string.ineligible_tag_symbol)
            showShortToast(message)
        } else {
            val currentQuery = searchQuery
            if (searchQuery == currentQuery) {
                lifecycleScope.launch {
                    searchQuery = currentQuery
                    if (searchQuery.length < minimumSearchCount) {
                        resetTagList()
                        val message = ineligibleTagText ?: getString(R.string.ineligible_tag_symbol)
                        showShortToast(message)
                        return@launch
                    }
                    binding?.progress?.makeVisible()
                    val response = getTagsForQuery(viewModel.postRepository, currentQuery)
                    if (searchQuery != currentQuery) return@launch
                    when (response.status) {
                        Status.SUCCESS -> {
                            binding?.progress?.makeGone()
                            if (response.data?.data?.tags.isNullOrEmpty()) {
                                resetTagList()
                            } else {
                                tags.clear()
                                tags = response.data?.data?.tags ?: arrayListOf()
                                updateTagsVisibility(tags)
                                tagAdapter.submitList(tags)
                                runSafely { postOnAnimation() }
                            }
                            handleTagResults(tags)
                        }

                        Status.ERROR -> {
                            binding?.progress?.makeGone()
                            showShortToast(getString(R.string.something_went_wrong))
                        }
                    }
                }
            }
        }
    } else {
        onTagSubmitted(Tag(tagTitle = searchQuery.trim()))
        // Blanking searchQuery and the list after the submit leaves the field state ready for a
        // fresh search.
        searchQuery = ""
        resetTagList()
    }
}
