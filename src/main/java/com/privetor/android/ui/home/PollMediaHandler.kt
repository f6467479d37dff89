/*
 * Handles each poll response for a generated filter image. Once the state is GENERATED, it logs
 * the milliseconds since startTime with the image URL, passes the media to the fragment and stops
 * polling. For any other state, it launches another poll attempt in the fragment's lifecycle
 * scope.
 */
package com.privetor.android.ui.home

import androidx.lifecycle.lifecycleScope
import com.privetor.android.data.model.PostMedia
import kotlinx.coroutines.launch
import logging.AppLogger

class PollMediaHandler (
    private val owner: HomeFragment,
    private val startTime: Long,
    private val location: String
) : (PostMedia) -> Unit {
    override fun invoke(media: PostMedia): Unit {
        val a = owner
        val b = startTime
        val c = location
        AppLogger.log("pollCount " + a.pollCount)
        AppLogger.log("pollFilterImage " + media.state)
        AppLogger.log("pollFilterImage_generatedImage " + media.generatedImage)
        if (media.state == "GENERATED") {
            a.logEventSafely(
                "Log",
                a.getScreenName(),
                c,
                (System.currentTimeMillis() - b).toString(),
                "filterPollCompleted",
                extras = mapOf("url" to media.generatedImage)
            )
            a.handlePollResult(media)
            a.viewModel.stopPolling()
        } else {
            // Not generated yet: poll again
            a.lifecycleScope.launch(block = PollRetryCoroutine(a))
        }
        // pollCount grows on every response, including the final one.
        val f = a.pollCount
        a.pollCount = f + 1
    }
}
