/*
 * Turns the quote page shown in a holder into a video. It captures three views of the holder as
 * bitmaps and switches the shared quoteData into a processing state in place. It then asks the
 * adapter to redraw that row and saves the bitmaps. Their FFmpegKit read parameters are
 * substituted for placeholder tokens in the quote's ffmpeg command. The finished command, with a
 * new cache output path, goes to SessionCreateCallback through the fragment's runSafely. Suspend
 * delays order these steps, so about 1.4 s pass before any bitmap is saved.
 */
package com.privetor.android.ui.home

import android.content.Context
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.arthenica.ffmpegkit.FFmpegKitConfig
import com.privetor.android.data.model.QuoteData
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import logging.AppLogger
import app.quotes.render.QuoteFullScreenViewHolder
import java.io.File

internal class CreateVideoFromQuoteLambda(
    private val fragment: TrendingHomeFullScreenExpFragment,
    private val holder: RecyclerView.ViewHolder,
    private val quoteData: QuoteData?,
    private val context: Context,
    private val position: Int,
) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // This is a suspend delay, so cancelling the launching coroutine ends the work here before
        // any capture.
        delay(300)
        try {
            // The holder is cast each time, so a holder of another type throws ClassCastException,
            // which the catch below handles.
            val quoteBitmap =
                fragment.imageShareHelper.getScreenshot((holder as QuoteFullScreenViewHolder).quoteView?.bannerImage)
            val profileBitmap =
                fragment.imageShareHelper.getScreenshot((holder as QuoteFullScreenViewHolder).quoteView?.clProfileImages)
            val iconBitmap =
                fragment.imageShareHelper.getScreenshot((holder as QuoteFullScreenViewHolder).quoteView?.ccProfileIconSticker)

            // These writes change the object the adapter also binds, which is why the row is
            // redrawn right after; a null quoteData skips all four.
            quoteData?.contentType = "VIDEO"
            quoteData?.videoUrl = quoteData?.url
            quoteData?.processingVideo = true
            quoteData?.pageSelected = true

            delay(300)

            // The redraw is launched on Main and not awaited, so the pause below runs while it is
            // queued.
            fragment.lifecycleScope.launch(Dispatchers.Main) {
                AppLogger.debug("quotesListAdapter?.notifyItemChanged 5")
                fragment.quoteAdapter?.notifyItemChanged(
                    position
                )
            }

            delay(800)

            val uriForProfile =
                TrendingHomeFullScreenExpFragment.saveBitmapAndGetUri(profileBitmap, fragment)
            val uriForSticker =
                TrendingHomeFullScreenExpFragment.saveBitmapAndGetUri(iconBitmap, fragment)
            val uriForQuote =
                TrendingHomeFullScreenExpFragment.saveBitmapAndGetUri(quoteBitmap, fragment)
            AppLogger.debug("quoteBitmap width_ ${quoteBitmap?.width} height_ ${quoteBitmap?.height}")
            // The name is the current epoch milliseconds, for example 1712345678901.mp4, placed in
            // the app cache directory.
            val outputPath = File(
                context.cacheDir,
                "${System.currentTimeMillis()}.mp4"
            ).absolutePath
            var command = quoteData?.ffmpegCommand
            AppLogger.debug("command__ $command")
            // Each replace swaps every occurrence of its literal token, and a token that is absent
            // leaves the command unchanged.
            command = command?.replace(
                "quoteUri",
                FFmpegKitConfig.getSafParameterForRead(
                    context,
                    uriForQuote
                )
            )
                ?.replace(
                    "profileUri",
                    FFmpegKitConfig.getSafParameterForRead(
                        context,
                        uriForProfile
                    )
                )
                ?.replace(
                    "stickerUri",
                    FFmpegKitConfig.getSafParameterForRead(
                        context,
                        uriForSticker
                    )
                )
            // The output path becomes the last argument, separated by one space.
            val executableCommand = "$command $outputPath"
            AppLogger.debug("executableCommand $executableCommand")
            // This callback is global to FFmpegKit, so each run replaces whatever callback was set
            // before.
            FFmpegKitConfig.globalStatisticsCallback = FfmpegLogCallback(fragment)
            // Launched on Default and not awaited, so invoke returns at once and failures inside
            // are not caught by this try.
            fragment.lifecycleScope.launch(Dispatchers.Default) {
                fragment.runSafely(
                    SessionCreateCallback(
                        executableCommand,
                        quoteData,
                        fragment,
                        outputPath,
                        position
                    )
                )
            }
        } catch (e: Exception) {
            // Any failure before the launch clears the processing flag, and a cancellation is
            // rethrown so the coroutine still ends as cancelled.
            quoteData?.processingVideo = false
            if (e is CancellationException) throw e
            AppLogger.error(e)
            // Only non-cancellation errors reach here; the row is redrawn on Main so it shows the
            // cleared flag.
            fragment.lifecycleScope.launch(Dispatchers.Main) {
                fragment.quoteAdapter?.notifyItemChanged(position)
            }
        }
    }
}
