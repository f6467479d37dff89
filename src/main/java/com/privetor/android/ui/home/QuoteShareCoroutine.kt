/*
 * Shares a rendered quote card from the home feed, first adjusting the card's views for the
 * captured image. After a short delay it hides the profile photo and name row as the quote's flags
 * require. It then takes one of two paths: with the user's share bottom sheet enabled, it
 * screenshots the share layout and shows a custom share sheet; otherwise it passes the layout and
 * quoteBmp to imageShareHelper.shareWithType. On the second path the onShareDone listener restores
 * the views hidden for capture. The view must be a QuoteView, since every cast to it is unchecked.
 */
package com.privetor.android.ui.home

import android.graphics.Bitmap
import android.net.Uri
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.privetor.android.data.model.QuoteData
import com.privetor.android.ui.base.BaseActivity
import com.privetor.android.ui.home.quotes.QuoteView
import com.privetor.android.utility.AppConstants
import com.privetor.android.utility.functional.AppEnums.ShareType
import com.privetor.android.utility.functional.AppEnums.ShareType.ShareTypeVariant2
import app.quote.render.QuoteViewBinder as QuoteCardRenderer
import extensions.ContentOpener
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import logging.AppLogger
import java.util.Locale

suspend fun quoteShareCoroutine(
        callback: QuoteHelpers.SupportIntentHelper.ShareResultListener?,
        quoteBmp: Bitmap,
        view: View,
        item: QuoteData?,
        fragment: HomeFragment,
        shareCode: String,
        onDone: (() -> Unit)?
) {
    // Suspends for 500 ms before any view is changed, so callers must run this inside a coroutine.
    delay(500)
    if (item != null) {
        // The photo is swapped for the dummy sticker only when sharing with photo is off and
        // hidePhotoInFeeds is explicitly false; a null hidePhotoInFeeds skips the swap.
        if (!item.isShareWithPhotoEnabled && item.hidePhotoInFeeds == false) {
            AppLogger.logger.log("mytag on share -> temporary hide #1")
            AppLogger.logger.log("mytag - updating tv photo - remove: #10")
            QuoteCardRenderer.removeProfilePhoto(item, view as QuoteView)
            view.profileIconStickerDummy?.let {
                ContentOpener.makeVisible(it)
            }
            view.clProfileImages?.let { ContentOpener.makeGone(it) }
        }
    }

    // A null item also hides the name and divider, so they stay visible only for a quote whose
    // isShareWithNameForTwitterUI is true.
    if (item == null || item.isShareWithNameForTwitterUI != true) {
        (view as QuoteView).tvName?.let { ContentOpener.makeGone(it) }
        view.divider1?.let { ContentOpener.makeGone(it) }
    }

    // ShareTypeVariant2 is the default. Only a user whose country equals targetCountry, both
    // lowercased in the ROOT locale, gets ShareTypeVariant, and a missing user or country keeps
    // the default. shareType is read only on the direct share path.
    var shareType: ShareType = ShareTypeVariant2
    val country = fragment.preferencesHelper.getUser()?.country?.lowercase(Locale.ROOT)
    val isTargetCountry = AppConstants.AppStrings.targetCountry.lowercase(Locale.ROOT) == country
    if (isTargetCountry) {
        shareType = ShareType.ShareTypeVariant
    }

    val sheetData = fragment.currentUser?.shareBottomSheetData
    // Null sheet data or a null flag falls through to the direct share path.
    if (sheetData?.showShareBottomSheet == true) {
        val imgSharer = fragment.imageShareHelper
        val layout = (view as QuoteView).quoteShareLayout

        val clQuoteShare: View? = layout
        val screenshot = imgSharer.getScreenshot(clQuoteShare)

        // A null screenshot shares nothing and never calls finishShare, but the design and layout
        // updates at the end still run.
        if (screenshot != null) {
            // finishShare is launched as a separate Main-dispatcher coroutine and receives a null
            // url. It can run before or after the share sheet is shown, but always after runSafely
            // returns.
            fragment.lifecycleScope.launch(Dispatchers.Default) {
                fragment.runSafely(SharedImageSender(item, fragment, screenshot))
                fragment.lifecycleScope.launch(Dispatchers.Main) {
                    HomeFragment.finishShare(callback, view, fragment, item, onDone, shareCode, null)
                }
                val shareImgHelper = fragment.imageShareHelper
                val fm = fragment.childFragmentManager
                val titleStr = "${fragment.shareTitle}"
                val shareData = fragment.currentUser?.shareBottomSheetData
                // A null item or deeplink sends an empty string to the share sheet.
                val deeplink = item?.deeplink ?: ""
                val pos = fragment.position
                shareImgHelper.showCustomShareSheet(
                        fm,
                        item,
                        screenshot,
                        titleStr,
                        deeplink,
                        null,
                        shareData,
                        null,
                        true,
                        pos
                )
            }
        }
    } else {
        // This cast assumes the fragment is attached to a BaseActivity; a detached fragment or any
        // other host throws here.
        val activity: BaseActivity = fragment.activity as BaseActivity
        val layout = (view as QuoteView).quoteShareLayout

        fragment.imageShareHelper
                .shareWithType(
                        activity,
                        item,
                        shareType,
                        object : QuoteHelpers.SupportIntentHelper.ShareResultListener {
                            // finishShare receives the uploaded url as given, which may be null.
                            override fun onUploaded(url: Uri?) {
                                HomeFragment.finishShare(
                                        callback,
                                        view,
                                        fragment,
                                        item,
                                        onDone,
                                        shareCode,
                                        url
                                )
                            }

                            // Restoration is split into three try blocks. An exception in either
                            // of the first two is logged and returns early, skipping every later
                            // step. A failure in the last block is only logged.
                            override fun onShareDone() {
                                try {
                                    callback?.onShareDone()
                                    (view as QuoteView).cardWhatsAppShareLayout?.let {
                                        ContentOpener.makeVisible(it)
                                    }
                                } catch (ex: Exception) {
                                    AppLogger.logger.e(ex)
                                    return
                                }
                                try {
                                    onDone?.invoke()
                                } catch (ex: Exception) {
                                    AppLogger.logger.e(ex)
                                    return
                                }

                                try {
                                    // This repeats the earlier hide condition, so the photo and
                                    // sticker are switched back only when they were switched
                                    // before.
                                    if (item != null && !item.isShareWithPhotoEnabled && item.hidePhotoInFeeds == false) {
                                        AppLogger.logger.log("mytag on share -> temporary show #2")
                                        item?.let {
                                            QuoteCardRenderer.showProfilePhoto(
                                                    view as QuoteView,
                                                    it
                                            )
                                        }
                                        (view as QuoteView).profileIconStickerDummy?.let {
                                            ContentOpener.makeGone(it)
                                        }
                                        view.clProfileImages?.let {
                                            ContentOpener.makeVisible(it)
                                        }
                                    }

                                    // The name and divider stay hidden after sharing under the
                                    // same condition that hid them, rather than being shown again.
                                    if (item == null || item.isShareWithNameForTwitterUI != true) {
                                        (view as QuoteView).tvName?.let { ContentOpener.makeGone(it) }
                                        view.divider1?.let { ContentOpener.makeGone(it) }
                                    }
                                    if (item != null && item.showGreetingView) {
                                        (view as QuoteView).tvGreetingMsg?.let {
                                            ContentOpener.makeVisible(it)
                                        }
                                    }
                                    fragment.hideBottomBar()
                                } catch (ex: Exception) {
                                    AppLogger.logger.e(ex)
                                }
                            }
                        },
                        layout,
                        quoteBmp
                )
    }

    // This runs once the chosen share path has started; on the sheet path it does not wait for the
    // launched coroutine.
    if (item?.design == 251) {
        (view as QuoteView).frameContainer?.let { ContentOpener.makeVisible(it) }
    }

    // The layout update runs on both paths, and also when item is null.
    HomeFragment.updateQuoteLayout(item, view as QuoteView)
}
