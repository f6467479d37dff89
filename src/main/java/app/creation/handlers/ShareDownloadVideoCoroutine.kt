/*
 * After a fixed pause, saves the video at filePath under a new mp4 name. A download click then
 * opens the saved file, while an item-view click shares it through the custom share sheet or a
 * send intent. Other click types only hide the loader.
 */
package app.creation.handlers

import android.content.Intent
import com.privetor.android.data.model.QuoteData
import com.privetor.android.ui.home.creation.TemplateSelectionFragment
import com.privetor.android.utility.functional.AppEnums
import app.quote.render.ActivityUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import logging.AppLogger
import java.lang.ref.WeakReference

suspend fun CoroutineScope.shareDownloadVideoCoroutine(
    clickType: AppEnums.ClickType,
    fragment: TemplateSelectionFragment,
    quoteData: QuoteData,
    filePath: String
) {
    // The 1400 ms wait runs before the try block, so the catch below does not cover it.
    delay(1400)
    try {
        when (clickType) {
            is AppEnums.ClickType.DownloadAction -> {
                // The name carries the current epoch milliseconds, so saves made in different
                // milliseconds get different file names.
                val uri = fragment.saveVideoFile(quoteData.contentType, "privetor_video_${System.currentTimeMillis()}.mp4", filePath)
                fragment.showToast(2132019819)
                delay(200)
                fragment.intentRedirectUtil.openVideo(WeakReference(ActivityUtils.getBaseActivity(fragment)), uri)
                fragment.hideLoader()
            }

            is AppEnums.ClickType.ItemViewAction -> {
                val uri = fragment.saveVideoFile(quoteData.contentType, "privetor_video_${System.currentTimeMillis()}.mp4", filePath)
                delay(200)
                // The custom sheet is used only when a stored user exists and its share data sets
                // the flag to true. A null user, null data or a false flag falls back to the plain
                // send intent.
                if (fragment.getUserPreferences().getUser()?.shareBottomSheetData?.showShareBottomSheet == true) {
                    fragment.getShareHelper().showCustomShareSheet(
                        fragment.childFragmentManager, quoteData, null, uri.toString(),
                        null, "VIDEO", fragment.getUserPreferences().getUser()?.shareBottomSheetData,
                        fragment.shareSheetCallback, false, null
                    )
                } else {
                    val shareIntent = Intent(Intent.ACTION_SEND).apply {
                        // The intent targets WhatsApp only when it is installed; otherwise any app
                        // that handles ACTION_SEND may receive it. The read-URI grant lets that
                        // app open the saved file.
                        if (fragment.getShareHelper().isWhatsAppInstalled(ActivityUtils.getBaseActivity(fragment))) {
                            setPackage("com.whatsapp")
                        }
                        type = "*/*"
                        addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                        putExtra(Intent.EXTRA_STREAM, uri)
                    }
                    // If the fragment has no activity, no share is started and the code goes on to
                    // hide the loader.
                    fragment.activity?.startActivity(shareIntent)
                }
                fragment.hideLoader()
            }

            else -> {}
        }
        // This runs after every branch, so the branches' own hideLoader calls are repeated here.
        // An exception while saving or sharing is logged and also hides the loader.
        fragment.hideLoader()
    } catch (e: Exception) {
        fragment.hideLoader()
        AppLogger.error(e)
    }
}
