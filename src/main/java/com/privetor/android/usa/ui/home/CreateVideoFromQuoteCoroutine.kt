/*
 * Turns a quote item in the list into a video in three guarded steps. First it screenshots three
 * views of the item's holder and marks the quote as a video that is processing. Next it refreshes
 * that row. Last it saves the bitmaps, puts their SAF parameters into the quote's FFmpeg command
 * and posts a VideoSessionTask to the fragment. A failure in the first two steps ends the run, and
 * failures from the second step on clear processingVideo. The nested classes copy shared progress
 * into the fragment's current quote view and forward a finished session as a QuoteLoadResult.
 */
package com.privetor.android.usa.ui.home

import app.quote.render2.QuoteViewHolder as QuoteItemViewHolder
import adapter.QuoteLoadResult
import android.graphics.Bitmap
import android.net.Uri
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import imagepicker.ui.FFmpegLogCallback
import com.arthenica.ffmpegkit.FFmpegKitConfig
import com.privetor.android.usa.data.model.QuoteData
import app.image.requireBaseActivity
import logging.AppLogger
import com.arthenica.ffmpegkit.FFmpegSession as VideoSession
import video.VideoSessionTask
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import java.io.File

class CreateVideoFromQuoteCoroutine(
    private val fragment: TrendingHomeFullScreenExpFragmentUsa,
    private val holder: RecyclerView.ViewHolder,
    private val quote: QuoteData?,
    private val position: Int
) {

    suspend operator fun invoke() {

        delay(300)

        var quoteBitmap: Bitmap? = null
        var profilePhotoBitmap: Bitmap? = null
        var stickerPhotoBitmap: Bitmap? = null
        try {


            // The holder is cast to QuoteItemViewHolder. Any other holder type throws here, and
            // the catch ends the run before the quote is changed.
            quoteBitmap = fragment.shareManager
                .getScreenshot((holder as QuoteItemViewHolder).quoteView?.bannerImage)

            profilePhotoBitmap = fragment.shareManager
                .getScreenshot((holder as QuoteItemViewHolder).quoteView?.clProfileImages)

            stickerPhotoBitmap = fragment.shareManager
                .getScreenshot((holder as QuoteItemViewHolder).quoteView?.ccProfileIconSticker)

            // These fields are set before notifyItemChanged below, so the rebind of this row sees
            // the new state. videoUrl takes the quote's current url.
            quote?.contentType = "VIDEO"
            quote?.videoUrl = quote?.url
            quote?.processingVideo = true
            quote?.pageSelected = true

            delay(300)
        } catch (e: Exception) {
            AppLogger.logError(e)
            return
        }

        try {

            // Adapter calls run on the main dispatcher. The launch is not joined; the 800 ms delay
            // is all that separates it from writing the files.
            fragment.lifecycleScope.launch(Dispatchers.Main) {
                AppLogger.tree.log("quotesListAdapter?.notifyItemChanged 5")
                fragment.quoteAdapter?.notifyItemChanged(position)
            }

            delay(800)
        } catch (e: Exception) {
            AppLogger.logError(e)
            quote?.processingVideo = false
            return
        }

        try {


            // Each bitmap goes through the fragment to get a Uri FFmpeg can read. An exception
            // from any of the three lands in the catch that clears processingVideo.
            val profilePhotoUri: Uri = fragment.saveBitmapUri(profilePhotoBitmap)

            val stickerPhotoUri: Uri = fragment.saveBitmapUri(stickerPhotoBitmap)

            val quoteUri: Uri = fragment.saveBitmapUri(quoteBitmap)

            AppLogger.tree.log("quoteBitmap width_ ${quoteBitmap?.width} height_ ${quoteBitmap?.height}")

            val dir = fragment.requireBaseActivity().cacheDir

            // Naming the file by the current milliseconds gives each run its own output file in
            // the cache dir.
            val videoFile: File =
                File(dir, "${System.currentTimeMillis()}.mp4")

            val flutterCommand: String? = quote?.ffmpegCommand

            AppLogger.tree.log("command__ ${flutterCommand}")

            // Replace the image placeholders in the command with readable SAF parameters
            var command2 =
                flutterCommand?.replace(
                    "quoteUri",
                    FFmpegKitConfig.getSafParameterForRead(
                        fragment.requireBaseActivity(),
                        quoteUri
                    )
                )
            // replace swaps every occurrence of the literal token and leaves a command without it
            // unchanged. For example, "-i quoteUri -i profileUri" ends up with two SAF parameters.
            command2 = command2?.replace(
                "profileUri",
                FFmpegKitConfig.getSafParameterForRead(
                    fragment.requireBaseActivity(),
                    profilePhotoUri
                )
            )

            command2 = command2?.replace(
                "stickerUri",
                FFmpegKitConfig.getSafParameterForRead(
                    fragment.requireBaseActivity(),
                    stickerPhotoUri
                )
            )


            // The output path is appended last, so the quote's command must end where FFmpeg
            // expects the output file.
            val executableCommand = "$command2 ${videoFile.absolutePath}"

            AppLogger.tree.log("executableCommand ${executableCommand}")

            // This global callback replaces any earlier statistics callback, for all FFmpegKit
            // sessions.
            FFmpegKitConfig.globalStatisticsCallback = FFmpegLogCallback(fragment)

            // The post is not awaited, so errors thrown inside this job never reach the catch
            // below.
            fragment.lifecycleScope.launch(Dispatchers.Default) {
                fragment.postQuoteTask(
                    VideoSessionTask(
                        executableCommand,
                        quote,
                        fragment,
                        videoFile.absolutePath,
                        position
                    )
                )
            }


        } catch (e: Exception) {
            AppLogger.logError(e)
            // The item no longer waits for a video that will not come.
            quote?.processingVideo = false
            fragment.lifecycleScope.launch(Dispatchers.Main) {
                fragment.quoteAdapter?.notifyItemChanged(position)
            }
        }


    }

    /**
     * Copies the shared progress value into the current quote view: 42 sets the bar to 42 and the
     * label to "42%". Missing views are skipped by the safe calls.
     */
    class UpdateProgressCoroutine(
        val fragment: TrendingHomeFullScreenExpFragmentUsa,
        val progress: Ref.IntRef
    ) {

        suspend operator fun invoke() {
            fragment.currentQuoteView?.videoProcessProgressBar?.progress = progress.element

            fragment.currentQuoteView?.videoProcessProgressBarTV?.text = "${progress.element}%"
        }

    }

    /**
     * Only carries the finished session, output path, quote and position into a QuoteLoadResult
     * posted to the fragment.
     */
    class SessionCompleteCoroutine(
        private val fragment: TrendingHomeFullScreenExpFragmentUsa,
        private val session: VideoSession,
        private val videoFilePath: String,
        private val quote: QuoteData?,
        private val position: Int
    ) {

        suspend operator fun invoke() {

            fragment.postQuoteTask(
                QuoteLoadResult(
                    session,
                    fragment,
                    videoFilePath,
                    quote,
                    position
                )
            )

        }
    }

}
