/*
 * Handles the Uri produced by a download in the without-photo share sheet. It records the download
 * through analytics, Kinesis, Facebook and Firebase events, and saves the background bitmap to the
 * gallery when no Uri arrived. It then processes the image, shows a toast, redirects, and finally
 * dismisses the sheet. The chosen Uri is stored in the fragment's previewUri, which both the
 * redirect and the delayed dismissal read. The toast runs on the passed-in scope, while the
 * dismissal runs on the fragment's lifecycle scope.
 */
package com.privetor.android.ui.home

import android.net.Uri
import androidx.lifecycle.lifecycleScope
import com.privetor.android.data.model.kinesis.KinesisData
import com.privetor.android.ui.base.BaseActivity
import com.privetor.android.utility.AppConstants
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import app.quote.render.getFontPair
import app.share.BitmapHelper
import com.privetor.android.R
import logging.AppLogger
import java.io.File
import java.lang.ref.WeakReference

class DownloadUriCallback(
    val fragment: ShareWithoutPhotoDialogFragment,
    val scope: CoroutineScope
) : (Uri?) -> Unit {
    override fun invoke(p1: Uri?) {
        val b = fragment

        // This is null when there is no quote, which leaves all the font and shadow properties
        // null.
        val fontPair = b.quoteData?.let {
            getFontPair(it, b.user?.getDisplayNameFromNames(null))
        }

        // Every property except the premium flag comes from quoteData, so with no quote they are
        // all null; the premium flag defaults to false when there is no user.
        val params = hashMapOf<String, Any?>(
            "Template Id" to b.quoteData?.design,
            "Frame Id" to (b.quoteData?.frameId ?: b.quoteData?.imageGuidelines?.frameId),
            "Slot" to b.quoteData?.slot,
            "Content Type" to b.quoteData?.contentType,
            "Content Format" to b.quoteData?.contentFormat,
            "Pictora Premium State" to (b.user?.isUserPremium ?: false),
            "Region Feed Type" to b.quoteData?.region,
            "Feed Number" to b.quoteData?.feedNumber,
            "Font" to fontPair?.first,
            "Is Shadow Enabled" to fontPair?.second?.isShadowRequired,
            "Is Shadow With Color Enabled" to fontPair?.second?.isShadowWithColor,
            "Is Border Enabled" to fontPair?.second?.isBorderRequired,
            "Is Gradient" to fontPair?.second?.isGradient,
            "Font Size" to b.quoteData?.originalNameSize,
            "quoteCreatorType" to b.quoteData?.quoteCreatorType,
            "quoteCreatorId" to b.quoteData?.quoteCreatorId,
            "feature" to b.quoteData?.feature,
            "Sticker Url" to b.quoteData?.stickerUrl
        )

        b.trackEvent(
            "Download Action",
            "Without Photo Bottomsheet",
            null,
            b.quoteData?.url,
            b.quoteData?.type,
            // Values may be null; the map goes on as the event's properties.
            extraParams = @Suppress("UNCHECKED_CAST") (params as HashMap<String, Any>),
        )
        b.kinesisEventHelper.trackEvent(
            KinesisData(
                b.user,
                b.quoteData,
                "DOWNLOAD",
                "Without Photo Bottomsheet"
            )
        )
        val analyticsUtil = b.analyticsUtil
        val type = AppConstants.AppStrings.shareDownloadEventName
        // A failure in these events is logged and does not stop the rest of the download handling.
        try {
            b.activity?.let {
                analyticsUtil.logFbEvent(it, "fb_mobile_level_achieved", null)
                // The Firebase event is skipped when the shared event name is null; the
                // level-achieved event still fires.
                if (type != null) {
                    analyticsUtil.logFirebaseEvent(null, type)
                }
            }
        } catch (e: Exception) {
            AppLogger.error(e)
        }
        var uri: Uri? = p1
        // Without an activity the fallback is skipped and uri stays null, so the processing, toast
        // and redirect below are skipped as well.
        if (uri == null) {
            uri = b.activity?.let { act ->
                BitmapHelper.saveToGallery(
                    act,
                    BaseActivity.backgroundBitmap,
                    "Pictora"
                )
            }
        }
        // Must be set before the redirect, which reads previewUri.
        b.previewUri = uri
        uri?.let { it1 ->
            b.activity?.let { it2 ->
                val uris = arrayListOf(it1)
                // The saved image is processed only when both a Uri and an activity exist.
                val onSuccess = DownloadBitmapCallback(b)
                b.viewModel.processImages(
                    it2,
                    uris,
                    onSuccess,
                )
            }
            b.activity?.let { it3 ->
                scope.launch(Dispatchers.Main) {
                    b.showToast(R.string.saved_to_gallery)
                }
                // The redirect only keeps a weak hold on the activity
                val wVal = WeakReference(it3)
                b.intentRedirectUtil.redirect(
                    wVal,
                    b.previewUri
                )
            }
        }
        // Dismissal waits 2000 ms, then checks that the cache directory and a file at the Uri's
        // path both exist. If they do, it waits another 1000 ms, so the sheet closes about 3000 ms
        // after the download. If either is missing, or previewUri is null, the sheet stays open.
        b.lifecycleScope.launch(Dispatchers.Main) {
            b.previewUri?.let { uri2 ->
                delay(2000L)
                val cacheDirValue = b.context?.cacheDir
                // Only the path part of the Uri is used, turned into a File for the existence
                // check.
                val fileFile = uri2.path
                    ?.let { File(it) }
                val cacheDirExists =
                    cacheDirValue?.exists() == true && fileFile?.exists() == true
                if (cacheDirExists) {
                    delay(1000L)
                    b.dismiss()
                }
            }
        }
    }
}
