/*
 * Shares a quote half a second after run starts, choosing between a custom share sheet and the
 * default share path. The current user's country sets a region value, and the cached user's
 * share-sheet flag sets the branch. The custom path screenshots quoteShareLayout, calls
 * HomeFragment.handleShareLink with no link, and shows the sheet. The default path calls
 * shareWithDefaults and gets results back through ShareResultListener. That listener sends links
 * to handleShareLink and runs close cleanup in guarded stages.
 */
package app.home.callbacks

import com.privetor.android.usa.ui.home.HomeFragment
import android.net.Uri
import android.view.View
import app.image.ViewUtils
import app.share3.AppUtility
import com.privetor.android.usa.data.model.QuoteData
import com.privetor.android.usa.data.model.ShareBottomSheetData
import com.privetor.android.usa.ui.base.BaseActivityUsa
import com.privetor.android.usa.ui.home.quotes.QuoteView
import com.privetor.android.usa.utility.AppConfig
import com.privetor.android.usa.utility.functional.AppEnums
import kotlinx.coroutines.delay
import logging.AppLogger

internal class ShareQuoteCoroutine(
    private val fragment: HomeFragment,
    private val view: View,
    private val quoteData: QuoteData,
    private val shareCallback: AppUtility.DeepLinkListener2?,
    private val onComplete: () -> Unit,
) {
    suspend fun run() {
        delay(500)
        // Both named countries map to Primary, compared ignoring case. Every other value maps to
        // Other, including a null user or country, because a null lowercase result never equals a
        // String.
        val fakeLocationCheck = if (fragment.userViewModel
                .currentUser()?.country?.lowercase() == AppConfig.Constants.usName.lowercase()
        ) {
            AppEnums.ShareRegion.Primary
        } else if (fragment.userViewModel
                .currentUser()?.country?.lowercase() == AppConfig.Constants.philippinesName.lowercase()
        ) {
            AppEnums.ShareRegion.Primary
        } else {
            AppEnums.ShareRegion.Other
        }
        val shareData: ShareBottomSheetData? = fragment.cachedUser?.shareBottomSheetData
        // The custom sheet needs showShareBottomSheet to be exactly true and the region to be
        // Other. For example, a Primary user with the flag on still goes to shareWithDefaults.
        if (shareData?.showShareBottomSheet == true && fakeLocationCheck == AppEnums.ShareRegion.Other) {
            val bitmap =
                fragment.shareManager.getScreenshot((view as QuoteView).quoteShareLayout)
            // If the screenshot is null, neither handleShareLink nor the sheet runs, and this
            // branch never reaches onComplete.
            bitmap?.let { bmp ->
                HomeFragment.handleShareLink(
                    shareCallback,
                    view, onComplete, quoteData,
                    fragment,
                    null
                )
                fragment.shareManager.showCustomShareSheet(
                    fragmentManager = fragment.childFragmentManager,
                    quoteData = quoteData,
                    bitmap = bmp,
                    analyticsScreen = fragment.analyticsScreen.toString(),
                    dialogListener = null,
                    shareBottomSheetData = fragment.userViewModel.currentUser()?.shareBottomSheetData,
                    deepLinkListener2 = null
                )
            }
        } else {
            val dialogListener = ShareResultListener(
                view = view,
                quoteData = quoteData,
                onDone = onComplete,
                shareCallback = shareCallback,
                fragment = fragment,
            )

            // The view must be a QuoteView on this branch too, or the cast throws before the share
            // starts.
            fragment.shareManager.shareWithDefaults(
                activity2 = fragment.activity as BaseActivityUsa,
                quoteData = quoteData,
                groupJ = fakeLocationCheck,
                deepLinkListener2 = dialogListener,
                captureView = (view as QuoteView).quoteShareLayout,
                quoteBitmap = null
            )
        }
    }

    class ShareResultListener(
        private val fragment: HomeFragment,
        private val view: View,
        private val quoteData: QuoteData?,
        private val onDone: (() -> Unit)?,
        private val shareCallback: AppUtility.DeepLinkListener2?,
    ) : AppUtility.DeepLinkListener2 {
        override fun onLink(uri: Uri?) {
            HomeFragment.handleShareLink(
                shareCallback,
                view, onDone, quoteData,
                fragment,
                uri
            )
        }

        override fun onClose() {
            // A throw here returns early, which skips onDone and the profile and bottom-bar
            // cleanup. A throw in onDone likewise skips the last stage.
            try {
                shareCallback?.onClose()
                (view as QuoteView?)?.cardWhatsAppShareLayout?.let { ViewUtils.hide(it) }
            } catch (e: Exception) {
                AppLogger.logger.exception(e)
                return
            }
            try {
                onDone?.invoke()
            } catch (e: Exception) {
                AppLogger.logger.exception(e)
                return
            }
            try {
                // Profile parts are hidden unless share-with-photo is exactly true, so a null
                // quoteData hides them. The bottom bar is hidden either way, unless a cast or call
                // in this block throws first.
                if (quoteData?.isShareWithPhotoEnabled != true) {
                    (view as QuoteView?)?.profileIconLayout?.let { ViewUtils.hide(it) }
                    (view as QuoteView?)?.fakeProfileLayout?.let { ViewUtils.hide(it) }
                    (view as QuoteView?)?.profileContainer2?.let { ViewUtils.hide(it) }
                }
                fragment.hideBottomBar()
            } catch (e: Exception) {
                AppLogger.logger.exception(e)
            }
        }
    }

}
