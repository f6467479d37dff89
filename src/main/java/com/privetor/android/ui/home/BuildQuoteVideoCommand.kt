/*
 * Builds an FFmpeg command that loops a still input at one frame per second over an audio input
 * and encodes H.264 into outputPath, stopping at the shorter input. It is called with the cached
 * audio location, if any, and records in cacheSource whether the cache was used. It then installs
 * a statistics callback on FFmpegKit and launches processVideoLog on the Default dispatcher in the
 * fragment's lifecycle scope, passing along the command, output path, callback and share type.
 */
package com.privetor.android.ui.home

import android.content.Context
import androidx.lifecycle.lifecycleScope
import com.arthenica.ffmpegkit.FFmpegKitConfig
import com.privetor.android.data.model.QuoteData
import com.privetor.android.utility.functional.AppEnums
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlin.jvm.internal.Ref
import logging.AppLogger

class BuildQuoteVideoCommand(
    private val audioUrl: String?,
    private val outputPath: String?,
    private val cacheSource: Ref.ObjectRef<String>,
    private val audioFileName: String,
    private val fragment: HomeFragment,
    private val startTime: Long,
    private val quoteData: QuoteData,
    private val callback: (String?) -> Unit,
    private val shareType: AppEnums.ShareType,
    private val context: Context
) : (String?) -> Unit {

    override fun invoke(cachedUri: String?) {
        AppLogger.getLogger().debug("getExoplayerCachedUri cachedUri $cachedUri")

        // Placeholders are filled by plain string replacement, and the first input slot takes
        // audioUrl. The !! makes a null audioUrl or outputPath throw NullPointerException before
        // anything runs. scale=1080:-2 keeps the aspect ratio with an even height, so a 1200x1600
        // input becomes 1080x1440. The ? in -map 1:a? keeps a missing audio stream from failing
        // the map.
        var finalCommand = "-framerate 1 -loop 1 -i [norsaTraFileName] -i [audioUrl] -filter_complex [0]scale=1080:-2[output1] -map [output1] -map 1:a? -shortest -c:v libx264 -preset veryfast -crf 21 -c:a copy -pix_fmt yuv420p -movflags +faststart [outputPath]".replace(
            "[norsaTraFileName]",
            audioUrl!!
        )
        finalCommand = finalCommand.replace("[outputPath]", outputPath!!)

        // With a cached Uri, the second input points at the cache and cacheSource becomes "Cache".
        // Otherwise audioFileName is used with spaces encoded, so "my song.mp3" becomes
        // "my%20song.mp3", and cacheSource keeps the value the caller set.
        finalCommand = if (cachedUri != null) {
            cacheSource.element = "Cache"
            finalCommand.replace("[audioUrl]", cachedUri)
        } else {
            finalCommand.replace(
                "[audioUrl]",
                audioFileName.replace(" ", "%20")
            )
        }

        AppLogger.getLogger().debug("finalCommand__audio $finalCommand")

        // This is a global FFmpegKit setting that replaces any earlier statistics callback for all
        // sessions.
        FFmpegKitConfig.globalStatisticsCallback = SentryHomeScreenCallback(fragment)

        // The execution id is the current time, taken on the calling thread before the coroutine
        // starts.
        val executionId = System.currentTimeMillis()
        fragment.lifecycleScope.launch(Dispatchers.Default) {
            processVideoLog(
                startTime = startTime,
                fragment = fragment,
                quoteData = quoteData,
                finalCommand = finalCommand,
                outputPath = outputPath,
                callback = callback,
                executionId = executionId,
                cacheSource = cacheSource,
                shareType = shareType,
                context = context
            )
        }
    }
}
