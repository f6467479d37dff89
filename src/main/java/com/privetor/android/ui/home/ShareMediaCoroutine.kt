/*
 * Finishes a share or a download after a fixed pause, branching on the click type. A download
 * creates a new JPEG media URI, toasts success, opens the image and refreshes the payment state
 * for the quote. An item view shows the custom share sheet when the user's share data asks for it,
 * and otherwise sends mediaUri through an ACTION_SEND intent. Other click types do nothing. After
 * any branch, and after a caught exception, the bottom bar is hidden.
 */
package com.privetor.android.ui.home

import android.content.Intent
import android.net.Uri
import com.privetor.android.R
import com.privetor.android.data.model.QuoteData
import com.privetor.android.utility.functional.AppEnums.ClickType
import com.privetor.android.utility.functional.AppEnums.ClickType.DownloadAction
import com.privetor.android.utility.functional.AppEnums.ClickType.ItemViewAction
import app.quote.render.getBaseActivity
import kotlinx.coroutines.delay
import logging.AppLogger
import java.lang.ref.WeakReference

suspend fun shareMediaCoroutine(
    mediaUri: Uri,
    quote: QuoteData,
    fragment: HomeFragment,
    shareClickType: ClickType,
    mediaFolderPackage: String?
) {
    // If the coroutine is cancelled during this 1400 ms pause, the exception is thrown before the
    // try, so the bottom bar is not hidden.
    delay(1400)
    try {
        when (shareClickType) {
            is DownloadAction -> {
                // The file name carries the current time in milliseconds; mediaUri plays no part
                // in this branch.
                val uri: Uri? =
                    fragment.createMediaUri(
                        "IMAGE",
                        "privetor_images_${System.currentTimeMillis()}.jpeg",
                        mediaFolderPackage
                    )

                fragment.showToast(R.string.share_successfull)
                delay(200)

                fragment.intentRedirectUtil.openImage(
                    WeakReference(fragment.getBaseActivity()),
                    uri
                )
                fragment.refreshPaymentState(quote)
            }

            is ItemViewAction -> {
                val shareData = fragment.currentUser?.shareBottomSheetData

                // A null currentUser, missing share data or a false flag leaves handled false and
                // falls back to the plain intent.
                var handled = false
                if (shareData?.showShareBottomSheet == true) {
                    fragment.imageShareHelper.showCustomShareSheet(
                        fragment.childFragmentManager,
                        quote,
                        mediaURL = mediaUri.toString(),
                        mediaType = "VIDEO",
                        shareDetails = shareData,
                        isVideo = true,
                        screenName = fragment.currentPosition
                    )
                    handled = true
                }

                if (!handled) {
                    val shareIntent = Intent(Intent.ACTION_SEND).apply {
                        if (fragment.imageShareHelper.isWhatsAppInstalled(fragment.getBaseActivity())) {
                            `package` = "com.whatsapp"
                        }
                        type = "*/*"
                        // The read grant lets the receiving app open mediaUri, which travels as
                        // EXTRA_STREAM.
                        addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                        putExtra(Intent.EXTRA_STREAM, mediaUri)
                    }
                    // A detached fragment has no activity, so nothing is started.
                    fragment.activity?.startActivity(shareIntent)
                }
            }

            else -> Unit
        }
        // Reached after every branch, including the click types that do nothing.
        fragment.hideBottomBar()
    } catch (e: Exception) {
        // Also hidden when a branch throws, so the bar is cleared before the error is logged.
        fragment.hideBottomBar()
        AppLogger.e(e)
    }
}
