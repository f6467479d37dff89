/*
 * Runs the home feed's video export in three chained steps. VideoProcessingLogCoroutine logs a
 * processing-start event, then starts an asynchronous FFmpegKit session whose command is the
 * string in pathRef, with a DeferredLaunchCallback to receive the outcome.
 * StartVideoSessionCoroutine passes a session and its output path to a VideoProcessedAction run
 * through fragment.runSafely. ShareVideoCoroutine turns the output file into a saved Uri, then
 * opens it for a download or shares it for an item view. The Ref.ObjectRef holders and the
 * QuoteData carry state between the steps.
 */
package com.privetor.android.ui.home

import timber.log.Timber
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import androidx.fragment.app.activityViewModels
import app.share3.IntentRedirectUtil
import com.privetor.android.data.model.quotes.QuotesCategory
import java.io.File
import androidx.fragment.app.Fragment
import com.privetor.android.R
import com.privetor.android.data.model.QuoteData
import com.privetor.android.ui.base.BaseFragment
import com.privetor.android.utility.functional.AppEnums
import java.lang.ref.WeakReference
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.delay

/**
 * The full-screen trending feed is the home screen itself: the activity adds the HomeFragment under
 * the tag "TrendingHomeFullScreenExpFragment" (see Navigator.openTrendingHomeFullScreen), so this
 * name stands for HomeFragment.
 */
typealias TrendingHomeFullScreenExpFragment = HomeFragment

/**
 * Holds everything needed to log the start of processing and launch FFmpeg, so the launch can run
 * as one unit of work.
 */
