/*
 * Takes an optional Uri and first logs a download, using the fragment's quote data and font
 * details, to event logging, Kinesis and analytics. When no Uri is given, the current background
 * bitmap is saved to the gallery and that result is used instead. A resolved Uri is stored as the
 * fragment's videoUri and passed to the user view model's processImages. It is also announced with
 * a toast and opened through IntentRedirectUtil. In every case the bottom bar is hidden half a
 * second later if the fragment is still attached. The processImages callbacks hide it too, on
 * error or success.
 */
package app.membership3

import android.net.Uri
import androidx.lifecycle.lifecycleScope
import app.callbacks3.ResultCallback
import app.quote.render.ActivityUtils
import app.quote.render.getFontPair
import app.share.BitmapHelper
import com.privetor.android.R
import com.privetor.android.data.model.kinesis.KinesisData
import com.privetor.android.ui.base.BaseActivity
import com.privetor.android.utility.AppConstants
import java.lang.ref.WeakReference
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import logging.AppLogger

class QuoteDownloadCallback(private val fragment: PlanOptionsFragment, private val scope: CoroutineScope) :
    (Uri?) -> Unit {
    override fun invoke(uri: Uri?) {
        // Copied into a var so that a missing Uri can be replaced by the gallery save below.
        var uri1 = uri
        val quoteData = fragment.quoteData

        // This is null when quoteData is null, which leaves every font-related map entry null too.
        val creatorType = quoteData?.let {
            getFontPair(
                it, fragment.user?.getDisplayNameFromNames(null)
            )
        }

        val category = quoteData?.type

        val sourceContent = quoteData?.url

        // Any value may be null. The frame id comes from the quote itself first, then from its
        // image guidelines, otherwise null.
        val attributesMap = mapOf(
            "Source Category" to quoteData?.sourceCategory,
            "Template Id" to quoteData?.design,
            "Frame Id" to if (quoteData?.frameId != null) quoteData.frameId else if (quoteData?.imageGuidelines?.frameId != null) quoteData?.imageGuidelines?.frameId else null,
            "Slot" to quoteData?.slot,
            "Content Type" to quoteData?.contentType,
            "Content Format" to quoteData?.contentFormat,
            "Privetor Premium State" to fragment.user?.isUserPremium,
            "Region Feed Type" to quoteData?.region,
            "Feed Number" to quoteData?.feedNumber,
            "Font" to creatorType?.first,
            "Is Shadow Enabled" to creatorType?.second?.isShadowRequired,
            "Is Shadow With Color Enabled" to creatorType?.second?.isShadowWithColor,
            "Is Border Enabled" to creatorType?.second?.isBorderRequired,
            "Is Gradient" to creatorType?.second?.isGradient,
            "Font Size" to quoteData?.originalNameSize,
            "quoteCreatorType" to quoteData?.quoteCreatorType,
            "quoteCreatorId" to quoteData?.quoteCreatorId,
            "feature" to quoteData?.feature,
            "Sticker Url" to quoteData?.stickerUrl,
        )

        fragment.logEventSafely(
            "Download Action",
            "Plan Options Screen With Benifits Comparison",
            elementName = sourceContent,
            elementType = category,
            additionalProperties = attributesMap,
        )

        // Sent even when the user or quoteData is null, with those nulls passed into KinesisData
        // unchanged.
        fragment.kinesisEventHelper.trackEvent(
            KinesisData(
                fragment.user,
                quoteData,
                "DOWNLOAD",
                "Plan Options Screen With Benifits Comparison"
            )
        )

        fragment.logAnalyticsEvent(
            fragment.analyticsUtil,
            "fb_mobile_level_achieved",
            AppConstants.AppStrings.FRESHCHAT_MESSAGE,
            null,
        )

        // No uri supplied: save the current bitmap to the gallery first
        if (uri1 == null) {
            // If this still yields null, processing, the toast and opening are all skipped below.
            uri1 = BitmapHelper.saveToGallery(
                ActivityUtils.getBaseActivity(fragment),
                BaseActivity.backgroundBitmap,
                "Privetor",
            )
        }
        // Assigned before the null check, so a failed save replaces any earlier videoUri with
        // null.
        fragment.videoUri = uri1
        if (uri1 != null) {
            // Skipped entirely when the fragment has no activity.
            fragment.activity?.let {
                fragment.userViewModel.value.processImages(
                    it,
                    arrayListOf(uri1),
                    object : ResultCallback {
                        override fun onProgress(p: Int) {
                            AppLogger.debug("onProgressUpdate $p")
                        }

                        override fun onError(error: String) {
                            AppLogger.error("onError")
                            fragment.hideBottomBar()
                        }

                        override fun onSuccess(videoName: String) {
                            AppLogger.debug("onSuccess")
                            fragment.hideBottomBar()
                        }
                    },
                )
            }
            fragment.activity?.let {
                // Only the toast goes through the main dispatcher of the given scope. openUri runs
                // right away on the calling thread, without waiting for it.
                scope.launch(Dispatchers.Main) {
                    fragment.showShortToast(it.getString(R.string.download_photo_message))
                }
                app.share3.IntentRedirectUtil.openUri(
                    WeakReference(it), fragment.videoUri
                )
            }
        }

        // Hide the bottom bar shortly afterwards if the fragment is still attached
        fragment.lifecycleScope.launch(Dispatchers.Main) {
            // Runs in the fragment's lifecycle scope, so it is cancelled when that lifecycle is
            // destroyed. The isAdded check still guards against detachment within the delay.
            delay(500L)
            if (fragment.isAdded) {
                fragment.hideBottomBar()
            }
        }
    }
}
