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
import logging.Logger
import render.QuoteCardRenderer
import java.io.File
import java.lang.ref.WeakReference
import kotlin.Pair
import kotlin.Unit

class DownloadUriCallback(
    val fragment: ShareWithoutPhotoDialogFragment,
    val scope: CoroutineScope
) : (Uri?) -> Unit {
    /**
     * A null uri means nothing was saved yet, so the current background bitmap is saved here
     * instead and its uri is used from then on.
     */
    override fun invoke(p1: Uri?) {
        val b = fragment

        // Null when quoteData is missing, which makes every font, shadow, border and gradient
        // entry below null too.
        val fontPair = b.quoteData?.let {
            QuoteCardRenderer.getFontPair(it, b.user?.getDisplayNameFromNames())
        }

        // Any value may be null; the keys are the parameter names sent with the "Download Action"
        // event.
        val params = hashMapOf<String, Any?>(
            "Template Id" to b.quoteData?.getDesign(),
            "Frame Id" to (b.quoteData?.getFrameId() ?: b.quoteData?.getImageGuidelines()?.getFrameId()),
            "Slot" to b.quoteData?.getSlot(),
            "Content Type" to b.quoteData?.getContentType(),
            "Content Format" to b.quoteData?.getContentFormat(),
            "Pictora Premium State" to (b.user?.isUserPremium() ?: false),
            "Region Feed Type" to b.quoteData?.getRegion(),
            "Feed Number" to b.quoteData?.getFeedNumber(),
            "Font" to fontPair?.first,
            "Is Shadow Enabled" to fontPair?.second?.isShadowRequired(),
            "Is Shadow With Color Enabled" to fontPair?.second?.isShadowWithColor(),
            "Is Border Enabled" to fontPair?.second?.isBorderRequired(),
            "Is Gradient" to fontPair?.second?.isGradient(),
            "Font Size" to b.quoteData?.getOriginalNameSize(),
            "quoteCreatorType" to b.quoteData?.getQuoteCreatorType(),
            "quoteCreatorId" to b.quoteData?.getQuoteCreatorId(),
            "feature" to b.quoteData?.getFeature(),
            "Sticker Url" to b.quoteData?.getStickerUrl()
        )

        b.fbTrackEvent(
            "Download Action",
            "Without Photo Bottomsheet",
            null,
            b.quoteData?.getUrl(),
            b.quoteData?.getType(),
            params = params,
        )
        b.kinesisEventHelper.recordEvent(
            KinesisData(
                b.user,
                b.quoteData,
                "DOWNLOAD",
                "Without Photo Bottomsheet"
            )
        )
        val analyticsUtil = b.analyticsUtil
        val type = AppConstants.AppStrings.shareDownloadEventName
        // Analytics failures are only logged, so a tracking error never stops the save and
        // redirect below.
        try {
            b.activity?.let {
                analyticsUtil.trackEvent(it, "fb_mobile_level_achieved", null)
                // trackUserEvent is skipped when the shared event name is null; the level-achieved
                // event still fires.
                if (type != null) {
                    analyticsUtil.trackUserEvent(null, type)
                }
            }
        } catch (e: Exception) {
            Logger.error(e)
        }
        var uri: Uri? = p1
        if (uri == null) {
            val bitmapUtil = b.bitmapUtil
            // If this also returns null, previewUri stays null and the save, success message,
            // redirect and dismiss are all skipped.
            uri = bitmapUtil.saveBitmap(
                b.requireActivity(),
                BaseActivity.backgroundBitmap,
                "Pictora"
            )
        }
        // Must be set before handleRedirect, which reads previewUri.
        b.previewUri = uri
        uri?.let { it1 ->
            b.activity?.let { it2 ->
                val uris = listOf(it1)
                val onSuccess = DownloadBitmapCallback(b)
                b.getViewModel().saveMedia(
                    it2,
                    uris,
                    onSuccess,
                )
            }
            b.activity?.let { it3 ->
                scope.launch(Dispatchers.Main) {
                    b.showDownloadSuccess()
                }
                // The redirect only keeps a weak hold on the activity
                val wVal = WeakReference(it3)
                b.intentRedirectUtil.handleRedirect(
                    wVal,
                    b.previewUri
                )
            }
        }
        // The fragment's lifecycle scope cancels this if the fragment goes away first. It
        // dismisses only when the cache dir exists and the uri's path is an existing file: 2000 ms
        // wait, check, then 1000 ms more, so 3 s in total.
        b.lifecycleScope.launch(Dispatchers.Main) {
            b.previewUri?.let { uri2 ->
                delay(2000L)
                val cacheDirValue = b.context?.cacheDir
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
