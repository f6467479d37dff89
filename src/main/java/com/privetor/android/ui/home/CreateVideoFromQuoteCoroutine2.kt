/*
 * Renders a quote card into a video: it screenshots the card, prepares share bitmaps in the
 * payment-v2 case, then captures the fragment's icon view and the card's share layout, saves both
 * as URIs, substitutes them into the quote's ffmpeg command template and runs that asynchronously
 * into a timestamped cache file. Bitmaps are shared through the caller's Ref b and
 * BaseActivity.logoBitmap and shareBitmap. Fixed delays between steps give views time to change
 * before each capture. The quote's data is then switched to a processing-video state and its list
 * item refreshed.
 */
package com.privetor.android.ui.home

import android.content.Context
import android.graphics.Bitmap
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.arthenica.ffmpegkit.FFmpegKit
import com.arthenica.ffmpegkit.FFmpegKitConfig
import com.arthenica.ffmpegkit.FFmpegSession
import com.privetor.android.data.model.QuoteData
import com.privetor.android.ui.base.BaseActivity
import com.privetor.android.ui.home.quotes.QuoteView
import app.ui.binding.ScreenBinding6 as HomeScreenBinding
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlin.jvm.internal.Ref
import logging.AppLogger
import app.quote.render.QuoteViewBinder as QuoteCardRenderer
import app.quote.render.makeGone
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper
suspend fun createVideoFromQuoteCoroutine2(
    qv: View?,
    context: QuoteData?,
    html2Text: HomeFragment,
    b: Ref.ObjectRef<Bitmap>,
    i: Int,
    addQuoteToLocal: QuoteData?
) {

    // A null qv passes as null, but a non-null view that is not a QuoteView throws
    // ClassCastException here.
    val holder = qv as QuoteView?
    if (context != null && context.isShowPurchaseScreenV2 == true) {
        AppLogger.log("mytag payment v2 so hiding: " + "create video from quote " + "createVideoFromQuoteForOldSmallContent")
        holder?.cardWhatsAppShareLayout?.makeGone()
        if (holder != null) {
            QuoteCardRenderer.showProfilePhoto(holder, context)
            // Waits 200 ms after showing the profile photo so the screenshot below includes it.
            delay(200)
            val quoteBitmap = html2Text.imageShareHelper.getScreenshot(holder)
            b.element = quoteBitmap
            BaseActivity.logoBitmap = quoteBitmap
            // The photo is removed only after the capture, so the saved bitmap keeps the photo
            // either way.
            if (!context.isShareWithPhotoEnabled) {
                AppLogger.log("mytag - updating tv photo - remove: #12")
                QuoteCardRenderer.removeProfilePhoto(context, holder)
            }
            delay(200)
            val logoBitmap = BaseActivity.logoBitmap
            val userConfig = html2Text.homeViewModel.userConfig
            // The pay-for-name experiment shares the banner instead of the rendered quote
            BaseActivity.shareBitmap = if (userConfig != null && userConfig.payForNameExperiment) {
                html2Text.imageShareHelper.getScreenshot(holder.bannerImage)
            } else {
                html2Text.imageShareHelper.prepareQuoteBitmap(quoteItemModel = context, imageView = holder, changeAlpha = false)
            }
        }
    } else {
        holder?.let {
            b.element = html2Text.imageShareHelper.getScreenshot(it)
        }
    }
    // With no context, no video is made; a context that is not a FragmentContextWrapper throws at
    // the cast.
    html2Text.getContext()?.let { originalContext ->
        val myQuoteViewHolder = html2Text.homeAdapter?.getQuoteViewHolder(i)
        val contextHolder = originalContext as FragmentContextWrapper
        html2Text.tryThis {
            myQuoteViewHolder?.let {
                // Runs only when the adapter returns a view holder for position i.
                loadBannerBitmapCoroutine(html2Text, holder, contextHolder, addQuoteToLocal, i)
            }
        }
    }
}

