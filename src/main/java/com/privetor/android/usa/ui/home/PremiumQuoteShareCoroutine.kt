/*
 * Runs the share step for a premium quote as a suspend call. For a non-video quote flagged for the
 * V2 purchase screen or the preview-plans screen, it stages the quote view, captures a full
 * screenshot into BaseActivityUsa.previewBitmap, and may store a thumbnail in
 * BaseActivityUsa.thumbnailBitmap. Otherwise it only hides the bottom bar. The captures depend on
 * order: view changes are made first, 200 ms delays let them draw before getScreenshot reads a
 * layout, and the view is restored afterwards. Both paths then open the template editor through
 * EditTemplateActions.openWithDefaults when the fragment has an activity callback.
 */
package com.privetor.android.usa.ui.home

import android.view.View

import app.ui.callbacks4.DeferredActionHandler
import com.privetor.android.usa.data.model.InitData
import com.privetor.android.usa.data.model.QuoteData
import com.privetor.android.usa.data.model.UserUsa
import com.privetor.android.usa.ui.base.BaseActivityUsa
import com.privetor.android.usa.ui.home.quotes.QuoteView
import com.privetor.android.usa.utility.AppConfig
import kotlinx.coroutines.delay
import logging.AppLogger
import app.ui.base.EditTemplateActions
import app.image.ViewUtils.hide
import app.image.QuoteViewUtils.removeProfilePhoto as hideProfilePhoto
import viewutils.inflateNonPremiumQuote
import viewutils.resetFrameLayout
import viewutils.scheduleViewUpdate
import app.image.ViewUtils.show
import viewutils.showProfilePhoto
import app.image.QuoteViewUtils.updateProfilePhotoForViewholder

import kotlin.jvm.internal.Ref

