/*
 * Runs a tag search for the home screen and publishes the results only if no newer query has
 * replaced this one in the meantime. The query is recorded on the fragment before the network
 * call. Queries shorter than minQueryLength, or ones with no matching tags, reset the results, and
 * an error shows a toast.
 */
package com.privetor.android.ui.home

import app.ui.callbacks2.CellLoader as HomeSectionModel
import com.privetor.android.R
import com.privetor.android.data.model.MetaObject
import com.privetor.android.data.model.generics.Resource
import com.privetor.android.data.model.generics.Status
import com.privetor.android.data.model.tags.TagsArray
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Searches tags for [query] and shows the results if [query] is still the current search.
 */
suspend fun HomeFragment.performSearch(query: String) {
    this.searchQuery = query
    if (query.length < minQueryLength) {
        resetSearchResults()
        return
    }
    /* search query API */
    val postRepository = postViewModel.postRepository

    val resource: Resource<MetaObject<TagsArray>> = withContext(Dispatchers.IO) {
        postRepository.searchTags(query)
    }
    // This guards against out-of-order replies. If the user types "lo" and then "lov", a late
    // reply for "lo" finds searchQuery equal to "lov" and is dropped.
    if (this.searchQuery == query) {
        when (resource.status) {
            Status.SUCCESS -> {
                var addDummyTagsList = false
                val array = resource.data?.data
                val tags = array?.tags
                if (tags == null || tags.isEmpty()) {
                    addDummyTagsList = true
                } else {
                    tagList.clear()
                    this.tagList = tags
                    applyTags(tags)
                    (tagAdapter.value as HomeSectionModel).submitList(tagList)
                }
                if (addDummyTagsList) {
                    resetSearchResults()
                }
            }
            Status.ERROR -> showShortToast(getString(R.string.something_went_wrong))
        }
    }
}