private fun loadBannerBitmapCoroutine(
    qv: HomeFragment,
    i: QuoteView?,
    context: Context,
    xj: QuoteData?,
    pos: Int
) {
    // The icon view is captured at once, while the card's share layout is captured 400 ms later in
    // a nested launch.
    qv.lifecycleScope.launch {
        try {
            val binding = qv.binding as HomeScreenBinding?
            val iconView = binding?.iconView
            val myBitmap: Bitmap? = if (iconView != null) {
                qv.imageShareHelper.getScreenshot(iconView)
            } else {
                null
            }

            qv.lifecycleScope.launch {
                delay(400)
                val finalImage: Bitmap? = qv.imageShareHelper.getScreenshot(i?.quoteShareLayout)
                AppLogger.log("finalImage width_ ${finalImage?.width} height_ ${finalImage?.height}")
                val bgUri = HomeFragment.saveBitmapToUri(myBitmap, qv)
                val finalImageUri = HomeFragment.saveBitmapToUri(finalImage, qv)

                // The output name is the current time in milliseconds with no extension, for
                // example cacheDir/123, and it becomes the last ffmpeg argument at the append
                // below.
                val finalFilePath = File(context.cacheDir, "${System.currentTimeMillis()}").absolutePath
                val command = xj?.ffmpegCommand

                AppLogger.log("command__ $command")

                val iconsArray = arrayOf(
                    "https://media.example/logo/13dfb03f-622a-49a9-8665-71810aaea4f6",
                    "https://media.example/logo/7a1b5dc7-c1f0-4575-beac-73fd3d1425ea",
                    "https://media.example/logo/9e9e1438-1c85-4cfc-a239-573e4bbc8487",
                    "https://media.example/logo/c69660fa-667b-4089-8270-1fbe7b53628e",
                    "https://media.example/logo/06854750-f41d-4d68-850e-5b9caafabf82",
                    "https://media.example/logo/96ae1f2b-e73e-4153-886b-6bc39e28d62d",
                    "https://media.example/logo/390f2522-674a-41f7-a1b8-ff68de44ccf7",
                    "https://media.example/logo/e3de2567-7b58-46de-b2e3-f58f93e069d2",
                    "https://media.example/logo/96d9d14d-93fe-484c-9507-6b3f67a9862b",
                    "https://media.example/logo/048e8a1a-818c-496a-be0c-3c6fc9cb6f0b",
                    "https://media.example/logo/c9339ef9-6ad8-4753-aec5-56f5b95baf0d",
                    "https://media.example/logo/e263f391-00de-4a7e-8bda-9ebb693810f6",
                    "https://media.example/logo/19005919-b2fd-4abc-8ab6-c011506022a7",
                )
                AppLogger.debug("" + iconsArray.random())

                // Every literal occurrence of the placeholders finalImageUri and bgUri in the
                // template is replaced with a SAF read parameter for the saved bitmap.
                var executableCommand: String? = command
                    ?.replace("finalImageUri", FFmpegKitConfig.getSafParameterForRead(context, finalImageUri))
                    ?.replace("bgUri", FFmpegKitConfig.getSafParameterForRead(context, bgUri))
                executableCommand = "$executableCommand $finalFilePath"
                AppLogger.log("executableCommand $executableCommand")

                // This global callback applies to every later FFmpegKit session and replaces any
                // callback set before it.
                FFmpegKitConfig.globalStatisticsCallback = UploadListener(qv)

                qv.lifecycleScope.launch(Dispatchers.Default) {
                    qv.tryThis {
                        // Only a successful return code reaches showVideoResult; a failed session
                        // ends here with no further action.
                        FFmpegKit.executeAsync(executableCommand) { session ->
                            if (session.returnCode.isValueSuccess) {
                                showVideoResult(session, qv, finalFilePath, xj, pos)
                            }
                        }
                    }
                    // After 1200 ms the quote is marked as processing video, whether or not ffmpeg
                    // has finished.
                    delay(1200)

                    xj?.let { data ->
                        data.contentType = "VIDEO"
                        // The video URL is taken from the quote's url, and any earlier local video
                        // URI is cleared.
                        data.videoUrl = data.url
                        data.videoUri = null
                        data.processingVideo = true
                        data.pageSelected = true
                        data.showOldQuotesWithFullScreen = false
                    }
                    // The adapter refresh is sent back to the main dispatcher because this block
                    // runs on Dispatchers.Default.
                    qv.lifecycleScope.launch(Dispatchers.Main) {
                        qv.tryThis { notifyItemChanged(pos) }
                    }
                }
            }
        } catch (e: Exception) {
            AppLogger.logException(e)
        }
    }
}

private fun showVideoResult(
    session: FFmpegSession,
    qv: HomeFragment,
    filePath: String?,
    xj: QuoteData?,
    pos: Int
) {
    // Passes the finished session, output path and position to afterVideoFinished, wrapped in
    // tryThis.
    qv.tryThis { afterVideoFinished(session, filePath, pos, xj) }
}

/**
 * Takes a percentage; for example, 42 sets the bar to 42 and the label to "42%".
 */
fun updateVideoProgress(qv: HomeFragment, progress:Int) {
    qv.currentQuoteView?.videoProcessProgressBar?.progress = progress
    qv.currentQuoteView?.videoProcessProgressBarTV?.text = "$progress"+"%"
}
