/*
 * Logs a Video Processing Start event with the elapsed time and the quote's media details, then
 * starts the FFmpeg command asynchronously and stores the returned session id on quoteData.
 * Completion is handled by VideoSessionCompleteCallback, which receives the same file name,
 * callback, process id and command.
 */
package com.privetor.android.ui.home

import android.content.Context
import com.privetor.android.data.model.QuoteData
import com.privetor.android.utility.functional.AppEnums
import com.arthenica.ffmpegkit.FFmpegKit

class VideoStartLogCoroutine(
    private val startMillis: Long,
    private val homeFragment: HomeFragment,
    private val quoteData: QuoteData,
    private val ffmpegCommand: String,
    private val fileName: String,
    private val callback: ((String) -> Unit)?,
    private val processId: Long,
    private val clickType: AppEnums.ClickType,
    private val context: Context
) {
    suspend operator fun invoke() {
        // Elapsed time since startMillis; e.g. a start of 1000 and a current time of 3500 give
        // 2500, which is sent as the elementType string.
        val totalMills = System.currentTimeMillis() - startMillis
        val items = hashMapOf(
            "Location" to homeFragment.selectedCategory?.name,
            "Template Id" to quoteData?.design,
            "Content Type" to quoteData?.contentType,
            "Content Url" to quoteData?.videoUrl,
            "Audio Url" to quoteData?.audioUrl,
            "isVoiceOverVideo" to quoteData.voiceOverData?.isVoiceOverVideo,
            "shouldWaitForVoiceData" to quoteData.shouldWaitForVoiceData,
            "voiceData" to "name_${quoteData.voiceData?.name} file_${quoteData.voiceData?.fileLocation}",
            "Ffmpeg Command" to ffmpegCommand
        )
        homeFragment.logEventSafely(
            eventName = "Video Logs",
            screenName = "Home Screen",
            elementName = "Video Processing Start",
            elementType = totalMills.toString(),
            additionalProperties = items
        )
        // executeAsync returns at once, so sessionId is stored while the command may still be
        // running.
        quoteData.sessionId = FFmpegKit.executeAsync(
            ffmpegCommand,
            VideoSessionCompleteCallback(
                homeFragment,
                fileName,
                callback,
                processId,
                quoteData,
                ffmpegCommand,
                clickType,
                context
            )
        ).sessionId
    }
}
