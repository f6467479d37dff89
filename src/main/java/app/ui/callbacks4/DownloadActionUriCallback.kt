/*
 * Handles the URI given after a download in the purchase-or-share dialog. It sends analytics and a
 * DOWNLOAD stream event built from the fragment's quote data, picks the URI to use, and then
 * uploads that file through the payment view model. The fragment's videoUri field carries the
 * chosen URI from the save step to the upload step.
 */
package app.ui.callbacks4

import android.net.Uri
import app.ui.binding.HomeBinding
import com.privetor.android.usa.data.model.kinesis.KinesisData
import com.privetor.android.usa.ui.base.BaseActivityUsa
import com.privetor.android.usa.utility.AppConfig

class DownloadActionUriCallback(private val fragment: PurchaseDialogFragment, private val binding: HomeBinding) :
    (Uri?) -> Unit {
    override fun invoke(p1: Uri?) {
        val quoteData = fragment.quoteData
        val quoteType = quoteData?.type
        val quoteUrl = quoteData?.url
        // Any quote field may be null. The frame id falls back to the image guidelines' frame id,
        // and the premium state defaults to false when there is no user.
        fragment.trackEvent(
            category = "Download Action",
            action = "Dialog Purchase Premium Or Share",
            label = quoteUrl,
            value = quoteType,
            params = mapOf(
                "Template Id" to quoteData?.design,
                "Frame Id" to (quoteData?.frameId ?: quoteData?.imageGuidelines?.frameId),
                "Slot" to quoteData?.slot,
                "Content Type" to quoteData?.contentType,
                "Content Format" to quoteData?.contentFormat,
                "Privetor Premium State" to (fragment.user?.isUserPremium ?: false)
            ))
        fragment.kinesisEventHelper.sendKinesisEvent(
            KinesisData(
                user = fragment.user,
                quoteData = quoteData,
                eventName = "DOWNLOAD",
                eventSource = "Dialog Purchase Premium Or Share"
            )
        )
        fragment.trackScreenEvent(
            fragment.analyticsUtil,
            "fb_mobile_level_achieved",
            AppConfig.Constants.monthlyPurchaseEvent
        )

        // Without a given URI, the current thumbnail is saved and its URI is shared instead
        fragment.activity?.let {
            fragment.videoUri = p1 ?: fragment.bitmapUtil.saveBitmapToGallery(
                it, BaseActivityUsa.thumbnailBitmap
            )
        }

        // The upload runs only while an activity is attached and a URI is set, and its progress is
        // reported to a ProgressDialogListener.
        fragment.videoUri?.let { uri ->
            fragment.activity?.let {
                fragment.paymentViewModel.value.uploadFilesWithDefaults(
                    it, arrayListOf(uri), ProgressDialogListener(fragment, binding)
                )
            }
        }
    }
}