class PremiumQuoteShareCoroutine(
    private val quote: QuoteData?,
    private val quoteView: QuoteView?,
    private val flagRef: Ref.BooleanRef,
    private val fragmentRef: HomeFragment,
    private val quoteDataCopy: QuoteData?,
    private val userOverride: UserUsa?,
    private val purchaseSource: String?,
    private val premiumFlag: Boolean,
    private val designId: Int?,
    private val videoFlag: Boolean,
    private val videoPreviewFlag: Boolean?,
    private val initData: InitData?,
    private val freshFlag: Boolean,
    private val showPlansFlag: Boolean?,
    private val premiumFlagBox: Boolean?,
    private val shareView: View?,
    private val onDone: () -> Unit
) {
    suspend operator fun invoke() {
        val currentQuote = quote
        val view = quoteView
        val copy = quoteDataCopy
        val fragment = fragmentRef

        // Video content and quotes without a purchase preview skip the screenshot capture
        if (currentQuote == null ||
            (currentQuote.isShowPurchaseScreenV2 != true && currentQuote.showPreviewPlansScreen != true) ||
            currentQuote.contentType == "VIDEO" ||
            currentQuote.contentType == "VIDEO_WITH_IMAGE" ||
            currentQuote.contentType == "VIDEO_FRAME"
        ) {
            // With nothing to capture, only the bottom bar is hidden before the code falls through
            // to the editor launch.
            fragment.hideBottomBar()
        } else {
            if (view != null) {
                val inflateNonPremium = Ref.BooleanRef()
                inflateNonPremium.element = true
                // A preview-plans quote keeps its premium look. With inflateNonPremium false, the
                // photo staging, non-premium inflation, thumbnail choice and restore steps below
                // are skipped, and only the full screenshot is taken.
                if (currentQuote.showPreviewPlansScreen == true) inflateNonPremium.element = false

                var profilePhotoShown = false
                // Unless showPlansFlag is true, the quote is marked to show its profile photo and
                // its adapter row at selectedPosition is refreshed. profilePhotoShown records this
                // so the photo can be removed again after the non-premium capture.
                if (showPlansFlag != true) {
                    currentQuote.showProfilePhoto = true
                    if (copy != null && inflateNonPremium.element) {
                        updateProfilePhotoForViewholder(currentQuote, view)
                    }
                    fragment.quoteAdapter?.notifyItemChanged(fragment.selectedPosition, currentQuote)
                    profilePhotoShown = true
                }

                if (inflateNonPremium.element) {
                    // The beforeCapture variant stages the photo for the screenshot; the call at
                    // the end without it restores the normal display.
                    view.showProfilePhoto(currentQuote, premiumFlagBox, beforeCapture = true)
                    scheduleViewUpdate(currentQuote, view)
                }

                val firstBannerFlag = Ref.BooleanRef()
                val secondBannerFlag = Ref.BooleanRef()
                val overlayView = shareView

                // Both flags are shared between this banner update and the BannerRevealAction run
                // after the screenshot, so that action sees what the update recorded.
                fragment.safelyCall(
                    PremiumCarouselBannerUpdate(currentQuote, firstBannerFlag, overlayView, fragment, secondBannerFlag)
                )
                // Gives the staged view changes 200 ms to lay out and draw before the screenshot
                // reads quoteShareLayout.
                delay(200L)

                val bitmap = fragment.shareManager.getScreenshot(view.quoteShareLayout)
                AppLogger.debug("mytag bitmap premium quote: creating $bitmap")
                // The capture is published through static fields on BaseActivityUsa so that later
                // screens can read it, and isSessionActive is cleared at the same moment.
                BaseActivityUsa.previewBitmap = bitmap
                BaseActivityUsa.isSessionActive = false
                fragment.safelyCall(BannerRevealAction(firstBannerFlag, overlayView, secondBannerFlag))

                if (inflateNonPremium.element) {
                    AppLogger.debug("mytag take screenshot: inflating non-premium quote")
                    // The non-premium layout is inflated only when share-with-photo is off or
                    // premiumFlagBox is true.
                    if (!currentQuote.isShareWithPhotoEnabled || premiumFlagBox == true) {
                        inflateNonPremiumQuote(currentQuote, view)
                    }
                    delay(200L)

                    // Runs after a second 200 ms wait so that the inflated layout has drawn before
                    // the frame is reset.
                    resetFrameLayout(view)

                    val capturedBitmap = BaseActivityUsa.previewBitmap
                    val config = fragment.appSingletonData.preferences.getConfigData()
                    // Branches are tested in order and the first match wins. For example, a
                    // business user in the configured country, with premiumFlagBox true and
                    // payForNameExperiment not true, gets the heading layout captured with the
                    // bottom overlay hidden. A quote with none of these flags gets
                    // captureQuoteBitmap.
                    val thumbnail = when {
                        config?.payForNameExperiment == true -> {
                            // The cast requires shareView to be a QuoteView whenever
                            // payForNameExperiment is true.
                            fragment.shareManager.getScreenshot((overlayView as QuoteView).bannerImage)
                        }
                        premiumFlagBox == true -> {
                            val user = fragment.appSingletonData.user
                            if (user != null && user.isBusinessUser) {
                                val countryLower = user.country?.lowercase()
                                if (AppConfig.Constants.indiaName.lowercase() == countryLower) {
                                    view.bottomOverlayLayout?.let { hide(it) }
                                    fragment.shareManager.getScreenshot(view.dialogHeadingLayout)
                                } else {
                                    fragment.shareManager.getScreenshot(view.bannerImage)
                                }
                            } else {
                                fragment.shareManager.getScreenshot(view.quoteShareLayout)
                            }
                        }
                        fragment.appSingletonData.preferences.getConfigData()?.isOnlyContentDownloadFree == true -> {
                            fragment.shareManager.getScreenshot(view.bannerImage)
                        }
                        fragment.appSingletonData.preferences.getConfigData()?.payForNameExperiment == true -> {
                            fragment.shareManager.getScreenshot((overlayView as QuoteView).bannerImage)
                        }
                        else -> {
                            fragment.shareManager.captureQuoteBitmap(currentQuote, view)
                        }
                    }
                    BaseActivityUsa.thumbnailBitmap = thumbnail

                    // Business users of the configured country get the heading captured without the bottom overlay
                    val user = fragment.appSingletonData.user
                    if (user != null && user.isBusinessUser) {
                        val countryLower = user.country?.lowercase()
                        if (AppConfig.Constants.indiaName.lowercase() == countryLower) {
                            (overlayView as QuoteView).bottomOverlayLayout?.let { hide(it) }
                            // Waits for the hidden overlay to leave the screen, replaces the
                            // thumbnail chosen above with the heading capture, then shows the
                            // overlay again.
                            delay(200L)
                            val bitmapBeforeHeading = BaseActivityUsa.previewBitmap
                            BaseActivityUsa.thumbnailBitmap =
                                fragment.shareManager.getScreenshot(overlayView.dialogHeadingLayout)
                            overlayView.bottomOverlayLayout?.let { show(it) }
                        }
                    }

                    // The normal profile photo display is restored unless the copy has
                    // share-with-photo enabled.
                    if (copy == null || !copy.isShareWithPhotoEnabled) {
                        view.showProfilePhoto(currentQuote, premiumFlagBox)
                    }
                    // Undoes the profile photo that was switched on at the start, so the list row
                    // returns to its previous look.
                    if (profilePhotoShown) hideProfilePhoto(currentQuote, view)
                }
            }

            // Design 301 quotes get the WhatsApp share card shown again when flagRef is set.
            if (currentQuote.design == 301 && flagRef.element && view != null) {
                view.cardWhatsAppShareLayout?.let { show(it) }
            }
            // The bottom bar is hidden only after all capture and restore steps have finished.
            fragment.hideBottomBar()
        }

        // Photo animation is switched off on the copy before that copy is handed to the editor
        // below.
        if (copy != null) copy.isPhotoAnimationEnabled = false
        fragment.activityCallback?.let { cb ->
            val activity = fragment.activity
            // userOverride takes precedence over the session user held in appSingletonData.
            val usa = userOverride ?: fragment.appSingletonData.user
            // The editor receives quoteDataCopy rather than quote, and onDone is passed on through
            // a DeferredActionHandler.
            EditTemplateActions.openWithDefaults(
                cb,
                activity,
                usa,
                purchaseSource,
                premiumFlag,
                designId,
                quoteDataCopy,
                isNewTemplate = videoFlag,
                isVideoTemplate = videoPreviewFlag,
                initData = initData,
                isTemplateVideo = freshFlag,
                deferredEventHandler = DeferredActionHandler(
                    2,
                    fragment,
                    onDone
                )
            )
        }
    }
}
