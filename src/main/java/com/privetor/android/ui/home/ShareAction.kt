/*
 * One Function1 serves two roles chosen by type: type 0 forwards a Uri to the Uri callback held in
 * target, and any other type treats the argument as a clicked View and runs the share flow of
 * ShareWithoutPhotoDialogFragment. That flow shows the loader, logs an analytics event, then
 * branches on content type. Non-video content goes through the country-aware share utilities.
 * Video content uses a custom sheet, a direct send intent or a download, depending on which
 * non-premium video fields are set.
 */
package com.privetor.android.ui.home

import android.content.Intent
import android.net.Uri
import android.view.View
import app.image.ViewUtils
import app.ui.binding.LoadingOverlayBinding2
import com.privetor.android.usa.ui.base.BaseActivityUsa
import com.privetor.android.usa.ui.home.ImagePickCallback
import com.privetor.android.usa.ui.home.ShareWithoutPhotoDialogFragment
import com.privetor.android.usa.utility.AppConfig
import com.privetor.android.usa.utility.functional.AppEnums
import java.util.Locale
import logging.AppLogger

class ShareAction(
    private val target: Any?,
    private val type: Int
) : Function1<Any?, Unit> {

    override fun invoke(it: Any?) {
        when (type) {
            0 -> {
                // Type 0 requires target to be a Function1 taking a Uri and the argument to be a
                // Uri; other runtime types throw ClassCastException here.
                val uri = it as Uri
                @Suppress("UNCHECKED_CAST")
                (target as Function1<Uri, Unit>).invoke(uri)
            }
            else -> {
                it as View
                val fragment = target as ShareWithoutPhotoDialogFragment
                val loaderBinding = fragment.binding as LoadingOverlayBinding2?
                val spinner = loaderBinding?.progressBar
                // The loader is shown before tracking and branching; the custom-sheet and
                // send-intent branches below call hideProgressBar themselves.
                spinner?.let { progress -> ViewUtils.show(progress) }
                val quote = fragment.quoteData
                // Frame Id prefers quote.frameId and falls back to the image guidelines' frameId;
                // the premium state defaults to false when the user is null.
                val eventParams = hashMapOf(
                    "Template Id" to quote?.design,
                    "Frame Id" to (quote?.frameId ?: quote?.imageGuidelines?.frameId),
                    "Slot" to quote?.slot,
                    "Content Type" to quote?.contentType,
                    "Content Format" to quote?.contentFormat,
                    "Privetor Premium State" to (fragment.user?.isUserPremium ?: false)
                )
                fragment.trackEvent(
                    "Share",
                    "Without Photo Bottomsheet",
                    destinationScreen = quote?.url,
                    event = quote?.type,
                    eventParametersDetails = eventParams
                )
                val contentType = fragment.quoteData?.contentType
                // Exactly these four content types count as video; a null contentType or any other
                // value takes the non-video branch.
                val isVideo = contentType == "VIDEO" ||
                    contentType == "VIDEO_WITH_IMAGE" ||
                    contentType == "ANNIVERSARY_VIDEO_WITH_IMAGE" ||
                    contentType == "ANNIVERSARY"
                if (!isVideo) {
                    // Users from the two configured countries get the country-specific share flow
                    val shareMode = when {
                        // Both sides are lowercased with Locale.ROOT, so the match ignores case; a
                        // null country fails both checks and gives Standard. For example, a
                        // country equal to usName in any casing yields CountrySpecific.
                        fragment.user?.country?.lowercase(Locale.ROOT) ==
                            AppConfig.Constants.usName.lowercase(Locale.ROOT) -> AppEnums.ShareMode.CountrySpecific
                        fragment.user?.country?.lowercase(Locale.ROOT) ==
                            AppConfig.Constants.philippinesName.lowercase(Locale.ROOT) -> AppEnums.ShareMode.CountrySpecific
                        else -> AppEnums.ShareMode.Standard
                    }
                    // The custom sheet is used only in Standard mode, so country-specific users go
                    // to handleShareClick even when the sheet flag is on; a null
                    // shareBottomSheetData counts as off.
                    val showCustomSheet = fragment.user?.shareBottomSheetData?.showShareBottomSheet == true &&
                        shareMode == AppEnums.ShareMode.Standard
                    if (showCustomSheet) {
                        // The loader is hidden before the custom sheet opens; the handleShareClick
                        // branch instead passes ImagePickCallback and the cached thumbnail.
                        fragment.hideProgressBar()
                        fragment.shareUtil.showCustomShareSheet(
                            fragmentManager = fragment.childFragmentManager,
                            data = fragment.quoteData,
                            thumbnail = BaseActivityUsa.thumbnailBitmap,
                            videoPath = "${fragment.videoUri}",
                            shareBottomSheetData = fragment.user?.shareBottomSheetData
                        )
                    } else {
                        fragment.shareUtil.handleShareClick(
                            activity = fragment.activity as BaseActivityUsa,
                            data = fragment.quoteData,
                            shareMode = shareMode,
                            callback = ImagePickCallback(fragment),
                            anchorView = fragment.view,
                            preLoadedBitmap = BaseActivityUsa.thumbnailBitmap
                        )
                    }
                } else {
                    // Whether creationVideoUriNonPremium is set decides between sharing a ready
                    // video and preparing a download.
                    if (fragment.quoteData?.creationVideoUriNonPremium != null) {
                        AppLogger.instance.debug(
                            "previewData?.creationVideoUriNonPremium " +
                                fragment.quoteData?.creationVideoUriNonPremium
                        )
                        val customSheetEnabled = fragment.user?.shareBottomSheetData?.showShareBottomSheet == true
                        if (customSheetEnabled) {
                            fragment.shareUtil.showCustomShareSheet(
                                fragmentManager = fragment.childFragmentManager,
                                data = fragment.quoteData,
                                thumbnail = null,
                                videoPath = fragment.quoteData?.creationVideoUriNonPremium,
                                videoSource = "VIDEO",
                                shareBottomSheetData = fragment.user?.shareBottomSheetData
                            )
                            fragment.hideProgressBar()
                        } else {
                            val shareIntent = Intent(Intent.ACTION_SEND)
                            // The intent targets the WhatsApp package only when it is installed;
                            // otherwise it stays open to any app that handles ACTION_SEND.
                            if (fragment.shareUtil.isWhatsAppInstalled(fragment.requireActivity())) {
                                shareIntent.setPackage("com.whatsapp")
                            }
                            shareIntent.type = "*/*"
                            shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                            shareIntent.putExtra(
                                Intent.EXTRA_STREAM,
                                fragment.quoteData?.videoUrlNonPremium
                            )
                            fragment.hideProgressBar()
                            fragment.activity?.startActivity(shareIntent)
                        }
                    } else {
                        // When there is no creation video, a download is prepared only if
                        // videoUrlNonPremium is set; if that is null too, no share or download
                        // starts here.
                        if (fragment.quoteData?.videoUrlNonPremium != null) {
                            fragment.prepareVideoDownload(AppEnums.ClickType.DownloadAction)
                        }
                    }
                }
            }
        }
    }
}
