/*
 * Runs a live tag search as the user types into the tag field. A change that reaches
 * minimumSearchCount and differs from the stored searchQuery launches a coroutine in the
 * fragment's lifecycleScope, which records the query, shows progress, fetches matching tags from
 * the post repository and fills the adapter. Each newer launch overwrites searchQuery, so a
 * response is applied only if its query is still the latest. Shorter text just clears the list.
 */
package addtags

import android.text.Editable
import android.text.TextWatcher
import androidx.lifecycle.lifecycleScope
import com.privetor.android.R
import com.privetor.android.data.model.generics.Status
import app.post.getTagsForQuery
import app.quote.render.makeGone
import app.quote.render.makeVisible
import kotlinx.coroutines.launch
import logging.AppLogger

/**
 * Holds the fragment so the callback can read and change its search state and views; only
 * onTextChanged does any work.
 */
class SearchTextWatcher(val fragment: AddTagsFragment) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(sequence: CharSequence?, start: Int, before: Int, count: Int) {
        sequence?.let {
            fragment.run {
                val text = sequence.toString()
                AppLogger.instance.log("sequence $text minimumEligibleTagSearchCount $minimumSearchCount")
                // With a minimum of 3, "ab" clears the list here with no request and no toast.
                if (text.isEmpty() || text.length < minimumSearchCount) {
                    resetTagList()
                } else {
                    val currentQuery = sequence.toString()
                    // Text equal to the last launched query starts no second request; short text
                    // does not clear searchQuery, so it still holds that query.
                    if (searchQuery != currentQuery) {
                        // The coroutine is tied to the fragment's lifecycle, so leaving the screen
                        // cancels an unfinished request.
                        fragment.lifecycleScope.launch {
                            searchQuery = currentQuery
                            if (searchQuery.length < minimumSearchCount) {
                                resetTagList()
                                val message = ineligibleTagText ?: getString(R.string.ineligible_tag_symbol)
                                showShortToast(message)
                                return@launch
                            }
                            fragment.binding?.progress?.makeVisible()
                            val response = getTagsForQuery(fragment.viewModel.postRepository, currentQuery)
                            // Drops stale results: if "abc" and then "abcd" are typed, the "abc"
                            // response arrives after searchQuery became "abcd" and is ignored.
                            if (searchQuery != currentQuery) return@launch
                            when (response.status) {
                                Status.SUCCESS -> {
                                    fragment.binding?.progress?.makeGone()
                                    if (response.data?.data?.tags.isNullOrEmpty()) {
                                        resetTagList()
                                    } else {
                                        // The old list is emptied before the response list
                                        // replaces it and is handed to the visibility update and
                                        // the adapter.
                                        tags.clear()
                                        tags = response.data?.data?.tags ?: arrayListOf()
                                        updateTagsVisibility(tags)
                                        tagAdapter.submitList(tags)
                                        runSafely { postOnAnimation() }
                                    }
                                    // Runs after both the empty and the non-empty branch.
                                    fragment.handleTagResults(tags)
                                }

                                Status.ERROR -> {
                                    // On failure only the progress is hidden and a toast shown;
                                    // the current list is left as it was.
                                    fragment.binding?.progress?.makeGone()
                                    showShortToast(getString(R.string.something_went_wrong))
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    override fun afterTextChanged(s: Editable?) {}
}
