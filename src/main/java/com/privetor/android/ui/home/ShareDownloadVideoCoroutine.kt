package com.privetor.android.ui.home

import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import com.privetor.android.data.model.QuoteData
import com.privetor.android.utility.functional.AppEnums
import kotlinx.coroutines.delay
import logging.AppLogger

/**
 * The "without photo" sheet's finished video ([filePath], shareable as [uri]), a little after it
 * is ready: a download saves it to the gallery and opens it, a share sends it (to WhatsApp when
 * installed); any other click type only ends the progress. The twin of the plan sheet's
 * ShareDownloadVideoCoroutine (membership).
 */
suspend fun ShareDownloadVideoCoroutine(
    shareTarget: AppEnums.ClickType,
    fragment: ShareWithoutPhotoDialogFragment,
    quoteData: QuoteData?,
    filePath: String,
    uri: Uri,
) {
    delay(1400L)
    try {
        when (shareTarget) {
            is AppEnums.ClickType.DownloadAction -> {
                val saved = fragment.saveToMediaStore(
                    quoteData?.contentType, "privetor_video_" + System.currentTimeMillis() + ".mp4", filePath
                )
                delay(200L)
                saved?.let {
                    fragment.startActivity(
                        Intent(Intent.ACTION_VIEW).setDataAndType(it, "video/*")
                            .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                    )
                }
            }
            is AppEnums.ClickType.ItemViewAction -> {
                val intent = Intent(Intent.ACTION_SEND)
                val whatsAppInstalled = try {
                    fragment.requireContext().packageManager.getPackageInfo("com.whatsapp", 0) != null
                } catch (e: PackageManager.NameNotFoundException) {
                    false
                }
                if (whatsAppInstalled) intent.setPackage("com.whatsapp")
                intent.type = "*/*"
                // Without the read grant, the receiving app cannot open the content uri.
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                intent.putExtra(Intent.EXTRA_STREAM, uri)
                fragment.activity?.startActivity(intent)
            }
            else -> Unit
        }
        fragment.hideProgress()
    } catch (e: Exception) {
        // Progress is hidden here too, so a failed step never leaves it showing.
        fragment.hideProgress()
        AppLogger.e(e)
    }
}
