/*
 * Handles the end of a video-processing session. On success it passes the input video URI to the
 * optional callback, logs a timing event with the quote's details and launches the video share. On
 * failure it only hides the progress indicator.
 */
package com.privetor.android.ui.home

import android.content.Context
import androidx.lifecycle.lifecycleScope
import com.privetor.android.data.model.QuoteData
import com.privetor.android.utility.functional.AppEnums
import kotlinx.coroutines.launch
import com.arthenica.ffmpegkit.FFmpegSession as VideoSession
import com.arthenica.ffmpegkit.ReturnCode

class VideoProcessingCallback2(
    val session: VideoSession,
    val inputVideoUri: String?, val callback: ((String) -> Unit)?,
    val startTime: Long,
    val fragment: HomeFragment,
    val quoteData: QuoteData?,
    val ffmpegCommand: String?,
    val outputType: AppEnums.ClickType,
    val context: Context
) : Function0<Any> {
    override fun invoke(): Any {
        logging.AppLogger.logger.debug("session $session")

        // Only a successful session leads to the callback, the timing event and the share;
        // otherwise loading is just hidden.
        return if (ReturnCode.isSuccess(session.returnCode)) {
            logging.AppLogger.logger.debug("input_video_uri $inputVideoUri")

            callback?.invoke(inputVideoUri!!)

            val endTime = System.currentTimeMillis()
            // Elapsed time is measured from the constructor's startTime, so a start of 1000 and an
            // end of 4500 log "3500" as the element name.
            val downloadTime = endTime - startTime
            fragment.logEventSafely(
                eventName = "Video Logs",
                screenName = "Home Screen", elementName = downloadTime.toString(),
                elementType = "Video Processing Completed",
                additionalProperties = hashMapOf(
                    "Location" to fragment.selectedCategory?.name,
                    "Template Id" to quoteData?.design,
                    "Content Type" to quoteData?.contentType,
                    "Source" to "Server",
                    "Content Url" to quoteData?.videoUrl,
                    "Audio Url" to quoteData?.audioUrl,
                    "isVoiceOverVideo" to quoteData?.voiceOverData?.isVoiceOverVideo,
                    "shouldWaitForVoiceData" to quoteData?.shouldWaitForVoiceData,
                    "voiceData" to ("name_" + quoteData?.voiceData?.name + " file_" +
                            quoteData?.voiceData?.fileLocation),
                    "Ffmpeg Command" to ffmpegCommand
                )
            )

            // The share runs in the fragment's lifecycleScope, so it is cancelled when that
            // lifecycle is destroyed, and the launched Job becomes this branch's result.
            fragment.lifecycleScope.launch {
                shareVideoCoroutine(outputType, fragment, quoteData, inputVideoUri, context)
            }
        } else {
            fragment.hideProgress()
            // Unit is returned explicitly because invoke must yield Any on both branches.
            Unit
        }
    }
}
