/*
 * Captures preview and thumbnail bitmaps of a quote view before opening a screen through
 * HomeFragment.activityCallback, with onComplete passed as the dismiss callback. The capture stage
 * runs only when isShowPurchaseScreenV2 is true. It hides the profile parts of trendingQuote,
 * waits, and screenshots the view into the shared BaseActivityUsa.previewBitmap. It then may show
 * those parts again, waits again, and fills BaseActivityUsa.thumbnailBitmap. The open call runs
 * whether or not the capture stage ran, and the WhatsApp share card is hidden after it returns.
 */
package app.home.callbacks

import com.privetor.android.usa.ui.home.HomeFragment
import app.image.ViewUtils
import com.privetor.android.usa.data.model.QuoteData
import com.privetor.android.usa.data.model.UserUsa
import com.privetor.android.usa.ui.base.BaseActivityUsa
import com.privetor.android.usa.ui.home.quotes.QuoteView
import kotlinx.coroutines.delay

internal class PurchasePremiumCoroutine(
    private val quoteData: QuoteData?,
    private val trendingQuote: QuoteView?,
    private val fragment: HomeFragment,
    private val finalUsaBasicInfoData1: UserUsa?,
    private val shareText: String?,
    private val inviteFriendsEnabled: Boolean,
    private val totalInvites: Int?,
    private val invitesData: QuoteData?,
    private val shareWithPhotoEnabled: Boolean,
    private val defaultPhotoSelected: Boolean?,
    private val mayBeLaterEnabled: Boolean?,
    private val onComplete: () -> Unit,
) {
    suspend fun run() {
        // This whole block is skipped unless isShowPurchaseScreenV2 is exactly true. A null
        // quoteData counts as false, so control goes straight to open.
        if (quoteData?.isShowPurchaseScreenV2 == true) {
            if (trendingQuote != null) {
                trendingQuote.profileIconLayout?.let { ViewUtils.hide(it) }
                trendingQuote.fakeProfileLayout?.let { ViewUtils.hide(it) }
                trendingQuote.profileContainer2?.let { ViewUtils.hide(it) }

                // The pause sits between the visibility change and the capture, so the view can
                // redraw without the profile parts before getScreenshot reads it.
                delay(200)
                BaseActivityUsa.previewBitmap = fragment.shareManager.getScreenshot(trendingQuote)
                // Example: with share-with-photo off, the parts are shown for the thumbnail and
                // hidden again below. With it on and mayBeLaterEnabled not true, they stay hidden
                // for getQuoteBitmap. With mayBeLaterEnabled true, the thumbnail is a second
                // screenshot with the parts shown.
                if (!quoteData.isShareWithPhotoEnabled || mayBeLaterEnabled == true) {
                    trendingQuote.profileIconLayout?.let { ViewUtils.show(it) }
                    trendingQuote.fakeProfileLayout?.let { ViewUtils.show(it) }
                    trendingQuote.profileContainer2?.let { ViewUtils.show(it) }
                }
                delay(200)
                BaseActivityUsa.thumbnailBitmap =
                    if (mayBeLaterEnabled == true) {
                        fragment.shareManager.getScreenshot(trendingQuote)
                    } else {
                        fragment.shareManager.getQuoteBitmap(quoteData, trendingQuote)
                    }
                if (!quoteData.isShareWithPhotoEnabled) {
                    trendingQuote.profileIconLayout?.let { ViewUtils.hide(it) }
                    trendingQuote.fakeProfileLayout?.let { ViewUtils.hide(it) }
                    trendingQuote.profileContainer2?.let { ViewUtils.hide(it) }
                }
            }
            fragment.hideBottomBar()
        }
        // If activityCallback is null, nothing opens and onComplete is never handed off. The user
        // is the view model's current user whenever finalUsaBasicInfoData1 is null.
        HomeFragment.activityCallback?.open(
            context = fragment.activity,
            user = finalUsaBasicInfoData1 ?: fragment.userViewModel.currentUser(),
            shareText = shareText,
            shareInviteFriends = inviteFriendsEnabled,
            totalInvites = totalInvites,
            invitesData = invitesData,
            defaultPhotoSelected = null,
            editTemplateCallback = null,
            shareWithPhotoEnabled = shareWithPhotoEnabled,
            mayBeLaterEnabled = defaultPhotoSelected,
            appbiCallback = null,
            fromWhatsAppShareHere = false,
            dismissCallback = NullableAction(onComplete)
        )
        // Null mayBeLaterEnabled counts as not true here, so the card is hidden then as well.
        if (mayBeLaterEnabled != true && trendingQuote != null) {
            trendingQuote.cardWhatsAppShareLayout?.let { ViewUtils.hide(it) }
        }
    }
}
