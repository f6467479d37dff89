/*
 * Share-button handler for the purchase-or-share dialog. It shows progress first, then sends the
 * same content details to analytics, Kinesis and a Facebook event. After that it branches on
 * content type. Video-like content is shared from its non-premium video, through a custom sheet or
 * a system send intent, or the video is rendered first. Everything else goes through the image
 * share path, whose choice also depends on the user's country. The progress indicator is hidden
 * only on some branches.
 */
package app.ui.callbacks4

import android.content.Intent
import android.view.View
import app.image.show
import app.ui.binding.HomeBinding
import com.privetor.android.usa.data.model.kinesis.KinesisData
import com.privetor.android.usa.ui.base.BaseActivityUsa
import com.privetor.android.usa.utility.AppConfig
import com.privetor.android.usa.utility.functional.AppEnums
import logging.AppLogger

class ShareClickListener(
    val fragment: PurchaseDialogFragment,
    val binding: HomeBinding
) : (View) -> Unit {

    override fun invoke(view: View) {
        binding.progressLayout.show()
        val previewData = fragment.quoteData
        val cView = previewData?.type
        val cSource = previewData?.url
        val cContentDesign = previewData?.design

        // The direct frameId wins; the frame id in imageGuidelines is used only when the direct
        // one is null.
        val cContentFrame = previewData?.frameId ?: previewData?.imageGuidelines?.frameId
        val cPosition = previewData?.slot
        val cContentType = previewData?.contentType
        val cContentFormat = previewData?.contentFormat
        val user = fragment.user
        // A missing user or premium flag counts as not subscribed.
        val isPrivetorPremiumSubscribed = user?.isUserPremium ?: false

        fragment.trackEvent(
            "Share",
            "Dialog Purchase Premium Or Share",
            cSource = cSource,
            cView = cView,
            analyticsParamsMap = hashMapOf(
                "Template Id" to cContentDesign,
                "Frame Id" to cContentFrame,
                "Slot" to cPosition,
                "Content Type" to cContentType,
                "Content Format" to cContentFormat,
                "Privetor Premium State" to isPrivetorPremiumSubscribed,
            )
        )

        fragment.kinesisEventHelper.sendKinesisEvent(
            KinesisData(
                user,
                previewData,
                "SHARE",
                "Dialog Purchase Premium Or Share"
            )
        )
        fragment.sendFacebookEvent(
            fragment.analyticsUtil, "fb_mobile_level_achieved", AppConfig.Constants.shareDownloadEvent
        )
        val contentType = previewData?.contentType
        // Only these four content types take the video path; any other type, including null, takes
        // the image path.
        if (previewData != null && (contentType == "VIDEO" || contentType == "VIDEO_WITH_IMAGE" ||
            contentType == "IMAGELESS_VIDEO" || contentType == "ANNIVERSARY")
        ) {

            // Video sharing
            if (previewData.creationVideoUriNonPremium != null) {
                AppLogger.d(
                    "previewData?.creationVideoUriNonPremium " + previewData.creationVideoUriNonPremium
                )
                // The custom sheet is used only when the user's bottom-sheet flag is exactly true;
                // false or missing falls through to the system intent.
                if (user?.shareBottomSheetData?.showShareBottomSheet == true) {

                    fragment.shareUtil.showCustomShareSheet(
                        fragment.childFragmentManager,
                        previewData,
                        null,
                        previewData.creationVideoUriNonPremium,
                        "VIDEO",
                        user?.shareBottomSheetData
                    )
                } else {
                    val shareIntent = Intent(Intent.ACTION_SEND)
                    // Without a context, no intent is built or started.
                    fragment.context?.let { ctx ->
                        // This checks if WhatsApp is installed and sets target package
                        if (fragment.shareUtil.isWhatsAppInstalled(ctx)) {
                            shareIntent.setPackage("com.whatsapp")
                        }

                        // The wildcard MIME type and the read-URI grant let the receiver open the
                        // attached stream.
                        shareIntent.type = "*/*"
                        shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                        shareIntent.putExtra(
                            Intent.EXTRA_STREAM,
                            previewData.videoUrlNonPremium
                        )
                        fragment.activity?.startActivity(shareIntent)
                    }
                }
                // Progress is hidden only in this branch of the video path; the renderVideo branch
                // leaves it to the rendering code.
                fragment.hideProgress()
            } else if (previewData.videoUrlNonPremium != null) {
                // With no rendered non-premium file but a video URL present, the video is rendered
                // for sharing first; with neither, nothing more is done.
                fragment.renderVideo(AppEnums.ClickType.Share)
            }
        } else {
            // Image sharing
            var shareSource: AppEnums.ShareSource = AppEnums.ShareSource.Global

            // Both sides are lowercased, so the country match ignores case; a missing user or
            // country keeps the Global source.
            val country = fragment.preferencesHelper.userUsa?.country?.lowercase()
            if (AppConfig.Constants.usName.lowercase() == country) {
                shareSource = AppEnums.ShareSource.UnitedStates
            }
            if (fragment.context != null) {
                // The custom sheet is offered only to Global users with the flag set; United
                // States users always use handleShareClick.
                if (user?.shareBottomSheetData?.showShareBottomSheet == true &&
                    shareSource == AppEnums.ShareSource.Global
                ) {
                    fragment.hideProgress()
                    fragment.shareUtil.showCustomShareSheet(
                        fragment.childFragmentManager,
                        fragment.quoteData,
                        BaseActivityUsa.thumbnailBitmap,
                        "${fragment.videoUri}",
                        null,
                        user?.shareBottomSheetData
                    )
                } else {
                    fragment.shareUtil.handleShareClick(
                        activity = fragment.activity as BaseActivityUsa,
                        previewData = fragment.quoteData,
                        shareSource = shareSource,
                        quoteBitmapTask = QuoteBitmapTask(fragment),
                        view = fragment.view,
                        thumbnailBitmap = BaseActivityUsa.thumbnailBitmap
                    )
                }
            }
        }
    }
}
