/*
 * Fetches tags matching the query and shows them in the add-tags screen. searchText is set before
 * the IO call and checked after it, so a reply to an older query is dropped once a newer search
 * has started.
 */
package app.tags.search

import app.data.post.getTagsForQuery
import app.ui.binding.FragmentAddTagsBinding
import com.privetor.android.R
import com.privetor.android.usa.data.model.generics.Status
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.image.ViewUtils

suspend fun AddTagsFragment.tagSearch(newText: String) {
    searchText = newText
    if (newText.length >= minSearchCount) {
        (binding as FragmentAddTagsBinding?)?.progressBar?.let {
            ViewUtils.show(it)
        }
        val postRepository = viewModelLazy.value.postRepository
        withContext(Dispatchers.IO) {
            postRepository.getTagsForQuery(newText)
        }.let {
            // Results for a superseded query return here without touching the progress bar or the
            // list.
            if (searchText != newText) {
                return
            }
            when (it.status) {
                Status.SUCCESS -> run {
                    (binding as FragmentAddTagsBinding?)?.progressBar?.let {
                        ViewUtils.hide(it)
                    }
                    val tags = it.data?.data?.tags
                    var z = true
                    // A null or empty tag list hides the tags but still calls onTagsLoaded with
                    // the earlier tagList.
                    if (tags == null || !(!tags.isEmpty())) {
                        z = false
                    } else {
                        // The previous list object is emptied before tagList switches to the
                        // fetched one.
                        tagList.clear()
                        tagList = tags
                        updateTagsVisibility(tagList)
                        tagAdapter.submitList(tagList)
                        safelyCall(TagListCallback(this@tagSearch, 0))
                        onTagsLoaded(tagList)
                    }
                    if (!z) {
                        hideTags()
                        onTagsLoaded(tagList)
                    }
                }
                // On error the list stays as it was and only a network toast appears. Other
                // statuses do nothing.
                Status.ERROR -> {
                    (binding as FragmentAddTagsBinding?)?.progressBar?.let {
                        ViewUtils.hide(it)
                    }
                    showLongToast(getString(R.string.no_network))
                }
            }
        }
    } else {
        hideTags()
        val error = ineligibleTagMessage ?: getString(R.string.ineligible_tag)
        showLongToast(error)
    }
}
