/*
 * Waits 1400 ms, then branches on click type. ShareAction saves the video to the gallery under a
 * timestamped name and opens it. DownloadAction shares the preview URI through a bottom sheet or a
 * send intent, and other types do nothing. The bottom bar is hidden on every path, including
 * failures, which are logged and not rethrown.
 */
package app.ui.callbacks4

import android.content.Context
import android.content.Intent
import android.net.Uri
import com.privetor.android.R
import com.privetor.android.usa.data.model.QuoteData
import com.privetor.android.usa.utility.functional.AppEnums
import kotlinx.coroutines.delay
import logging.AppLogger
import java.lang.ref.WeakReference

/**
 * Saves the video to the gallery and opens it, or shares it, depending on the click type.
 */
suspend fun shareVideoCoroutine(
    type: AppEnums.ClickType,
    owner: PlanOptionsPreviewFragment,
    quote: QuoteData,
    videoUrl: String,
    context: Context,
    sharePreviewUri: Uri
) {
    delay(1400)
    try {
        if (type is AppEnums.ClickType.ShareAction) {
            // The timestamped name gives each save its own file name.
            val uri = owner.saveMediaToGallery(
                quote.contentType,
                "privetor_video_" + System.currentTimeMillis() + ".mp4",
                videoUrl
            )
            owner.showToast(R.string.video_downloaded)
            delay(200)
            owner.intentRedirectUtil.openUri(WeakReference(context), uri)
        } else {
            if (type is AppEnums.ClickType.DownloadAction) {
                val shareBottomSheetData = owner.user.shareBottomSheetData
                // The bottom sheet is used only when the user's data sets showShareBottomSheet to
                // true; null data or a null flag falls back to the send intent.
                if (shareBottomSheetData != null && shareBottomSheetData.showShareBottomSheet == true) {
                    val shareUtil = owner.shareUtil
                    val fm = owner.childFragmentManager
                    val str = sharePreviewUri.toString()
                    val userData = owner.user

                    shareUtil.showShareBottomSheet(
                        fm,
                        quote,
                        templateName = null,
                        image = str,
                        typeMime = "VIDEO",
                        shareBottomSheetData = userData.shareBottomSheetData,
                        templateResultData = null
                    )


                } else {
                    val intent = Intent("android.intent.action.SEND")
                    if (owner.shareUtil.isWhatsAppInstalled(context)) {
                        intent.setPackage("com.whatsapp")
                    }
                    intent.type = "*/*"
                    intent.addFlags(1)
                    intent.putExtra("android.intent.extra.STREAM", sharePreviewUri)
                    // With no activity attached, no intent is started and no error is raised.
                    owner.activity?.startActivity(intent)
                }
            }
        }
        owner.hideBottomBar()
    } catch (e3: Exception) {
        owner.hideBottomBar()
        AppLogger.e(e3)
    }
}
