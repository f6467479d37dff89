/*
 * Captures bitmaps of a quote card for sharing and starts an FFmpeg render that turns the card
 * into a video. The outer class runs as a coroutine: it screenshots the card into a Ref shared
 * with the caller and into static fields on BaseActivityUsa, then posts a QuoteViewHolderBinder
 * for the same adapter position. NorsaTraCapturer screenshots the action icon and the card, puts
 * their read parameters into the quote's stored ffmpeg command, and posts ExecuteAsyncTask. After
 * a delay it marks the quote as a processing video and posts a QuoteItemRefresher. The two nested
 * helpers push render progress into the video view and pass a finished FFmpeg session on to
 * VideoLoadAction.
 */
package com.privetor.android.usa.ui.home

import android.graphics.Bitmap
import android.view.View
import androidx.lifecycle.lifecycleScope
import app.image.QuoteViewUtils
import app.image.ViewUtils
import app.image.requireBaseActivity
import media.FFmpegLogCallback
import app.quote.binding2.VideoLoadAction
import com.arthenica.ffmpegkit.FFmpegSession as QuoteLoadResult
import com.arthenica.ffmpegkit.FFmpegKitConfig
import com.privetor.android.usa.data.model.QuoteData
import com.privetor.android.usa.ui.base.BaseActivityUsa
import logging.AppLogger
import com.privetor.android.usa.ui.home.quotes.QuoteView
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import java.io.File

/**
 * Holds one card's views and data for a single adapter position; previewBitmap is a Ref, so the
 * screenshot stored in it stays visible to the caller after invoke returns.
 */
