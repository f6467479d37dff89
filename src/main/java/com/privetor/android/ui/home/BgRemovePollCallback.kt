/*
 * Handles one poll result for background removal. A "GENERATED" state logs completion with the
 * elapsed time, stores the generated URL in the view model under a category and passes the data to
 * the fragment. Any other state launches another poll in the fragment's lifecycle scope. The
 * fragment's poll counter goes up on every call, whichever branch ran.
 */
package com.privetor.android.ui.home

import com.privetor.android.data.model.PostMedia
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import logging.AppLogger

class BgRemovePollCallback(
    private val fragment: HomeFragment,
    private val startTimeMillis: Long,
    private val location: String,
    private val skipCategory: Boolean,
    private val mediaUrl: String,
) : (PostMedia) -> Unit {
    override fun invoke(data: PostMedia) {
        AppLogger.logger.debug("bgRemovePollingCount " + fragment.bgRemovePollCount)
        AppLogger.logger.debug("pollBgRemove " + data.state)
        AppLogger.logger.debug("pollBgRemove_generatedImage " + data.mediaURL)

        if (data.state == "GENERATED") {
            // The elapsed time is now minus startTimeMillis: a start of 1000 with now at 4500 logs
            // "3500".
            fragment.logEventSafely(
                "Log",
                fragment.screenTitle,
                location,
                (System.currentTimeMillis() - startTimeMillis).toString(),
                "removeBgPollCompleted",
                additionalProperties = hashMapOf<String, Any?>(
                    "url" to data.mediaURL,
                    "Source" to "Full Screen Video Frame"
                )
            )

            val generatedUrl = data.mediaURL
            if (generatedUrl != null) {
                // The category stays empty when skipCategory is true or no category is selected.
                var category = ""
                if (!skipCategory) {
                    category = fragment.selectedCategory?.value ?: ""
                }
                fragment.homeViewModel.updateMediaUrl(category, generatedUrl)
            }
            // This runs even when mediaURL is null, so the view model is skipped but the fragment
            // still gets the data.
            fragment.handleGeneratedMedia(data)
        } else {
            fragment.lifecycleScope.launch {
                // The next poll reuses the same mediaUrl and skipCategory.
                PollBgRemoveCoroutine(fragment, mediaUrl, skipCategory).run()
            }
        }
        // The counter goes up only after the branch, so the count logged at the top is the value
        // from before this call.
        fragment.bgRemovePollCount++
    }
}
