/*
 * Finishes a processed video for two screens: the class serves HomeFragment and the top-level
 * function serves TrendingHomeFullScreenExpFragment, and both branch on the click type. A download
 * click registers the file through createOutputUri, shows a saved toast, waits 200 ms and opens
 * the URI. An item-view click registers it, waits, then shows either the custom share sheet or a
 * plain ACTION_SEND intent. Any other click type registers nothing, and hideProgress runs both on
 * normal completion and after any caught Exception is logged.
 */
package com.privetor.android.ui.home

import android.content.Context
import android.content.Intent
import app.share3.IntentRedirectUtil
import com.privetor.android.R
import com.privetor.android.data.model.QuoteData
import com.privetor.android.utility.functional.AppEnums
import java.lang.ref.WeakReference
import kotlinx.coroutines.delay
import logging.AppLogger

class ShareVideoCoroutine(
    private val clickType: AppEnums.ClickType?,
    private val homeFragment: HomeFragment,
    private val quoteData: QuoteData?,
    private val fileName: String?,
    private val context: Context?
) {

    /**
     * Milliseconds, since the value is passed to delay; it is the pause between the toast or URI
     * creation and the next action.
     */
    companion object {
        const val SHARE_ACTION_DELAY_TIME = 200L
    }

    suspend operator fun invoke() {
        try {
            // Only DownloadAction and ItemViewAction act; a null clickType or any other kind goes
            // straight to hideProgress.
            if (clickType is AppEnums.ClickType.DownloadAction) {

                // fileName!! throws on null, and the catch below then hides progress and logs, so
                // no toast or share happens. The display name includes the current time in
                // milliseconds, so saves made in different milliseconds get different names.
                val outputUri = homeFragment.createOutputUri(
                    quoteData?.contentType,
                    "privetor_video_${System.currentTimeMillis()}",
                    fileName!!
                )

                homeFragment.showToast(R.string.video_saved_in_gallery)
                // requireActivity in the next call throws if the fragment is detached, which also
                // ends in the catch block.
                delay(SHARE_ACTION_DELAY_TIME)

                IntentRedirectUtil.openUri(
                    WeakReference(homeFragment.requireActivity()),
                    outputUri
                )
                // Reached only if opening the URI did not throw.
                homeFragment.onVideoReady(quoteData)
            } else if (clickType is AppEnums.ClickType.ItemViewAction) {

                val outputUri = homeFragment.createOutputUri(
                    quoteData?.contentType,
                    "privetor_video_${System.currentTimeMillis()}",
                    fileName!!
                )
                delay(SHARE_ACTION_DELAY_TIME)

                // The custom sheet is used only when the flag is exactly true; a null user, null
                // share data or false all fall through to the plain intent.
                if (homeFragment.user?.shareBottomSheetData?.showShareBottomSheet == true) {
                    homeFragment.imageShareHelper.showCustomShareSheet(
                        homeFragment.childFragmentManager,
                        quoteData,
                        link = outputUri.toString(),
                        shareType = "VIDEO",
                        shareData = homeFragment.user?.shareBottomSheetData
                    )
                } else {
                    // Plain share intent, aimed at WhatsApp when it is installed
                    val shareIntent = Intent(Intent.ACTION_SEND)

                    if (homeFragment.imageShareHelper.isWhatsAppInstalled(context)) {
                        shareIntent.setPackage("com.whatsapp")
                    }
                    // The intent uses a wildcard MIME type rather than quoteData's content type.
                    shareIntent.type = "*/*"
                    // Grants the receiving activity read access to the content URI so it can open
                    // the stream.
                    shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                    shareIntent
                        .putExtra(
                            Intent.EXTRA_STREAM,
                            outputUri
                        )
                    // With no activity the launch is skipped silently; if no app handles the
                    // intent, startActivity throws ActivityNotFoundException and the catch logs
                    // it.
                    homeFragment.activity?.startActivity(
                        shareIntent
                    )
                }
            }

            // Reached after both branches and for unmatched click types, so progress is cleared
            // however the share went.
            homeFragment.hideProgress()
        } catch (e: Exception) {
            homeFragment.hideProgress()
            AppLogger.logger.error(e)
        }
    }
}

/**
 * The same share for the full-screen trending feed: DownloadAction saves the video and opens it,
 * ItemViewAction saves it and shares it through the share sheet or a plain share intent.
 */
suspend fun shareVideoCoroutine(
    clickType: AppEnums.ClickType,
    fragment: TrendingHomeFullScreenExpFragment,
    quoteData: QuoteData?,
    outputPathLocal: String?,
    context: Context
) {
    try {
        when (clickType) {
            is AppEnums.ClickType.DownloadAction -> {
                val mime = quoteData?.contentType
                val name = "privetor_video_${System.currentTimeMillis()}"
                // outputPathLocal!! throws on null and sends control to the catch; this variant
                // shows video_saved_successfully rather than video_saved_in_gallery.
                val newUri = fragment.createOutputUri(mime, name, outputPathLocal!!)
                fragment.showToast(R.string.video_saved_successfully)
                delay(200)
                // Unlike the class, activity?.let lets a detached fragment skip opening and still
                // reach onVideoReady.
                fragment.activity?.let { IntentRedirectUtil.openUri(WeakReference(it), newUri) }
                fragment.onVideoReady(quoteData)
            }

            is AppEnums.ClickType.ItemViewAction -> {
                val mime = quoteData?.contentType
                val name = "privetor_video_${System.currentTimeMillis()}"
                val uri = fragment.createOutputUri(mime, name, outputPathLocal!!)
                // The same 200 ms wait as SHARE_ACTION_DELAY_TIME, written as a literal.
                delay(200)
                val showBottomSheet =
                    fragment.user?.shareBottomSheetData?.showShareBottomSheet
                if (showBottomSheet == true) {
                    fragment.imageShareHelper.showCustomShareSheet(
                        fragment.childFragmentManager,
                        quoteData,
                        link = uri.toString(),
                        shareType = "VIDEO",
                        shareData = fragment.user?.shareBottomSheetData
                    )
                }
                else {
                    // Built with apply, it carries the same package choice, type, flag and stream
                    // extra as the intent in the class.
                    val share = Intent(Intent.ACTION_SEND).apply {
                        if (fragment.imageShareHelper.isWhatsAppInstalled(context)) {
                            setPackage("com.whatsapp")
                        }
                        type = "*/*"
                        addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                        putExtra(Intent.EXTRA_STREAM, uri)
                    }
                    fragment.activity?.startActivity(share)
                }
            }

            else -> {}
        }
        fragment.hideProgress()
    } catch (e: Exception) {
        fragment.hideProgress()
        // Logs through AppLogger.instance, while the class uses AppLogger.logger.
        AppLogger.instance.e(e)
    }
}
