package com.privetor.android.ui.home

import android.content.Context
import android.content.Intent

import com.privetor.android.R
import com.privetor.android.data.model.QuoteData
import com.privetor.android.utility.functional.AppEnums

import java.lang.ref.WeakReference

import kotlinx.coroutines.delay
import logging.AppLogger

/* =========  4. Share Video ========= */
suspend fun shareVideoCoroutine(
    clickType: AppEnums.ClickType,
    fragment: TrendingHomeFullScreenExpFragment,
    quoteData: QuoteData?,
    outputPathLocal: String?,
    context: Context
) {
    try {
        when (clickType) {
            is AppEnums.ClickType.DownloadAction -> {
                val mime = quoteData?.contentType
                val name = "privetor_video_${System.currentTimeMillis()}"
                val newUri = TrendingHomeFullScreenExpFragment.createVideoUri(fragment, mime, name, outputPathLocal!!)
                fragment.showToast(R.string.video_saved_successfully)
                delay(200)
                fragment.intentRedirectUtil.openVideo(WeakReference(context), newUri)
                TrendingHomeFullScreenExpFragment.recordShare(fragment, quoteData)
            }

            is AppEnums.ClickType.ItemViewAction -> {
                val mime = quoteData?.contentType
                val name = "privetor_video_${System.currentTimeMillis()}"
                val uri = TrendingHomeFullScreenExpFragment.createVideoUri(fragment, mime, name, outputPathLocal!!)
                delay(200)
                val showBottomSheet =
                    fragment.currentUser?.shareBottomSheetData?.showShareBottomSheet
                if (showBottomSheet == true) {
                    fragment.shareHelper.showCustomShareSheet(
                        fragment.childFragmentManager,
                        quoteData = quoteData,
                        bitmap = null,
                        regionScreenUrl = uri.toString(),
                        shareBottomSheetData = fragment.currentUser?.shareBottomSheetData,
                        mediaType = "VIDEO",
                        loadingView = null,
                        isHighQuality = true,
                        layoutMode = fragment.layoutMode
                    )
                }
                else {
                    val share = Intent(Intent.ACTION_SEND).apply {
                        if (fragment.shareHelper.isWhatsAppInstalled(context)) {
                            setPackage("com.whatsapp")
                        }
                        type = "*/*"
                        addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                        putExtra(Intent.EXTRA_STREAM, uri)
                    }
                    fragment.activity?.startActivity(share)
                }
            }

            else -> {}
        }
        fragment.hideLoading()
    } catch (e: Exception) {
        fragment.hideLoading()
        AppLogger.instance.e(e)
    }
}
