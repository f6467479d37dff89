/*
 * Finishes a video share or download after a short wait. A download is inserted into the gallery
 * and opened. An item view is shared through either the custom share sheet or a plain send intent.
 * Any other click type only hides progress. Exceptions are logged, and progress is hidden on both
 * the success path and the failure path.
 */
package app.membership3

import android.content.Intent
import android.net.Uri
import com.privetor.android.data.model.QuoteData
import com.privetor.android.utility.functional.AppEnums
import java.lang.ref.WeakReference
import kotlinx.coroutines.delay
import logging.AppLogger

class ShareDownloadVideoCoroutine(val shareTarget: AppEnums.ClickType, val fragment: PurchaseDialogFragment, val quoteData: QuoteData, val text: String, val uri: Uri) {

    suspend fun run() {
        // The 1400 ms pause comes before every branch, so each click type waits at least that long
        // before progress hides.
        delay(1400L)
        try {
            when (shareTarget) {
                is AppEnums.ClickType.DownloadAction -> {
                    // The file name includes the current time in milliseconds, so a call at 1234
                    // produces privetor_video_1234.mp4.
                    val imageUri = fragment.insertMediaToGallery(quoteData.contentType, "privetor_video_" + System.currentTimeMillis() + ".mp4", text)
                    fragment.showToastResId(2132019819)
                    delay(200L)
                    fragment.intentRedirectUtil.openVideo(WeakReference(fragment.requireContext()), imageUri)
                }
                is AppEnums.ClickType.ItemViewAction -> {
                    val showShareBottomSheet = fragment.user?.getShareBottomSheetData()
                    // Only an explicit true shows the custom sheet. A null user, null data or
                    // false falls through to the plain intent.
                    if (showShareBottomSheet?.showShareBottomSheet == true) {
                        fragment.shareUtil.showCustomShareSheet(
                            childFragmentManager = fragment.childFragmentManager,
                            item = quoteData,
                            uriString = uri.toString(),
                            listener = null,
                            targetUrl = fragment.quoteData?.deeplink ?: "",
                            templateType = "VIDEO",
                            shareBottomSheetData = fragment.user?.getShareBottomSheetData()
                        )
                    } else {
                        val intent = Intent(Intent.ACTION_SEND)
                        // Without WhatsApp the intent names no package, so any app that accepts
                        // the send can handle it.
                        if (fragment.shareUtil.isWhatsAppInstalled(fragment.requireContext())) {
                            intent.setPackage("com.whatsapp")
                        }
                        intent.type = "*/*"
                        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                        intent.putExtra(Intent.EXTRA_STREAM, uri)
                        // With no attached activity nothing starts. If no app accepts the intent,
                        // ActivityNotFoundException reaches the catch below.
                        fragment.activity?.startActivity(intent)
                    }
                }
                else -> Unit
            }
            fragment.hideProgress()
        } catch (e: Exception) {
            fragment.hideProgress()
            AppLogger.e(e)
        }
    }
}
