/*
 * Runs one tag search for the fragment. Queries that are too short reset the search, the rest are
 * fetched on the IO dispatcher, and results are applied only while the query is still the latest.
 */
package com.privetor.android.usa.ui.home

import com.privetor.android.usa.R
import com.privetor.android.usa.data.model.generics.Status
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.data.post.getSearchResults

class PerformSearchCoroutine(val fragment: TrendingHomeFullScreenExpFragmentUsa, val query: String) {

    suspend operator fun invoke() {
        // This is set before the length check, so even a too-short query makes any search still in
        // flight stale.
        fragment.lastQuery = query

        if (query.length < fragment.minQueryLength) {
            fragment.resetSearch()
            return
        }

        val result = withContext(Dispatchers.IO) {
            fragment.postViewModel.postRepository.getSearchResults(query)
        }

        // A newer query may have replaced lastQuery while this one was waiting on IO, so this
        // result is dropped.
        if (fragment.lastQuery != query) return

        when (result.status) {
            Status.SUCCESS -> {
                val tags = result.data?.data?.tags

                if (tags.isNullOrEmpty()) {
                    fragment.resetSearch()
                } else {
                    fragment.apply {
                        tagsList.clear()
                        tagsList = tags
                        updateTags(tags)
                        tagsAdapter.value.submitList(tagsList)

                    }
                }
            }

            Status.ERROR -> {
                fragment.showLongToast(fragment.getString(R.string.something_went_wrong_please_try_again_later))
            }
        }
    }
}
