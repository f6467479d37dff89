/*
 * Finishes a video action for the plan options fragment after a delay. A download click saves the
 * media to the gallery, shows a toast and opens the saved file. An item view click shares the
 * video URI, through either the app's custom share sheet or a send intent. Any other click type
 * only hides the bottom bar. The bottom bar is hidden on every path, including when an exception
 * is caught and logged.
 */
package app.membership3

import com.privetor.android.R
import android.content.Context
import android.content.Intent
import android.net.Uri
import com.privetor.android.utility.functional.AppEnums
import com.privetor.android.data.model.QuoteData
import logging.AppLogger
import kotlinx.coroutines.delay
import java.lang.ref.WeakReference

class ShareVideoDownloadCoroutine(
    private val clickType: AppEnums.ClickType,
    private val uri: Uri,
    private val caption: String,
    private val quoteData: QuoteData,
    private val context: Context
) : SuspendFunction {

    override suspend fun run(
        owner: Any
    ) {
        // The owner must be a PlanOptionsFragment. The cast sits outside the try, so a wrong type
        // is not caught here.
        val fragment = owner as PlanOptionsFragment
        delay(1400)
        try {
            if (clickType is AppEnums.ClickType.DownloadAction) {
                // The file name embeds the current time in milliseconds, so repeated saves get
                // distinct names.
                val filePath = fragment.saveMediaToGallery(
                    quoteData.contentType,
                    "privetor_video_${System.currentTimeMillis()}.mp4",
                    caption
                )

                fragment.showToast(R.string.saved_to_gallery)
                delay(200)
                fragment.intentRedirectUtil.openVideo(
                    WeakReference(context),
                    filePath
                )

            } else if (clickType is AppEnums.ClickType.ItemViewAction) {
                // The custom sheet is used only when the user's share data exists and its flag is
                // true; a null anywhere falls back to the plain intent.
                if (fragment.user.shareBottomSheetData?.showShareBottomSheet == true) {
                    fragment.shareUtil.showCustomShareSheet(
                        fragment.childFragmentManager, quoteData, videoPath = uri.toString(),
                        quoteContentType = "VIDEO", shareBottomSheetData = fragment.user.shareBottomSheetData,
                        lastShareClickTime = PlanOptionsFragment.lastIndex
                    )
                } else {
                    val shareIntent = Intent(Intent.ACTION_SEND).apply {
                        // WhatsApp is targeted only when it is installed; otherwise any app that
                        // accepts the send can handle it.
                        if (fragment.shareUtil.isWhatsAppInstalled(context)) {
                            setPackage("com.whatsapp")
                        }
                        type = "*/*"
                        // Lets the receiving app read the shared URI.
                        addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                        putExtra(Intent.EXTRA_STREAM, uri)
                    }
                    fragment.activity?.startActivity(shareIntent)
                }
            }
            fragment.hideBottomBar()

        } catch (e: Exception) {
            fragment.hideBottomBar()
            AppLogger.e(e)
        }
    }
}
