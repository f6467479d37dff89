/*
 * Builds a short video with FFmpeg: the image at uri is laid over a background video, and
 * optionally a GIF is laid on top. Both media come from URLs stored in user preferences. The
 * downloads run concurrently on the IO dispatcher and are awaited before the FFmpeg command is
 * built. FFmpegKit.execute then runs synchronously on the calling coroutine's thread. On success,
 * the content and bottom layouts are shown and the player is set up on the main thread. Every
 * exception, including a failed download or a wrong preference type, is caught and only logged.
 */
package com.privetor.android.ui.home

import android.net.Uri
import com.arthenica.ffmpegkit.FFmpegKit
import com.arthenica.ffmpegkit.ReturnCode
import app.ui.binding.FrameBinding
import app.quote.render.makeVisible
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.withContext
import logging.AppLogger
import java.io.File

@Suppress("DEPRECATION")
suspend fun CoroutineScope.generateUserVideo(
    fragment: DownloadGalleryVideoFragment,
    uri: Uri,
    binding: FrameBinding
) {
    try {
        // The output always has the same cache name, and the -y flag overwrites it on each run.
        val gifFile =
            File(fragment.context?.cacheDir?.absolutePath, "user_gif_video" + ".mp4")
        val userPref = fragment.preferencesHelper.getUserPreferences()

        // A missing value falls back to an empty string. A non-String value throws
        // ClassCastException, which the outer catch handles.
        val videoUrl = userPref["videoUrl"] as String? ?: ""
        val file1 = File(
            fragment.context?.cacheDir?.absolutePath,
            "downloaded_video" + ".mp4"
        )

        val gifUrl = userPref["gifUrl"] as String? ?: ""

        val file2 = File(
            fragment.context?.cacheDir?.absolutePath,
            "downloaded_gif_video" + ".gif"
        )

        var ffmpegCommand = ""
        // The background video is always downloaded, and the GIF only when its URL is non-empty.
        // This choice also decides which filter graph is used.
        if (gifUrl.isNotEmpty()) {
            val boht1 = async(Dispatchers.IO) {
                fragment.viewModelDelegate.value.postRepository.downloadToFile(file1, videoUrl)
            }
            val boht2 = async(Dispatchers.IO) {
                fragment.viewModelDelegate.value.postRepository.downloadToFile(file2, gifUrl)
            }
            // A failed download makes this call throw, so FFmpeg never runs.
            awaitAll(boht1, boht2)
            // Input and Output Paths
            ffmpegCommand =
                "-y -i \"${uri.path?.let { File(it).absolutePath }}\" -i \"" + file1.absoluteFile + "\" -ignore_loop 0 -i \"" + file2.absoluteFile + "\" " +
                        " -filter_complex \"[0]scale=480:-2[quote];[1]scale=480:-2[video];[2]scale=480:720[gif];[video][quote]overlay=0:main_h-overlay_h[output];[output][gif]overlay=0:0[output1]\" -map \"[output1]\" -map 1:a -c:v libx264 -preset ultrafast -crf 28 -pix_fmt yuv420p -c:a copy -shortest -movflags +faststart -t 15 " + gifFile.path
        } else {
            val boht1 = async(Dispatchers.IO) {
                fragment.viewModelDelegate.value.postRepository.downloadToFile(file1, videoUrl)
            }
            awaitAll(boht1)
            // Input and Output Paths
            ffmpegCommand =
                "-y -i \"${uri.path?.let { File(it).absolutePath }}\" -i \"" + file1.absoluteFile + "\" " +
                        " -filter_complex \"[0]scale=480:-2[quote];[1]scale=480:-2[video];[video][quote]overlay=0:main_h-overlay_h[output]\" -map \"[output]\" -map 1:a -c:v libx264 -preset ultrafast -crf 28 -pix_fmt yuv420p -c:a copy -shortest -movflags +faststart -t 15 " + gifFile.path
        }

        // In both graphs the image and video are scaled to 480 wide, and the image sits at the
        // bottom (y = main_h - overlay_h). For example, a 480x854 video with a 480x300 image puts
        // the image at y=554. The GIF is stretched to 480x720 at the top-left, and -ignore_loop 0
        // makes it loop. Audio comes from the video, and -shortest with -t 15 caps the output at
        // 15 seconds.
        AppLogger.log("Ffmpegaaa final = $ffmpegCommand")

        // The fragment's screenTitle is set to the output path and then read back as
        // outputFilePath.
        fragment.screenTitle = gifFile.absolutePath

        // Output Path
        val outputFilePath: String = fragment.screenTitle

        val session: com.arthenica.ffmpegkit.FFmpegSession =
            FFmpegKit.execute(ffmpegCommand)

        val returnCode =
            session.let { ReturnCode.isSuccess(it.returnCode) }

        if (returnCode) {
            // Video generation success
            AppLogger.log("Ffmpegaaa outputFilePath $outputFilePath")
            // View and player changes must happen on the main thread, so the work switches to it
            // here.
            withContext(Dispatchers.Main) {
                (fragment.binding as FrameBinding?)?.contentLayout?.makeVisible()
                (fragment.binding as FrameBinding?)?.bottomLayout?.makeVisible()
                fragment.setUpExoplayer(binding, gifFile)

            }
        } else {
            // Video generation failed

            AppLogger.log("returnCode outputFilePath $outputFilePath")
        }
    } catch (ex: Exception) {
        AppLogger.e(ex)
    }
}
