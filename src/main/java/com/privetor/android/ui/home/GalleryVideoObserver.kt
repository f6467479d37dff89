/*
 * Observes WorkManager state for gallery video generation and switches the fragment's UI to match.
 * A succeeded job with a stored path plays the video, pending states show progress, and every
 * other case falls back to the normal quote flow.
 */
package com.privetor.android.ui.home

import app.quote.render.makeGone
import app.quote.render.makeVisible
import app.ui.binding.DetailBinding2
import java.io.File
import kotlin.Unit
import androidx.work.WorkInfo as ResultWrapper

class GalleryVideoObserver(private val fragment: HomeFragment2, private val binding: DetailBinding2):Function1<ResultWrapper?, Unit> {
    override fun invoke(it: ResultWrapper?) {
        if (it != null && it.state == ResultWrapper.State.SUCCEEDED) {
            // The video path is read from preferences, not from the WorkInfo output, so success
            // depends on the worker having stored a path first.
            val videoPath: String = fragment.preferencesHelper.getVideoPathForGalleryImages()
            // An empty stored path counts as "no video", even though the work succeeded.
            if (videoPath.isNotEmpty()) {
                val uploadedUrl = fragment.preferencesHelper.getUploadedGalleryVideoUrl()
                fragment.logEventSafely("Log", "Plan Options Screen With Benifits Comparison",
                    fragment.getScreenName(), uploadedUrl, "Gallery Video Play")
                fragment.showGalleryVideo(binding, File(videoPath))
            } else {
                // Video generation completed but no path found, fallback to normal quote flow
                binding.videoProgressLayout.makeGone()
                fragment.handleNormalQuoteFlow()
            }
        } else if (it != null && (it.state == ResultWrapper.State.RUNNING || it.state == ResultWrapper.State.BLOCKED || it.state == ResultWrapper.State.ENQUEUED)) {
            // Show progress while the work is still pending
            binding.videoProgressLayout.makeVisible()
        } else {
            // Video generation failed, fallback to normal quote flow
            fragment.logEventSafely("Log", "Plan Options Screen With Benifits Comparison",
                fragment.getScreenName(), it?.state.toString(), "Video Generation Error")
            // A null WorkInfo reaches this branch as well as FAILED and CANCELLED; for null, the
            // logged state is the text "null".
            binding.videoProgressLayout.makeGone()
            fragment.handleNormalQuoteFlow()
        }
    }
}
