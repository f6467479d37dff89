/*
 * Finishes an FFmpegKit video processing session for the home fragment. On success it passes the
 * output path to the optional callback, logs two elapsed times and an analytics event built from
 * the quote, then launches ShareVideoCoroutine in the fragment's lifecycle scope. On failure it
 * tells the fragment through onVideoProcessingFailed.
 */
package com.privetor.android.ui.home

import android.content.Context
import androidx.lifecycle.lifecycleScope
import com.privetor.android.data.model.QuoteData
import com.privetor.android.utility.functional.AppEnums.ClickType
import kotlinx.coroutines.launch
import logging.AppLogger
import kotlin.jvm.internal.Ref

class VideoProcessedAction(
    private val session: com.arthenica.ffmpegkit.FFmpegSession, private val path: String?,
    private val onResult: ((String) -> Unit)?, private val timestamp: Long,
    private val fragment: HomeFragment, private val quoteData: QuoteData?,
    private val pathRef: Ref.ObjectRef<String>, private val clickType: ClickType,
    private val context: Context?
) : () -> Any {

    // handles the end of video processing
    override fun invoke(): Any {
        val logger = AppLogger.logger
        logger.log("session $session")
        // The success path is taken only when ReturnCode.isSuccess accepts the session's return code.
        if (com.arthenica.ffmpegkit.ReturnCode.isSuccess(session.returnCode)) {
            val inputVideoUri = path
            logger.log("input_video_uri " + inputVideoUri)
            if (onResult != null) {
                // When onResult is present, a null path throws here before any tracking
                // happens.
                onResult.invoke(inputVideoUri!!)
            }
            // track video process success event
            val videoProcessed = System.currentTimeMillis() - timestamp
            // The first time is measured from the timestamp given to this action, the second from
            // the fragment's videoProcessStartTime; for example, a timestamp taken 1200 ms earlier
            // yields 1200.
            val videoProcessedFlow = System.currentTimeMillis() - fragment.videoProcessStartTime
            logger.log("videoProcessingTime_ $videoProcessed")
            logger.log("videoProcessingTime_2 $videoProcessedFlow")

            val location = fragment.selectedCategory?.name
            val templateId = quoteData?.design
            val contentType = quoteData?.contentType
            val videoUrl = quoteData?.videoUrl
            val bgMusic = quoteData?.audioUrl
            val isVoiceOverVideo =
                quoteData?.voiceOverData?.isVoiceOverVideo
            val shouldWaitForVoiceData =
                quoteData?.shouldWaitForVoiceData
            // Null voice data fields print as the text null, so the value always has both name_
            // and file_ parts.
            val voiceDataSound =
                "name_" + quoteData?.voiceData?.name + " " + "file_" + quoteData?.voiceData?.fileLocation

            fragment.logEventSafely(
                "Video Logs", "Home Screen",
                elementName = videoProcessed.toString(),
                elementType = "Video Processing Completed",
                additionalProperties = HashMap<String, Any?>().apply {
                    this["Location"] = location
                    this["Template Id"] = templateId
                    this["Content Type"] = contentType
                    // Source is read from the shared reference when this runs, so it reflects any
                    // change made to pathRef after this action was created.
                    this["Source"] = pathRef.element
                    this["Content Url"] = videoUrl
                    this["Audio Url"] = bgMusic
                    this["isVoiceOverVideo"] = isVoiceOverVideo
                    this["shouldWaitForVoiceData"] = shouldWaitForVoiceData
                    this["voiceData"] = voiceDataSound
                }
            )
            // The launched Job is returned; if context is null the coroutine does nothing and no
            // share happens.
            return fragment.lifecycleScope.launch {
                context?.let { ShareVideoCoroutine(clickType, fragment, quoteData, inputVideoUri, it)() }
            }
        } else {
            // This branch returns Unit rather than a Job, which is why the result type is Any.
            fragment.onVideoProcessingFailed()
            return Unit
        }
    }
}
