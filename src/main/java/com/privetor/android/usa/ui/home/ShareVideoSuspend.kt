/*
 * For share and download clicks, creates a timestamp-named share Uri, waits 200 ms and reports it
 * through onVideoReady, where the last argument is true only for download. Sharing goes through
 * the share utility. Downloading shows the custom share sheet when the user's data enables it,
 * otherwise it sends an ACTION_SEND intent. Other click types do nothing. The loader is hidden on
 * every path, and exceptions are logged, not rethrown.
 */
package com.privetor.android.usa.ui.home

import android.content.Intent
import com.privetor.android.usa.R
import com.privetor.android.usa.data.model.QuoteData
import com.privetor.android.usa.utility.functional.AppEnums
import app.image.requireBaseActivity
import kotlinx.coroutines.delay
import java.lang.ref.WeakReference

/**
 * Handles video sharing and downloading logic.
 */
suspend fun shareVideoSuspend(
    type: AppEnums.ClickType,
    fragment: HomeFragment,
    quote: QuoteData?,
    instagramStoryText: String
) {
    try {
        when (type) {
            is AppEnums.ClickType.ShareAction -> {
                val saveUri = fragment.createShareUri(
                    quote?.contentType,
                    "acme_video_${System.currentTimeMillis()}",
                    instagramStoryText
                )
                fragment.showToastRes(R.string.share_design_)
                delay(200)
                fragment.onVideoReady(quote, saveUri, false)
                val weakRef = WeakReference(fragment.requireBaseActivity())
                fragment.intentRedirectUtil.shareVideo(weakRef, saveUri)
            }

            is AppEnums.ClickType.DownloadAction -> {
                val saveUri = fragment.createShareUri(
                    quote?.contentType,
                    "acme_video_${System.currentTimeMillis()}",
                    instagramStoryText
                )
                delay(200)
                fragment.onVideoReady(quote, saveUri, true)
                val userUsa = fragment.user
                val shareBottomSheetData = userUsa?.shareBottomSheetData

                // A null user or null sheet data falls to the plain intent.
                if (shareBottomSheetData?.showShareBottomSheet == true) {
                    fragment.shareManager.showCustomShareSheet(
                        fragment.childFragmentManager,
                        quote,
                        null,
                        saveUri.toString(),
                        "VIDEO",
                        fragment.user?.shareBottomSheetData,
                        null
                    )
                } else {
                    val intent = Intent(Intent.ACTION_SEND)
                    // Targets WhatsApp only when it is installed; otherwise the system resolves
                    // any matching app.
                    if (fragment.shareManager.isWhatsAppInstalled(fragment.requireBaseActivity())) {
                        intent.setPackage("com.whatsapp")
                    }
                    intent.type = "*/*"
                    // Lets the receiving app read the content Uri.
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                    intent.putExtra(Intent.EXTRA_STREAM, saveUri)
                    fragment.activity?.startActivity(intent)
                }
            }

            else -> {
                /* no-op */
            }
        }
        fragment.hideLoader()
    } catch (e: Exception) {
        fragment.hideLoader()
        logging.AppLogger.logError(e)
    }
}
