/*
 * Completes an FFmpeg video job for the home screen. On a successful return code it hands the
 * output path to the caller, logs timing and content details, then starts sharing in the
 * fragment's lifecycle scope. On any other code it tells the fragment the video is unavailable.
 * The source and command values come through Ref holders filled by the caller.
 */
package com.privetor.android.ui.home

import android.content.Context
import androidx.lifecycle.lifecycleScope
import com.privetor.android.data.model.QuoteData
import com.privetor.android.utility.functional.AppEnums
import com.arthenica.ffmpegkit.FFmpegSession as FfmpegSession
import com.arthenica.ffmpegkit.ReturnCode
import kotlinx.coroutines.launch
import logging.AppLogger
import kotlin.jvm.internal.Ref

class VideoProcessingTask(
    private val session: FfmpegSession,
    private val inputVideoPath: String?,
    private val onResult: ((String) -> Unit)?,
    private val homeFragment: HomeFragment,
    private val startTimeMillis: Long,
    private val quoteData: QuoteData?,
    private val source: Ref.ObjectRef<*>,
    private val ffmpegCommand: Ref.ObjectRef<*>,
    private val clickType: AppEnums.ClickType?,
    private val context: Context?
) : () -> Any {
    override fun invoke(): Any {
        AppLogger.log("session $session")
        return if (ReturnCode.isSuccess(session.returnCode)) {
            AppLogger.log("input_video_uri $inputVideoPath")
            // On success inputVideoPath, and below it quoteData, must be non-null, or the !!
            // operators throw.
            onResult?.invoke(inputVideoPath!!)

            AppLogger.log("getVideoDimensions ${homeFragment.getVideoDimensions(inputVideoPath!!)}")

            // Two durations are measured: one from this task's start time and one from the
            // fragment's own start. A start of 1,000 ms finishing at 4,200 ms logs 3200.
            val timeToVideoProcessing = System.currentTimeMillis() - startTimeMillis
            val timeToVideoProcessing2 = System.currentTimeMillis() - homeFragment.videoProcessStartTime
            AppLogger.log("videoProcessingTime_ $timeToVideoProcessing")
            AppLogger.log("videoProcessingTime_2 $timeToVideoProcessing2")

            homeFragment.logEventSafely(
                "Video Logs",
                "Home Screen",
                elementType = "Video Processing Completed",
                elementName = timeToVideoProcessing.toString(),
                additionalProperties = hashMapOf(
                    "Location" to homeFragment.selectedCategory?.name,
                    "Template Id" to quoteData?.design,
                    "Content Type" to quoteData?.contentType,
                    "Source" to source.element,
                    "Content Url" to quoteData?.videoUrl,
                    "Audio Url" to quoteData?.audioUrl,
                    "isVoiceOverVideo" to quoteData!!.voiceOverData?.isVoiceOverVideo,
                    "shouldWaitForVoiceData" to quoteData!!.shouldWaitForVoiceData,
                    "voiceData" to "name_${quoteData!!.voiceData?.name} file_${quoteData!!.voiceData?.fileLocation}",
                    "Ffmpeg Command" to ffmpegCommand.element
                )
            )

            // The launched coroutine is cancelled with the fragment's lifecycle; invoke returns
            // its Job here and Unit on failure.
            homeFragment.lifecycleScope.launch {
                ShareVideoCoroutine(clickType, homeFragment, quoteData, inputVideoPath, context)()
            }
        } else {
            homeFragment.onVideoUnavailable()
            Unit
        }
    }
}
