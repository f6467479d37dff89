/*
 * Logs the start of video processing with the elapsed time and the quote's media details, then
 * passes the shared command string and a SessionIdProvider to Pf.t_2.b and stores the result's a
 * field on the quote as its session id. Logging runs first, so the logged Ffmpeg Command is
 * whatever ffmpegCommandRef held at that moment. The same command box and outputRef are then
 * handed to the provider, so later writes through them are visible to every holder of those boxes.
 */
package com.privetor.android.ui.home

import android.content.Context
import com.privetor.android.data.model.QuoteData
import com.privetor.android.utility.functional.AppEnums
import kotlin.jvm.internal.Ref

/**
 * Only videoStartTime feeds the logged elapsed time; sessionStartTime is just forwarded to
 * SessionIdProvider.
 */
internal class VideoLogCoroutine(
    private val videoStartTime: Long,
    private val sessionStartTime: Long,
    private val context: Context,
    private val quoteData: QuoteData,
    private val fragment: TrendingHomeFullScreenExpFragment,
    private val shareAction: AppEnums.ShareAction,
    private val sessionTag: String,
    private val onResult: (String) -> Unit,
    private val ffmpegCommandRef: Ref.ObjectRef<String?>,
    private val outputRef: Ref.ObjectRef<String?>,
) {

    fun invoke() {
        // Despite its name this is a duration in milliseconds as text, for example a start 1500 ms
        // ago gives "1500".
        val videoEndTime = (System.currentTimeMillis() - videoStartTime).toString()
        // Missing voiceOverData puts a null isVoiceOverVideo into the map, and a null voiceData
        // still yields the text name_null file_null.
        fragment.logEvent(
            "Video Logs",
            "Home Screen",
            null,
            videoEndTime,
            "Video Processing Start",
            0,
            hashMapOf(
                "Template Id" to quoteData.design,
                "Content Type" to quoteData.contentType,
                "Content Url" to quoteData.videoUrl,
                "Audio Url" to quoteData.audioUrl,
                "isVoiceOverVideo" to quoteData.voiceOverData?.isVoiceOverVideo,
                "shouldWaitForVoiceData" to quoteData.shouldWaitForVoiceData,
                "voiceData" to "name_${quoteData.voiceData?.name} file_${quoteData.voiceData?.fileLocation}",
                "Ffmpeg Command" to ffmpegCommandRef.element,
            )
        )
        // Starts the command asynchronously and keeps the returned session id on the quote
        quoteData.sessionId = Pf.t_2.b(
            ffmpegCommandRef.element,
            SessionIdProvider(
                fragment,
                sessionTag,
                onResult,
                sessionStartTime,
                quoteData,
                outputRef,
                ffmpegCommandRef,
                shareAction,
                context
            )
        ).a
    }

}
