package com.privetor.android.ui.home

import android.content.Context
import android.content.Intent
import android.net.Uri
import com.privetor.android.R
import com.privetor.android.data.model.QuoteData
import com.privetor.android.utility.functional.AppEnums
import kotlinx.coroutines.delay
import logging.AppLogger
import java.lang.ref.WeakReference

suspend fun shareVideoCoroutine(
    clickType: AppEnums.ClickType,
    homeFragment: TrendingHomeFullScreenExpFragment,
    quoteData: QuoteData?,
    videoUrl: String?,
    context: Context
) {
    try {
        var videoUri: Uri? = null
        when (clickType) {
            is AppEnums.ClickType.DownloadAction -> {
                videoUri = homeFragment.saveMediaItem(
                    quoteData?.contentType, "quoteapp_video_" + System.currentTimeMillis() + "", videoUrl!!
                )
                homeFragment.showToast(R.string.item_download_toast)
                delay(200L)
                homeFragment.intentRedirectUtil().openVideo(WeakReference(context), videoUri)
                homeFragment.startShareLog(quoteData)
            }

            is AppEnums.ClickType.ItemViewAction -> {
                videoUri = homeFragment.saveMediaItem(
                    quoteData?.contentType, "quoteapp_video_" + System.currentTimeMillis() + "", videoUrl!!
                )
                delay(200L)
                shareVideoIntent(
                    homeFragment, quoteData, videoUri, context
                )
            }
            else -> {}
        }
        homeFragment.hideProgress()
    } catch (e: Exception) {
        homeFragment.hideProgress()
        AppLogger.e(e)
    }
}

private fun shareVideoIntent(homeFragment: TrendingHomeFullScreenExpFragment, quoteData: QuoteData?, videoUri: Uri?, context: Context) {
    if (homeFragment.user?.shareBottomSheetData != null && homeFragment.user?.shareBottomSheetData?.showShareBottomSheet == true) {
        homeFragment.imageShareHelper().showCustomShareSheet(
            fragmentManager = homeFragment.childFragmentManager,
            quoteData = quoteData,
            screenshotUri = null,
            videoPaths = videoUri.toString(),
            bitmap = null,
            socialSharing = "VIDEO",
            shareBottomSheetData = homeFragment.user?.shareBottomSheetData,
            categoryData = null,
            isVideoShare = true,
            screenId = homeFragment.screenId
        )

        return
    }
    val share = Intent(Intent.ACTION_SEND)

    if (homeFragment.imageShareHelper().isWhatsAppInstalled(context)) {
        share.setPackage("com.whatsapp")
    }
    share.type = "*/*"
    share.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
    share.putExtra(Intent.EXTRA_STREAM, videoUri)
    homeFragment.activity?.startActivity(share)
}
