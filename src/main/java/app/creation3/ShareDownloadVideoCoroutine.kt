/*
 * Waits, then saves the quote's video under a new mp4 name and shares or offers it, depending on
 * the click type. A share action shows a toast and passes the saved Uri to
 * intentRedirectUtil.shareUri. A download action shows the custom share sheet when the current
 * user's shareBottomSheetData asks for it, and otherwise sends a plain ACTION_SEND intent. The
 * bottom bar is hidden on every path, including when saving or sharing throws, and the exception
 * is only logged.
 */
package app.creation3

import android.content.Intent
import android.net.Uri
import com.privetor.android.usa.data.model.QuoteData
import com.privetor.android.usa.ui.home.creation.TemplateSelectionFragmentUsa
import com.privetor.android.usa.utility.functional.AppEnums
import java.lang.ref.WeakReference
import logging.AppLogger
import app.image.requireBaseActivity

internal suspend fun shareDownloadVideo(
    clickType: AppEnums.ClickType,
    fragment: TemplateSelectionFragmentUsa,
    quoteData: QuoteData,
    orgFileName: String
) {
    kotlinx.coroutines.delay(1400)
    try {
        if (clickType is AppEnums.ClickType.ShareAction) {
            var shareFile: Uri

            val videoData = quoteData.contentType

            // The millisecond timestamp changes the name from call to call, giving names of the
            // form quote_video_<millis>.mp4.
            val fileName = "quote_video_" + System.currentTimeMillis() + ".mp4"
            shareFile = fragment.saveVideo(videoData, fileName, orgFileName)
            fragment.showToastRes(2132019819)
            kotlinx.coroutines.delay(200)
            fragment.intentRedirectUtil.shareUri(
                WeakReference(fragment.requireBaseActivity()),
                shareFile
            )
            fragment.hideBottomBar()

        } else if (clickType is AppEnums.ClickType.DownloadAction) {
            val shareFile: Uri

            val videoData = quoteData.contentType

            val fileName = "quote_video_" + System.currentTimeMillis() + ".mp4"
            shareFile = fragment.saveVideo(videoData, fileName, orgFileName)

            kotlinx.coroutines.delay(200)

            val shareData = fragment.userViewModel().currentUser()

            if (shareData?.shareBottomSheetData?.showShareBottomSheet == true) {
                fragment.shareManager.showCustomShareSheet(
                    fragment.childFragmentManager,
                    quoteData,
                    null,
                    shareFile.toString(),
                    "VIDEO",
                    fragment.userViewModel().currentUser()?.shareBottomSheetData,
                    fragment.shareListener
                )
            } else {
                // Without the custom sheet, this falls back to the system send intent; the package
                // is pinned only when isWhatsAppInstalled reports it, and the read-URI grant lets
                // the receiving app open the saved file.
                val share = Intent(Intent.ACTION_SEND)
                val w = fragment.shareManager
                val r = fragment.requireBaseActivity()
                val installed = w.isWhatsAppInstalled(r)
                if (installed) {
                    share.setPackage("com.whatsapp")
                }
                share.type = "*/*"
                share.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                share.putExtra(Intent.EXTRA_STREAM, shareFile)
                fragment.activity?.startActivity(share)
            }
            fragment.hideBottomBar()
        }
        // Any other click type saves nothing and only hides the bottom bar.
        fragment.hideBottomBar()

    } catch (e: Exception) {
        fragment.hideBottomBar()
        AppLogger.e(e)
    }
}
