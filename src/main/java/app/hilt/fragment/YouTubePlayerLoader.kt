package app.hilt.fragment

import android.widget.Toast
import app.quote.render.makeGone
import app.quote.render.makeVisible
import app.ui.binding.ProgressItemBinding3
import kotlinx.coroutines.delay
import logging.AppLogger

/**
 * Adds the YouTube player for [videoId], retrying up to four times with a pause between attempts;
 * when every attempt fails the fragment is dismissed and a toast is shown.
 */
class YouTubePlayerLoader(
    private val binding: ProgressItemBinding3,
    private val fragment: ImageVideoFullScreenFragment,
    private val videoId: String
) {
    /**
     * Up to 4 attempts, waiting 2s after each of the first three failures, so a full failure
     * spends about 6s waiting.
     */
    suspend fun load() {
        binding.spinner.makeVisible()
        var attempt = 0
        val maxAttempts = 4
        var success = false
        while (!success && attempt < maxAttempts) {
            try {
                fragment.loadVideo(videoId)
                // This is set only after loadVideo returns without throwing, ending the loop.
                success = true
                binding.spinner.makeGone()
            } catch (e: Exception) {
                attempt++
                if (attempt >= maxAttempts) {
                    // After the fourth failure the error is not logged; the spinner is hidden, the
                    // fragment dismissed and a toast shown.
                    binding.spinner.makeGone()
                    fragment.dismiss()
                    Toast.makeText(
                        fragment.context,
                        "Failed to load YouTube player after $maxAttempts attempts.",
                        Toast.LENGTH_LONG
                    ).show()
                } else {
                    AppLogger.log("YouTubePlayer Error: ${e.message}, Attempt: $attempt")
                    // delay suspends the coroutine instead of blocking the thread.
                    delay(2000L)
                }
            }
        }
    }
}
