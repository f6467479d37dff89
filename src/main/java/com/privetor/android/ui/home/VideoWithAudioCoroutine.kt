/*
 * Prepares an FFmpeg job that adds audio to a chosen video. It turns the SAF uri into an FFmpeg
 * read parameter and picks an output file in the cache directory. It then builds a
 * QuoteVideoCommandBuilder and passes it, with the audio URL, to processAudio.
 */
package com.privetor.android.ui.home

import android.content.Context
import android.net.Uri

import com.arthenica.ffmpegkit.FFmpegKitConfig
import com.privetor.android.data.model.QuoteData
import com.privetor.android.utility.functional.AppEnums

import java.io.File

import kotlin.jvm.internal.Ref

import naming.FileNameBuilder as StringBuilders

/* =========  2. Audio‑Merge Launcher ========= */
fun videoWithAudioCoroutine(
    context: Context,
    videoUri: Ref.ObjectRef<Uri?>,
    quoteData: QuoteData?,
    fragment: TrendingHomeFullScreenExpFragment,
    audioPath: Ref.ObjectRef<String>,
    endTimeSec: Long,
    onVideoReadyCallback: ((String) -> Unit)?,
    clickType: AppEnums.ClickType,
) {
        val safUri = videoUri.element
    // getSafParameterForRead turns the content uri into a string that FFmpegKit can open for
    // reading.
    val videoInputPath = FFmpegKitConfig.getSafParameterForRead(context, safUri)
    val outputPath = File(
            context.cacheDir,
        StringBuilders.appendAndBuild(StringBuilder(), "")
        ).absolutePath

        // A null quote or audio URL becomes an empty string, which goes to both the builder and
        // processAudio.
        val audioUrl = quoteData?.audioUrl ?: ""
        val command = QuoteVideoCommandBuilder(
            videoInputPath,
            outputPath,
            audioPath,
            audioUrl,
            fragment,
            endTimeSec,
            quoteData,
            onVideoReadyCallback,
            clickType,
            context
        )
        TrendingHomeFullScreenExpFragment.processAudio(fragment, audioUrl, command)
}
