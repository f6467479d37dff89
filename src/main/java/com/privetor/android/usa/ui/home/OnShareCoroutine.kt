/*
 * Prepares a quote view for sharing, then hands it to the share manager, either through a custom
 * bottom sheet built from a screenshot or through processShareAction. run must be called from a
 * coroutine; after a half-second pause it hides the profile photo when needed and, unless name
 * sharing is on, the name and divider. On the processShareAction path, the listener's onClose
 * restores the photo and reports completion, while onResult passes the returned uri to shareQuote.
 */
package com.privetor.android.usa.ui.home

import android.graphics.Bitmap
import android.net.Uri
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.privetor.android.usa.data.model.QuoteData
import com.privetor.android.usa.ui.base.BaseActivityUsa
import com.privetor.android.usa.ui.home.quotes.QuoteView
import com.privetor.android.usa.utility.AppConfig
import com.privetor.android.usa.utility.functional.AppEnums
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import logging.AppLogger
import app.share3.AppUtility
import app.image.QuoteViewUtils
import app.image.ViewUtils

class OnShareCoroutine(
    private val quoteData: QuoteData?,
    private val view: View,
    private val fragment: HomeFragment,
    private val bitmap: Bitmap?,
    private val callback: AppUtility.DeepLinkListener?,
    private val onDone: (() -> Unit)?,
    private val shareTag: String,
) {
    suspend fun run() {
        delay(500L)
        // The photo is hidden only when photo sharing is off and hidePhotoInFeeds is explicitly
        // false, so a null value leaves it shown. The view casts here and below throw unless view
        // is a QuoteView.
        if (quoteData != null && !quoteData.isShareWithPhotoEnabled && quoteData.hidePhotoInFeeds == false) {
            AppLogger.logger.log("mytag on share -> temporary hide #1")
            AppLogger.logger.log("mytag - updating tv photo - remove: #10")
            view as QuoteView
            QuoteViewUtils.removeProfilePhoto(quoteData, view)
            view.profileIconStickerDummy?.let { ViewUtils.show(it) }
            view.clProfileImages?.let { ViewUtils.hide(it) }
        }

        // A null quoteData also hides the name and divider, since null is not equal to true.
        if (quoteData?.isShareWithNameForTwitterUI != true) {
            view as QuoteView
            view.tvName?.let { ViewUtils.hide(it) }
            view.divider1?.let { ViewUtils.hide(it) }
        }

        // Defaults to image sharing. A saved country equal to usName or philippinesName, ignoring
        // case, switches to the regional type, and a missing country keeps the default. shareType
        // is used only on the processShareAction path.
        var shareType: AppEnums.ClickType = AppEnums.ClickType.ShareTypeImage
        val country = fragment.userPreferences().getSavedUser()?.country?.lowercase()
        if (AppConfig.Constants.usName.lowercase() == country) {
            shareType = AppEnums.ClickType.ShareTypeRegional
        } else if (AppConfig.Constants.philippinesName.lowercase() ==
            fragment.userPreferences().getSavedUser()?.country?.lowercase()
        ) {
            shareType = AppEnums.ClickType.ShareTypeRegional
        }

        // A null user or null bottom-sheet data takes the processShareAction path.
        if (fragment.user?.shareBottomSheetData?.showShareBottomSheet == true) {
            val quoteShareLayout = (view as QuoteView).quoteShareLayout

            val screenshot = fragment.shareManager.getScreenshot(quoteShareLayout)
            // With no screenshot, nothing is shared and onDone is never called.
            if (screenshot != null) {
                // Inside this Default-dispatcher job, shareQuote is queued on Main with a null
                // uri, while showCustomShareSheet is called directly from the background job.
                fragment.lifecycleScope.launch(Dispatchers.Default) {
                    fragment.runOnUi(ShareSheetPreviewAction(quoteData, fragment, screenshot))

                    fragment.lifecycleScope.launch(Dispatchers.Main) {
                        HomeFragment.shareQuote(
                            callback,
                            view,
                            fragment,
                            onDone,
                            shareTag,
                            quoteData,
                            null
                        )
                    }

                    fragment.shareManager.showCustomShareSheet(
                        fragment.childFragmentManager,
                        quoteData,
                        screenshot,
                        fragment.shareId.toString(),
                        shareBottomSheetData = fragment.user?.shareBottomSheetData
                    )
                }
            }
        } else {
            fragment.shareManager.processShareAction(
                fragment.activity as BaseActivityUsa,
                quoteData,
                shareType,
                object : AppUtility.DeepLinkListener {
                    override fun onClose() {
                        try {
                            callback?.onClose()
                            val quoteView = view as QuoteView
                            quoteView.cardWhatsAppShareLayout?.let { ViewUtils.show(it) }
                            onDone?.invoke()
                            // Mirrors the hide condition at the start of run, so the photo is
                            // shown again only when it was hidden.
                            if (quoteData != null && !quoteData.isShareWithPhotoEnabled && quoteData.hidePhotoInFeeds == false) {
                                AppLogger.logger.log("mytag on share -> temporary show #2")
                                if (quoteData != null) {
                                    QuoteViewUtils.showProfilePhoto(quoteView, quoteData)
                                }
                                quoteView.profileIconStickerDummy?.let { ViewUtils.hide(it) }
                                quoteView.clProfileImages?.let { ViewUtils.show(it) }
                            }

                            if (quoteData?.isShareWithNameForTwitterUI != true) {
                                quoteView.tvName?.let { ViewUtils.hide(it) }
                                quoteView.divider1?.let { ViewUtils.hide(it) }
                            }
                            // Exceptions from any step are logged and not rethrown, so the steps
                            // after a throwing one are skipped.
                            fragment.onShareComplete()
                        } catch (e: Exception) {
                            AppLogger.logger.e(e)
                        }
                    }

                    override fun onResult(uri: Uri?) {
                        // Forwards the share manager's uri to shareQuote, using the same arguments
                        // as the bottom-sheet path apart from the uri.
                        HomeFragment.shareQuote(callback, view, fragment, onDone, shareTag, quoteData, uri)
                    }
                },
                (view as QuoteView).quoteShareLayout,
                bitmap
            )
        }
    }
}