class VideoProcessingLogCoroutine(
    private val startTime: Long,
    private val fragment: TrendingHomeFullScreenExpFragment,
    private val quoteData: QuoteData?,
    private val pathRef: Ref.ObjectRef<String>,
    private val source: String,
    private val onResult: (String?) -> Unit,
    private val timestamp: Long,
    private val uriRef: Ref.ObjectRef<String>,
    private val clickType: AppEnums.ClickType,
    private val context: Context
) {
    /**
     * Logs first, then launches, so the logged elapsed time covers only the wait before processing
     * starts. For example, startTime 1000 and a current time of 1250 give elementType "250".
     */
    fun run() {
        fragment.logEventSafely(
            eventName = "Video Logs",
            screenName = "Home Screen",
            elementName = "Video Processing Start",
            elementType = (System.currentTimeMillis() - startTime).toString(),
            additionalProperties = hashMapOf(
                Pair("Location", fragment.selectedCategory?.name),
                Pair("Template Id", quoteData?.design),
                Pair("Content Type", quoteData?.contentType),
                Pair("Content Url", quoteData?.videoUrl),
                Pair("Audio Url", quoteData?.audioUrl),
                Pair("isVoiceOverVideo", quoteData?.voiceOverData?.isVoiceOverVideo),
                Pair("shouldWaitForVoiceData", quoteData?.shouldWaitForVoiceData),
                Pair("voiceData", "name_${quoteData?.voiceData?.name} file_${quoteData?.voiceData?.fileLocation}")
            )
        )
        // executeAsync returns at once; the result arrives later in DeferredLaunchCallback. That
        // callback gets timestamp as its startTime, not the startTime used for the log above.
        val session = com.arthenica.ffmpegkit.FFmpegKit.executeAsync(
            pathRef.element,
            DeferredLaunchCallback(
                fragment = fragment,
                source = source,
                onResult = onResult,
                startTime = timestamp,
                quoteData = quoteData,
                uriRef = uriRef,
                clickType = clickType,
                context = context
            )
        )
        // Storing the session id on the quote lets later code identify this run through the quote.
        // When quoteData is null, the id is simply dropped.
        quoteData?.sessionId = session.sessionId
    }

    /**
     * Wraps a session and its output path so that building and running a VideoProcessedAction
     * happens through fragment.runSafely.
     */
    class StartVideoSessionCoroutine(
        private val fragment: TrendingHomeFullScreenExpFragment, private val session: com.arthenica.ffmpegkit.FFmpegSession,
        private val path: String, private val onResult: (String?) -> Unit,
        private val timestamp: Long, private val quoteData: QuoteData?,
        private val pathRef: Ref.ObjectRef<String>,
        private val clickType: AppEnums.ClickType, private val context: Context
    ) {
        fun run() {
            fragment.runSafely(
                VideoProcessedAction(
                    fragment = fragment,
                    session = session,
                    path = path,
                    onResult = onResult,
                    timestamp = timestamp,
                    quoteData = quoteData,
                    pathRef = pathRef,
                    context = context,
                    clickType = clickType
                )
            )
        }

        /**
         * Finishes an export by saving the video and acting on how the user asked for it.
         */
        class ShareVideoCoroutine(
            private val clickType: AppEnums.ClickType,
            private val fragment: TrendingHomeFullScreenExpFragment,
            private val quoteData: QuoteData?, private val path: String?, private val context: android.content.Context
        ) {
            /**
             * Kept as a field because shareVideo reads it again for the share-sheet link.
             */
            private var savedUri: Uri? = null

            suspend fun run() {
                try {
                    // Only download and item-view clicks do anything here; any other click type
                    // only hides the progress indicator.
                    if (clickType is AppEnums.ClickType.DownloadAction) {
                        savedUri = createSavedUri()
                        fragment.showToast(R.string.text_video_saved)
                        // Pauses 200 ms without blocking the thread, after the toast and before
                        // the saved video is opened.
                        delay(200)
                        // Passes the activity inside a WeakReference. If the activity is gone,
                        // opening is skipped, but onVideoReady still runs.
                        fragment.activity?.let { IntentRedirectUtil.openUri(WeakReference(it), savedUri!!) }
                        fragment.onVideoReady(quoteData)
                    } else if (clickType is AppEnums.ClickType.ItemViewAction) {
                        savedUri = createSavedUri()
                        delay(200)
                        shareVideo(savedUri!!)
                    }
                    fragment.hideProgress()
                } catch (e: Exception) {
                    fragment.hideProgress()
                    Timber.e(e)
                }
            }

            private fun createSavedUri(): Uri {
                // The current time in milliseconds makes each name distinct, for example
                // pixelo_video_123.mp4.
                val fileName = "pixelo_video_${System.currentTimeMillis()}.mp4"

                // The file is saved one of two ways, depending on whether the quote has a local
                // video; both ways need a non-null path.
                return if (fragment.hasLocalVideo(quoteData)) {
                    fragment.createLocalUri(fileName, path!!)
                } else {
                    fragment.createRemoteUri(quoteData?.contentType, fileName, path!!)
                }
            }

            private fun shareVideo(uri: Uri) {
                val shareSheetData = fragment.user?.shareBottomSheetData
                // Only an explicit true shows the custom sheet; a missing user or missing sheet
                // data falls through to a plain send intent.
                if (shareSheetData?.showShareBottomSheet == true) {
                    fragment.imageShareHelper.showCustomShareSheet(
                        fragment.childFragmentManager,
                        quoteData,
                        link = savedUri.toString(),
                        shareType = "VIDEO",
                        shareData = shareSheetData
                    )
                } else {
                    val intent = Intent(Intent.ACTION_SEND)
                    // Targets WhatsApp only when it is installed; otherwise any app that handles
                    // ACTION_SEND can receive the video.
                    if (fragment.imageShareHelper.isWhatsAppInstalled(context)) {
                        intent.setPackage("com.whatsapp")
                    }
                    intent.type = "*/*"
                    // Without this flag, the receiving app could not read the content Uri.
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                    intent.putExtra(Intent.EXTRA_STREAM, uri)
                    // If the fragment is no longer attached to an activity, nothing is started.
                    fragment.activity?.startActivity(intent)
                }
            }
        }
    }
}