internal class QuoteVideoSetupCoroutine(
    val firstViewHolder: View?,
    val quoteData: QuoteData?,
    private val fragment: HomeFragment,
    private val adapterPosition: Int,
    val previewBitmap: Ref.ObjectRef<Bitmap?>,
    val item: QuoteData,
) {
    /**
     * Suspends at each delay, so it must be called from a coroutine; the binder is posted on both
     * branches, after any screenshots are taken.
     */
    suspend operator fun invoke() {
        // A null firstViewHolder casts to null and turns every quoteView step below into a no-op,
        // while a non-null View of another type throws ClassCastException.
        val quoteView = firstViewHolder as QuoteView?

        if (true == quoteData?.isShowPurchaseScreenV2) {
            AppLogger.logger.debug("mytag payment v2 so hiding: create video from quote createVideoFromQuoteForOldSmallContent")
            quoteView?.cardWhatsAppShareLayout?.let { ViewUtils.hide(it) }
            val userName = null
            val quoteData2 = quoteData
            quoteView?.let {
                // Step 1: Display the profile photo and take a screenshot
                QuoteViewUtils.showProfilePhoto(it, quoteData2, userName, null, false)
                // Waits 200 ms after showing the profile photo and only then takes the screenshot,
                // so the wait comes first.
                delay(200)

                val screenshot = fragment.shareManager.getScreenshot(it)
                // The same bitmap goes to the caller's Ref and to the static field on
                // BaseActivityUsa, so code that holds neither this object nor the Ref can still
                // read it.
                previewBitmap.element = screenshot
                BaseActivityUsa.previewBitmap = screenshot

                // Step 2: Remove profile photo if not enabled
                if (!quoteData2.isShareWithPhotoEnabled) {
                    AppLogger.logger.debug("mytag - updating tv photo - remove: #12")
                    QuoteViewUtils.removeProfilePhoto(quoteData2, it)
                }

                delay(200)

                var previewBitmap = BaseActivityUsa.previewBitmap;

                // A null userConfig counts as false, so the thumbnail then comes from
                // buildQuoteBitmap rather than a screenshot of the banner image.
                val previewBitmap2 = if (fragment.configHolder.userConfig?.payForNameExperiment == true) {
                    fragment.shareManager.getScreenshot(it.bannerImage)
                } else {
                    fragment.shareManager.buildQuoteBitmap(quoteData2, it)
                }
                BaseActivityUsa.thumbnailBitmap = previewBitmap2
            }
        } else {
            quoteView?.let { previewBitmap.element = fragment.shareManager.getScreenshot(it) }
        }

        // Looks up the holder again at adapterPosition; the result is null when quoteRepository is
        // null.
        val viewHolder = (fragment.quoteRepository?.findViewHolderAt(adapterPosition))

        // The binder receives item, not quoteData, so the two constructor values can differ.
        fragment.post(
            QuoteViewHolderBinder(
                viewHolder = viewHolder,
                fragment = this@QuoteVideoSetupCoroutine.fragment,
                quoteView = quoteView,
                quoteData = item,
                position = adapterPosition
            ))
    }

    class NorsaTraCapturer(
        private val fragment: HomeFragment,
        private val quoteView: QuoteView?,
        private val quoteData: QuoteData?,
        private val position: Int
    ) {
        /**
         * The action icon is captured at once, and everything else runs in a launched coroutine on
         * lifecycleScope after 400 ms. The try block only catches exceptions from the capture and
         * from the launch call, not from inside the coroutine.
         */
        fun run() {
            try {
                val actionBitmap =
                    fragment.binding?.actionIcon?.let { fragment.shareManager.getScreenshot(it) }

                fragment.lifecycleScope.launch {
                    delay(400)

                    // forcedMetadata refers to the same QuoteData object as quoteData, so the
                    // field writes further down change the caller's object.
                    val forcedMetadata = quoteData
                    val bitmap = fragment.shareManager.getScreenshot(quoteView?.quoteShareLayout)

                    val finalImage = bitmap
                    var width_ = finalImage?.width
                    var height_ = finalImage?.height
                    AppLogger.logger.debug("finalImage width_ " + width_ + " height_ " + height_)
                    val actionUri = bitmapToUri(fragment, actionBitmap)
                    val finalImageUri = bitmapToUri(fragment, finalImage)
                    val baseDir = fragment.requireBaseActivity().cacheDir
                    val mainFileName = ""
                    val finalPath = File(baseDir, mainFileName).absolutePath


                    // The command template comes from the quote data and may contain the tokens
                    // finalImageUri and bgUri.
                    val staticCommand1 =
                        forcedMetadata?.ffmpegCommand
                    AppLogger.logger.debug("command__ $staticCommand1")
                    AppLogger.logger.debug(
                        "${
                            arrayOf(
                                "https://media.quotes.example/logo/01",
                                "https://media.quotes.example/logo/02",
                                "https://media.quotes.example/logo/03",
                                "https://media.quotes.example/logo/04",
                                "https://media.quotes.example/logo/05",
                                "https://media.quotes.example/logo/06",
                                "https://media.quotes.example/logo/07",
                                "https://media.quotes.example/logo/08",
                                "https://media.quotes.example/logo/09",
                                "https://media.quotes.example/logo/10",
                                "https://media.quotes.example/logo/11",
                                "https://media.quotes.example/logo/12",
                                "https://media.quotes.example/logo/13"
                            ).random()
                        }"
                    )
                    // Replace the image placeholders in the command with readable SAF parameters
                    val encryptModified = staticCommand1?.replace(
                        oldValue = "finalImageUri",
                        newValue = FFmpegKitConfig.getSafParameterForRead(fragment.requireBaseActivity(), finalImageUri)
                    )
                    // The tokens don't overlap, so the order of the two replaces doesn't matter.
                    // For example, "-i bgUri -i finalImageUri" becomes the action-icon read
                    // parameter followed by the card read parameter.
                    val encryptModified2 = encryptModified?.replace(
                        oldValue = "bgUri",
                        newValue = FFmpegKitConfig.getSafParameterForRead(fragment.requireBaseActivity(), actionUri)
                    )
                    var executableCommand =
                        encryptModified2

                    // The output path is appended last, where FFmpeg reads it as the output file.
                    executableCommand += " $finalPath"

                    AppLogger.logger.debug("executableCommand $executableCommand")

                    // Sets the log callback in FFmpegKitConfig, which is global, before the
                    // command is posted, so the log output from this run goes to the new callback.
                    FFmpegKitConfig.enableLogCallback(FFmpegLogCallback(fragment))

                    // Posts the render task from the Default dispatcher and then waits 1200 ms
                    // before changing the quote's state.
                    fragment.lifecycleScope.launch(Dispatchers.Default) {
                        fragment.post(
                            ExecuteAsyncTask(
                                command = executableCommand,
                                quoteData = forcedMetadata,
                                fragment = fragment,
                                outputPath = finalPath,
                                position = position
                            ))


                        delay(1200)

                        // Switches the item to video mode: videoUrl takes the value of url, any
                        // earlier videoUri is cleared, and processingVideo is set so the refreshed
                        // item shows the processing state.
                        forcedMetadata?.contentType = "VIDEO"
                        forcedMetadata?.videoUrl = forcedMetadata?.url
                        forcedMetadata?.videoUri = null
                        forcedMetadata?.processingVideo = true
                        forcedMetadata?.pageSelected = true
                        forcedMetadata?.showOldQuotesWithFullScreen = false

                        // The refresher is posted from the Main dispatcher after the state
                        // changes, so it redraws the item at position with the updated values.
                        fragment.lifecycleScope.launch(Dispatchers.Main) {
                            fragment.post(
                                QuoteItemRefresher(
                                    position = position,
                                    fragment = fragment
                                ))
                        }
                    }
                }
            } catch (e: Exception) {
                AppLogger.logger.error(e)
            }
        }

        /**
         * Reads progressRef when run executes, so the caller can update the shared int and post
         * again. For example, an element of 42 sets the bar to 42 and the label to "42%".
         */
        class VideoProgressUpdater(
            private val fragment: HomeFragment,
            private val progressRef: Ref.IntRef
        ) {
            fun run() {
                fragment.videoQuoteView?.videoProcessProgressBar?.progress = progressRef.element
                fragment.videoQuoteView?.videoProcessProgressBarTV?.text = "${progressRef.element}%"
            }
        }

        /**
         * Passes a finished FFmpeg session, its text, the quote and the position on to
         * VideoLoadAction through the fragment.
         */
        class VideoResultPoster(
            private val fragment: HomeFragment,
            private val session: QuoteLoadResult,
            private val text: String,
            private val quoteData: QuoteData?,
            private val position: Int
        ) {
            fun run() {
                val displayText = text


                fragment.post(
                    VideoLoadAction(
                        session = session,
                        fragment = fragment,
                        displayText = displayText,
                        quoteData = quoteData,
                        adapterPosition = position
                    ))
            }
        }
    }
}
