/*
 * Builds an FFmpeg command that overlays a video onto a quote image and stores it in the
 * fragment's preferences; nothing is run here. invokeSuspend first makes the shared width even,
 * then tries to copy the cached video behind videoUrl into a local file, then fills the
 * placeholders of a command template. The local file becomes the video input when the copy
 * succeeds; otherwise the remote URL is used.
 */
package com.privetor.android.ui.home

import android.graphics.Bitmap
import android.net.Uri
import androidx.media3.datasource.DataSpec
import com.arthenica.ffmpegkit.FFmpegKitConfig
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import kotlin.jvm.internal.Ref
import logging.AppLogger
import videocache.VideoCache

class StoreVideoParamsCoroutine(
    val widthRef: Ref.IntRef,
    val bitmap: Bitmap?,
    val fragment: HomeFragment2,
    val videoUri: Uri,
) {

    fun invokeSuspend(): Unit {
        var imageWidth = widthRef.element
        // libx264 needs even frame dimensions, so an odd width is rounded up, e.g. 721 becomes
        // 722, and written back so holders of the same reference see it.
        if (imageWidth % 2 != 0) {
            imageWidth += 1
            widthRef.element = imageWidth
        }

        val imageHeight = bitmap?.height
        // FFmpegKit turns the image Uri into a SAF parameter so FFmpeg can read the content Uri as
        // input 0; the !! below requires it to be non-null.
        val norsaTraFileName =
            FFmpegKitConfig.getSafParameterForRead(fragment.requireContext(), videoUri)
        // Every run targets the same fixed file name, and the -y flag lets FFmpeg overwrite the
        // previous output.
        val outputPath = File(fragment.requireContext().cacheDir, "ffmpeg_photo_video.mp4").absolutePath

        val videoUrl = fragment.videoUrl
        val videoBitrate = "768k"
        val audioBitrate = "768k"
        val verticalMargin = "0"

        val context = fragment.context
        var doAny: File? = null
        try {
            if (videoUrl == null) {
                doAny = null
            } else {
                val isCached = VideoCache.isCached(videoUrl)
                AppLogger.debug("isCached $isCached videoUrl $videoUrl")
                // Only a video the cache reports as cached is copied; an uncached URL or a missing
                // factory leaves doAny null, so the remote URL is used instead.
                if (isCached == true) {
                    VideoCache.cacheDataSourceFactory?.let { factory ->
                        val uri = Uri.parse(videoUrl)
                        val dataSpec = DataSpec(uri)
                        val mCacheDataSource = factory.createDataSource()
                        // Generate a filename
                        val fileName = "VID-" + (System.currentTimeMillis() / 1000) + ".mp4"

                        val downloadDir = File(context?.cacheDir, "videos")
                        val videoFile = File(downloadDir, fileName)
                        downloadDir.mkdirs()

                        val fOut = FileOutputStream(videoFile)
                        var totalBytes = 0
                        try {
                            try {
                                val totalBytesToRead = mCacheDataSource.open(dataSpec)
                                // create a buffer to read the file into
                                val buffer = ByteArray(1024)
                                AppLogger.debug("getCachedData <<<<Starting fetch...mTotalBytesToRead $totalBytesToRead")
                                totalBytes = 0
                                // Copies in 1024-byte chunks until read returns -1 for end of
                                // input, so totalBytes is -1 when it is logged below.
                                while (totalBytes != -1) {
                                    totalBytes = mCacheDataSource.read(buffer, 0, 1024)
                                    if (totalBytes != -1) {
                                        fOut.write(
                                            buffer,
                                            0,
                                            totalBytes,
                                        )
                                    }
                                }
                            } finally {
                                mCacheDataSource.close()
                                fOut.flush()
                                fOut.close()
                            }
                            AppLogger.debug("bytesRead $totalBytes")
                            // doAny is set only after the whole copy has finished; an IOException
                            // skips this line and leaves it null, so the URL fallback applies.
                            doAny = videoFile
                        } catch (e: IOException) {
                        } finally {
                            mCacheDataSource.close()
                            fOut.flush()
                            fOut.close()
                        }
                    }
                }
            }
        } catch (ex: Exception) {
            AppLogger.error(ex)
            doAny = null
        }

        // Both inputs are scaled to the even width, with -2 keeping the aspect ratio at an even
        // height. The video is placed over the image at x 0 and the top margin, a second copy of
        // the image is laid on top, and the video's audio, if any, is copied unchanged.
        var command =
            "-y -i [norsaTraFileName] " + // 0
                "-i [videoUrl] " + // 1
                "-filter_complex " +
                "[0]scale=[videoWidth]:-2[quote];" +
                "[0]scale=[videoWidth]:-2[quote1];" +
                "[1]scale=[videoWidth]:-2[video];" + // Scaling Video
                "[quote][video]overlay=0:[topLayoutHeight][output];" + // Adding 1st layout image to video
                "[output][quote1]overlay=0:0[output1]" + // Adding 2nd layout image to video on top
                " -map [output1] -map 1:a? " + //  Map the video output from filter_complex and the audio input ( [1] index )
                "-c:v libx264 " + // Using LibX264 for encoding
                "-preset ultrafast " +
                "-crf 21 " + // Settings for good quality
                "-c:a copy " + // Copying over audio data
                "-shortest " +
                "-movflags +faststart " +
                "[outputPath]"

        command = command.replace("[norsaTraFileName]", norsaTraFileName!!)
        command = command.replace("[outputPath]", outputPath!!)
        command = command.replace("[topLayoutHeight]", verticalMargin)
        command = command.replace("[videoWidth]", imageWidth.toString())
        command = command.replace("[videoHeight]", imageHeight.toString())
        command = command.replace("[videoBitrate]", videoBitrate)
        command = command.replace("[audioBitrate]", audioBitrate)

        command = if (doAny != null) {
            command.replace("[videoUrl]", doAny!!.absolutePath)
        } else {
            // Spaces are escaped as %20 so the URL stays a single argument in the space-separated
            // command; a null URL leaves the input empty.
            command.replace("[videoUrl]", fragment.videoUrl?.replace(" ", "%20") ?: "")
        }

        // The finished command is only stored here; whoever reads commandToExecute is the one who
        // runs it.
        fragment.preferencesHelper.commandToExecute = command
    }
}
