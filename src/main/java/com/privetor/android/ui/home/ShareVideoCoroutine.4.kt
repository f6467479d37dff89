package com.privetor.android.ui.home

import android.content.Intent
import android.net.Uri
import com.privetor.android.R
import com.privetor.android.data.model.QuoteData
import com.privetor.android.utility.functional.AppEnums
import extensions.getBaseActivity
import kotlinx.coroutines.delay
import logging.AppLogger
import java.lang.ref.WeakReference

class ShareVideoCoroutine(
    private val fileUri: Uri,
    private val quoteData: QuoteData?,
    private val fragment: TrendingHomeFullScreenExpFragment,
    private val shareType: AppEnums.ClickType,
    private val text: String?
) {

    /**
     * Waits 1.4 s, then acts on the share type. Every path hides the bottom bar, and the catch
     * logs any exception. Cancellation during either delay is also an Exception here, so it ends
     * in hideBottomBar too.
     */
    suspend fun run() {
        delay(1400L)
        try {
            when (shareType) {
                is AppEnums.ClickType.DownloadAction -> {
                    // The name carries the current time in milliseconds, as
                    // privetor_video_<millis>.mp4, so repeated downloads get distinct names.
                    val uri = TrendingHomeFullScreenExpFragment.resolveQuoteTypeAndUrl(
                        fragment,
                        quoteData?.contentType,
                        "privetor_video_${System.currentTimeMillis()}.mp4",
                        text
                    )
                    fragment.showToast(R.string.downloaded)
                    delay(200L)
                    fragment.intentLauncher.openVideo(WeakReference(getBaseActivity(fragment)), uri)
                    TrendingHomeFullScreenExpFragment.refreshPaymentState(fragment, quoteData)
                    fragment.hideBottomBar()
                }

                is AppEnums.ClickType.ItemViewAction -> {
                    val userLocal = fragment.user
                    val fileUriLocal = fileUri

                    // The custom sheet is used only when the sheet data exists and its flag is
                    // true. A null user, null data or false flag falls back to the system share
                    // intent.
                    if (userLocal?.shareBottomSheetData != null && userLocal.shareBottomSheetData?.showShareBottomSheet == true) {
                        // Use custom bottom sheet
                        val imageShareHelper = fragment.imageShareHelper
                        val fm = fragment.childFragmentManager
                        // The file uri string doubles as the share request id.
                        val requestId = fileUriLocal.toString()

                        val bottomSheetData = fragment.user?.shareBottomSheetData
                        imageShareHelper.showCustomShareSheet(
                            fm,
                            quoteData = quoteData, requestId = requestId,
                            shareType = "VIDEO", postShareData = bottomSheetData,
                            baseUrl = null,
                            position = fragment.selectedPosition
                        )
                        fragment.hideBottomBar()
                    } else {
                        // Use default share intent
                        val shareIntent = Intent("android.intent.action.SEND")
                        val imageShareHelper = fragment.imageShareHelper
                        val baseActivity = getBaseActivity(fragment)

                        // With WhatsApp installed the intent targets it directly; otherwise any
                        // app accepting it can respond.
                        if (imageShareHelper.isWhatsAppInstalled(baseActivity)) {
                            shareIntent.setPackage("com.whatsapp")
                        }

                        shareIntent.type = "*/*"
                        shareIntent.addFlags(1)
                        shareIntent.putExtra("android.intent.extra.STREAM", fileUriLocal)

                        // With no attached activity nothing starts, but the bar is still hidden. A
                        // failed start is caught below.
                        fragment.activity?.startActivity(shareIntent)
                        fragment.hideBottomBar()
                    }
                }

                else -> {
                    // Other click types only hide the bar.
                    fragment.hideBottomBar()
                }
            }
        } catch (e: Exception) {
            fragment.hideBottomBar()
            AppLogger.logger.error(e)
        }
    }
}
