/*
 * Shares or downloads a finished quote video. For both share and download formats it builds a
 * timestamped share URI and reports it through onVideoReady. The share path then passes the URI to
 * the intent redirect utility. The download path shows the custom share sheet or sends an
 * ACTION_SEND intent. Any other format only hides the loader.
 */
package com.privetor.android.usa.ui.home

import android.content.Intent
import com.privetor.android.usa.R
import com.privetor.android.usa.data.model.QuoteData
import com.privetor.android.usa.utility.functional.AppEnums
import app.image.requireBaseActivity
import logging.AppLogger
import java.lang.ref.WeakReference
import kotlinx.coroutines.delay

class ShareQuoteVideo(
    private val format: AppEnums.ClickType,
    private val fragment: TrendingHomeFullScreenExpFragmentUsa,
    private val quote: QuoteData?,
    private val caption: String?
) {

    suspend fun run() {

        try {

            if (format is AppEnums.ClickType.ShareAction) {
                val contentId = quote?.contentType
                val fileName = "nimbus_video_${System.currentTimeMillis()}"
                // caption!! throws when caption is null; the catch below then hides the loader and
                // nothing is shared.
                val uri = fragment.createShareUri(contentId, fileName, caption!!)

                fragment.showToastRes(R.string.pleaseWait)
                // A suspending wait, so run() must be called from a coroutine.
                delay(200)

                // The third argument is false here and true on the download path.
                fragment.onVideoReady(quote, uri, false)

                // Share all the data here
                val redirectUtil = fragment.intentRedirectUtil
                val wR = WeakReference(fragment.requireBaseActivity())

                redirectUtil.redirect(wR, uri)

            } else if (format is AppEnums.ClickType.DownloadAction) {

                val contentId = quote?.contentType
                val fileName = "nimbus_video_${System.currentTimeMillis()}"
                val uri = fragment.createShareUri(contentId, fileName, caption!!)

                delay(200)
                fragment.onVideoReady(quote, uri, true)
                // The custom sheet is used only when the flag is exactly true; a null user or null
                // sheet data falls through to the plain intent.
                if (fragment.user?.shareBottomSheetData?.showShareBottomSheet == true) {
                    fragment.shareManager.showCustomShareSheet(
                        fragment.childFragmentManager,
                        quote,
                        null,
                        uri.toString(),
                        "VIDEO",
                        fragment.user?.shareBottomSheetData,
                        null
                    )
                } else {
                    val shareUri = Intent(Intent.ACTION_SEND)
                    val context = fragment.shareManager
                    // Targets WhatsApp only when it is installed; otherwise any app handling
                    // ACTION_SEND can receive it.
                    if (context.isWhatsAppInstalled(fragment.requireBaseActivity())) {
                        shareUri.setPackage("com.whatsapp")
                    }
                    shareUri.setType("*/*")
                    // Lets the receiving app read the content URI.
                    shareUri.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                    shareUri.putExtra(Intent.EXTRA_STREAM, uri)
                    fragment.activity?.startActivity(shareUri)
                }
            }
            fragment.hideLoader()
        } catch (e: Exception) {
            fragment.hideLoader()
            AppLogger.logger.error(e)
        }

    }
}
