package app.ui.callbacks4

import android.content.Intent
import android.net.Uri
import com.privetor.android.R
import com.privetor.android.usa.data.model.QuoteData
import com.privetor.android.usa.utility.functional.AppEnums
import java.lang.ref.WeakReference
import kotlinx.coroutines.delay
import logging.AppLogger

/**
 * Video share/download work of [PurchaseDialogFragment], run inside a coroutine.
 *
 *  1. Waits 1400 ms.
 *  2. For [AppEnums.ClickType.ShareAction]: creates a media uri via
 *     [PurchaseDialogFragment.createMediaUri], shows the progress, waits 200 ms and hands the uri
 *     to the fragment's intent redirect util.
 *  3. For [AppEnums.ClickType.DownloadAction]: calls [downloadVideo], which shows the custom
 *     share sheet if the user has it enabled, or else sends [videoUri] with a send intent.
 *  4. Hides the progress afterwards, also when an exception is thrown.
 */
class ShareDownloadVideoAction(
    private val shareType: AppEnums.ClickType,
    private val fragment: PurchaseDialogFragment,
    /** The quote whose content type is passed to [PurchaseDialogFragment.createMediaUri]. */
    private val quoteData: QuoteData,
    /** Passed to [PurchaseDialogFragment.createMediaUri] together with the new file name. */
    private val shareText: String,
    /** Uri of the video shared through the custom share sheet or the send intent. */
    private val videoUri: Uri,
) {

    suspend fun run() {
        // Every share type waits these 1400 ms first, before any progress is shown or any uri is
        // created.
        delay(1400L)
        try {
            when (shareType) {
                is AppEnums.ClickType.ShareAction -> {
                    // The file name carries the current millisecond time, so two shares at least a
                    // millisecond apart get distinct names.
                    val media =
                        fragment.createMediaUri(
                            quoteData.contentType,
                            "privetor_video_${System.currentTimeMillis()}.mp4",
                            shareText,
                        )
                    fragment.showProgress(R.string.sharing_video_progress)
                    // The progress stays visible for at least 200 ms before the redirect starts.
                    delay(200L)
                    redirectShare(media)
                }

                is AppEnums.ClickType.DownloadAction -> {
                    downloadVideo()
                }

                else -> {}
            }
            // This also runs for share types neither branch handles, so progress is hidden even
            // when nothing was shared.
            fragment.hideProgress()
        } catch (e: Exception) {
            // A failure in uri creation, redirect or download still hides the progress before it
            // is logged.
            fragment.hideProgress()
            AppLogger.logger.error(e)
        }
    }

    /**
     * requireActivity throws when the fragment is detached; the catch in run handles that.
     */
    private fun redirectShare(uri: Uri?) {
        val util = fragment.intentRedirectUtil
        util.redirect(WeakReference(fragment.requireActivity()), uri)
    }

    private fun downloadVideo() {
        // A null user or null sheet data counts as disabled and falls back to the send intent.
        val shouldShowCustomBottomSheet =
            fragment.user?.shareBottomSheetData?.showShareBottomSheet == true
        if (shouldShowCustomBottomSheet) {
            fragment.shareUtil.showCustomShareSheet(
                fragment.childFragmentManager,
                quoteData,
                null,
                videoUri.toString(),
                "VIDEO",
                fragment.user?.shareBottomSheetData,
                null,
            )
        } else {
            val intent = Intent("android.intent.action.SEND")
            val shareUtil = fragment.shareUtil
            val requireContext = fragment.requireContext()
            // The intent is pinned to one package only when that app is installed; otherwise any
            // app handling the send can take it.
            if (shareUtil.isWhatsAppInstalled(requireContext)) {
                intent.setPackage("com.whatsapp")
            }
            intent.setType("*/*")
            intent.addFlags(1)
            intent.putExtra("android.intent.extra.STREAM", videoUri)
            // Nothing starts when the fragment has no activity. A missing handler throws into the
            // catch in run.
            fragment.activity?.startActivity(intent)
        }
    }
}
