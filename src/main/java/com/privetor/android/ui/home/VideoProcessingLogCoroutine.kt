package com.privetor.android.ui.home

import android.content.Context
import com.privetor.android.data.model.QuoteData
import com.privetor.android.utility.functional.AppEnums
import kotlin.jvm.internal.Ref

/**
 * Logs the start of a video processing operation and executes the provided FFmpeg command.
 *
 * @param value The start time of the operation.
 * @param homeFragment The Fragment instance.
 * @param quoteData The data of the quote.
 * @param commandRef The FFmpeg command to process the video.
 * @param outputPath The path where the processed video will be saved.
 * @param onVideoPathCreated Callback to be invoked when the video is created.
 * @param processVideoStartTimeMillis The start time of the video processing operation.
 * @param stringRef A shared string value passed on to the completion callback.
 * @param clickType The type of click event that triggered the operation.
 * @param context The application context.
 */
fun videoProcessingLogCoroutine(
    value: Long,
    homeFragment: TrendingHomeFullScreenExpFragment,
    quoteData: QuoteData?,
    commandRef: Ref.ObjectRef<String>,
    outputPath: String,
    onVideoPathCreated: ((String) -> Unit)?,
    processVideoStartTimeMillis: Long,
    stringRef: Ref.ObjectRef<String>,
    clickType: AppEnums.ClickType?,
    context: Context,
) {
    homeFragment.logEventSafely(
        "Video Logs",
        "Home Screen",
        elementName =
            (System.currentTimeMillis() - value).toString(),
        elementType = "Video Processing Start",
        additionalProperties = hashMapOf(
            "Location" to homeFragment.selectedCategory?.name,
            "Template Id" to quoteData?.design,
            "Content Type" to quoteData?.contentType,
            "Content Url" to quoteData?.videoUrl,
            "Audio Url" to quoteData?.audioUrl,
            "isVoiceOverVideo" to quoteData!!.voiceOverData?.isVoiceOverVideo,
            "shouldWaitForVoiceData" to quoteData.shouldWaitForVoiceData,
            "voiceData" to "name_${quoteData.voiceData?.name} file_${quoteData.voiceData?.fileLocation}",
            "Ffmpeg Command" to commandRef.element
        )
    )
    com.arthenica.ffmpegkit.FFmpegKit.executeAsync(
        commandRef.element,
        CoroutineLaunchCallback(
            homeFragment,
            outputPath,
            onVideoPathCreated,
            processVideoStartTimeMillis,
            quoteData,
            stringRef,
            commandRef,
            clickType,
            context
        )
    ).apply { quoteData.sessionId = this.sessionId }
}
