/*
 * Builds the share preview for a quote card and captures it as two bitmaps. Quotes that are null,
 * not flagged for the V2 purchase screen, or of a video-style content type skip the capture.
 * Otherwise the code hides and shows views on the card (`quoteView`) and the dialog
 * (`dialogQuoteView`), suspends between steps, and stores the screenshots in the shared statics
 * `BaseActivity.logoBitmap` and `BaseActivity.backgroundBitmap`. It then restores the dialog views
 * it hid. Tasks go through `fragment.postTask`, and two `BooleanRef` flags are shared between
 * them. Every path that finishes normally calls `skipPreview` once and `callback` once, at the
 * end.
 */
package com.privetor.android.ui.home

import HomeEffects.hideView
import app.quote.render.makeGone
import app.quote.render.makeVisible
import android.view.View
import com.privetor.android.data.model.QuoteData
import com.privetor.android.ui.base.BaseActivity
import com.privetor.android.ui.home.quotes.QuoteView
import com.privetor.android.utility.AppConstants.AppStrings
import java.util.Locale
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.delay
import logging.AppLogger
import app.common.ThreadUtils as HindiTextUtil

/**
 * Must be called from a coroutine because it suspends three times with `delay(200)`.
 * `dialogQuoteView` receives most of the visibility changes. `quoteView` is the card whose layouts
 * are captured, and when it is null all of that work is skipped.
 */
internal suspend fun runQuoteBitmapCoroutine(
    quoteData: QuoteData?,
    quoteView: QuoteView?,
    isAutoSetupDesign: Ref.BooleanRef,
    fragment: HomeFragment,
    dialogQuoteView: QuoteView,
    callback: () -> Unit,
    showOnlyUserPhoto: Boolean?,
    isRegularWallpaper: Boolean?,
    showOnlyAddress: Boolean?,
    showOnlyDescription: Boolean?,
    isShareWithPhotoEnabled: Boolean
) {
    // A null quote cannot be previewed, so the function ends the preview and notifies the caller
    // straight away.
    if (quoteData == null) {
        fragment.skipPreview()
        callback()
        return
    }

    // Each `return@preview` leaves only this block. The code after it (animation flag, design 10
    // refresh, `callback`) still runs.
    run preview@{
        val isShowPurchaseScreenV2 = quoteData.isShowPurchaseScreenV2
        // Only an explicit `true` continues. `null` and `false` both skip the capture.
        if (isShowPurchaseScreenV2 != true) {
            fragment.skipPreview()
            return@preview
        }

        if (quoteData.contentType == "VIDEO" || quoteData.isVideoWithImage) {
            fragment.skipPreview()
            return@preview
        }

        if (quoteData.contentType == "ANNIVERSARY_VIDEO_WITH_IMAGE") {
            fragment.skipPreview()
            return@preview
        }

        if (quoteData.contentType == "ADD_USER_PHOTO_VIDEO") {
            fragment.skipPreview()
            return@preview
        }

        if (quoteData.contentType == "VIDEO_FRAME") {
            fragment.skipPreview()
            return@preview
        }

        AppLogger.logger.log("previewData__ ${quoteData.contentType}")

        quoteView?.let { view ->
            val greetingText = quoteData.greetingText
            // The double negation makes this true exactly when `greetingText` has non-blank
            // content. For example, `""` or `"  "` give false, and the greeting view is then
            // hidden.
            var shouldUseFancyFont = if (greetingText.isNullOrBlank()) {
                true
            } else {
                false
            }.not()

            if (!shouldUseFancyFont || !quoteData.showGreetingView) {
                dialogQuoteView.tvGreetingMsg?.makeGone()
            }

            // When set, the profile photo is shown only for the capture and hidden again afterwards
            val isProfilePhotoVisible = showOnlyUserPhoto == true
            if (!isProfilePhotoVisible) {
                // The photo is forced on so that it appears in the capture. The block guarded by
                // the same flag further down undoes this.
                quoteData.showProfilePhoto = true
                HomeEffects.QuoteCardRenderer.updateQuoteViews(quoteData, view)
                fragment.adapter?.notifyItemChanged(fragment.quotePosition, quoteData)
            }

            // Designs 194–199 skip this call. For them the profile icon and frame are hidden after
            // the logo capture and shown again before the background capture.
            if (quoteData.design !in 194..199) {
                HomeEffects.QuoteCardRenderer.showProfilePhoto(view, quoteData, isRegularWallpaper, null, true, 4)
            }

            HindiTextUtil.runSafely(null, HomeEffects.ViewStateUpdater(0, view, quoteData))

            // The same two instances go to both `QuoteBannerUpdater` and `QuoteLayoutHider`.
            // Whatever one task stores in them can therefore be read by the other.
            val isDesignNeedDescriptionBackground = Ref.BooleanRef()
            val hasVendorImage = Ref.BooleanRef()

            fragment.postTask(
                QuoteBannerUpdater(
                    quoteData,
                    isDesignNeedDescriptionBackground,
                    dialogQuoteView,
                    fragment,
                    hasVendorImage
                )
            )

            // For design 251 the frame container is hidden during the captures and made visible
            // again near the end.
            if (quoteData.design == 251) {
                dialogQuoteView.frameContainer?.makeGone()
            }

            // The pause gives the view changes and the posted banner task time to take effect
            // before the layout is captured. Without it the screenshot could show the earlier
            // state.
            delay(200)

            // This static is overwritten on each run, so it always holds the screenshot from the
            // most recent preview.
            BaseActivity.logoBitmap = fragment.imageShareHelper.getScreenshot(view.quoteShareLayout)
            if (quoteData.design in 194..199) {
                dialogQuoteView.profileIconLayout?.makeGone()
                dialogQuoteView.frameImageView?.makeGone()
                HomeEffects.QuoteCardRenderer.setDialogHeadingOverlapVisibility(View.GONE, dialogQuoteView)
            }

            // The share task is posted only when logging is requested and the screenshot is
            // non-null.
            if (quoteData.sendSharedImageLog == true) {
                BaseActivity.logoBitmap?.let {
                    fragment.postTask(
                        ShareBitmapTask(
                            view.context,
                            it,
                            quoteData,
                            fragment,
                            isShareWithPhotoEnabled
                        )
                    )
                }
            }

            // Contact, address and description views for designs 114–119 stay hidden while the
            // background is captured. They are restored at the end, but only where the user's
            // business data has content.
            if (quoteData.design in 114..119) {
                dialogQuoteView.contactNumber?.makeGone()
                dialogQuoteView.userAddressDrawable?.hideView()
                dialogQuoteView.userAddressTV?.hideView()
                dialogQuoteView.businessDescTV?.makeGone()

                if (quoteData.design == 118) {
                    dialogQuoteView.patternTwo?.makeGone()
                }
            }

            // For design 701 these three views are hidden, and this function does not show them
            // again.
            if (quoteData.design == 701) {
                dialogQuoteView.profileIcon?.makeGone()
                dialogQuoteView.addedNameTV?.makeGone()
                dialogQuoteView.addedNameTVShadow?.makeGone()
            }

            BaseActivity.logoLoaded = false

            fragment.postTask(
                QuoteLayoutHider(
                    isDesignNeedDescriptionBackground,
                    dialogQuoteView,
                    hasVendorImage
                )
            )

            // The photo is hidden when sharing with a photo is off, or for a regular wallpaper. It
            // is shown again further down only in the first case.
            if (!quoteData.isShareWithPhotoEnabled || isRegularWallpaper == true) {
                if (quoteData.design !in 194..199) {
                    HomeEffects.QuoteCardRenderer.hideProfilePhoto(quoteData, view)
                }
            }

            // These four dialog sections are hidden before the background capture. Only
            // `descriptionContainer` always comes back; the other three return only when their own
            // flag is set.
            dialogQuoteView.businessLayout?.makeGone()
            dialogQuoteView.descriptionContainer?.makeGone()
            dialogQuoteView.addressLayoutBottom?.makeGone()
            dialogQuoteView.tvPhoneNumber?.makeGone()

            delay(200)

            HindiTextUtil.runSafely(null, HomeEffects.EditOtherUserViews(quoteData, view))

            // Users with `payForGreeting` in their config get the greeting hidden here. It
            // reappears further down only when `showGreetingView` is true.
            val userConfig = fragment.userRepository.getConfig()
            if (userConfig != null && userConfig.payForGreeting) {
                dialogQuoteView.tvGreetingMsg?.makeGone()
            }

            // The first matching branch picks the background bitmap. Example: a regular wallpaper
            // for a user who is not a business user, with no `beforePremiumRemoveBackgroundDialog`
            // config, applies fancy fonts, takes a screenshot of `quoteShareLayout`, then applies
            // the dark-background font style and keeps that screenshot.
            val photoBackground = if (fragment.userRepository.getConfig()?.payForNameExperiment == true) {
                fragment.imageShareHelper.getScreenshot(dialogQuoteView.bannerImage)
            } else if (isRegularWallpaper == true) {
                val user = fragment.userRepository.getUser()
                if (user != null && user.isBusinessUser) {
                    // The country check ignores case by lowercasing both sides with `Locale.ROOT`.
                    // A null country never matches.
                    if (user.country?.lowercase(Locale.ROOT) == AppStrings.countryIndia.lowercase(Locale.ROOT)) {
                        view.bottomOverlayLayout?.makeGone()
                        fragment.imageShareHelper.getScreenshot(view.dialogHeadingLayout)
                    } else {
                        fragment.imageShareHelper.getScreenshot(view.bannerImage)
                    }
                } else if (fragment.userRepository.getConfig()?.beforePremiumRemoveBackgroundDialog != null) {
                    fragment.imageShareHelper.prepareQuoteBitmap(quoteData, view, isRegularWallpaper)
                } else {
                    HomeEffects.QuoteCardRenderer.applyFancyFonts(quoteData, dialogQuoteView)
                    val screenshot = fragment.imageShareHelper.getScreenshot(view.quoteShareLayout)
                    HomeEffects.QuoteCardRenderer.applyDarkBgFontStyle(quoteData, dialogQuoteView)
                    screenshot
                }
            } else if (fragment.userRepository.getConfig()?.isOnlyContentDownloadFree == true) {
                fragment.imageShareHelper.getScreenshot(view.bannerImage)
            } else if (fragment.userRepository.getConfig()?.payForNameExperiment == true) {
                fragment.imageShareHelper.getScreenshot(dialogQuoteView.bannerImage)
            } else {
                // Non-paid text replaces the quote text, and that row is refreshed before the
                // bitmap is prepared, so the capture uses the replacement.
                if (!quoteData.nonPaidContentText.isNullOrEmpty()) {
                    view.quoteTextView?.text = quoteData.nonPaidContentText
                    fragment.adapter?.notifyItemChanged(fragment.nonPaidPosition)
                }
                fragment.imageShareHelper.prepareQuoteBitmap(quoteData, view, false)
            }
            // For an Indian business user this value is replaced again just below, by a capture of
            // the dialog heading.
            BaseActivity.backgroundBitmap = photoBackground

            if (quoteData.design in 194..199) {
                dialogQuoteView.profileIconLayout?.makeVisible()
                dialogQuoteView.frameImageView?.makeVisible()
                HomeEffects.QuoteCardRenderer.setUpXyName(dialogQuoteView, quoteData, fragment.userRepository.getCardScale(), null)
            }

            val user2 = fragment.userRepository.getUser()
            if (user2 != null && user2.isBusinessUser) {
                val isIndia = user2.country?.lowercase(Locale.ROOT) == AppStrings.countryIndia.lowercase(Locale.ROOT)
                if (isIndia) {
                    dialogQuoteView.bottomOverlayLayout?.makeGone()
                    // The pause lets the hidden bottom overlay take effect before
                    // `dialogHeadingLayout` is captured. The overlay is shown again right after
                    // the capture.
                    delay(200)
                    dialogQuoteView.dialogHeadingLayout?.also { headingLayout ->
                        BaseActivity.backgroundBitmap = ViewBitmapCapturer.captureViewBitmap(fragment, headingLayout)
                    }
                    dialogQuoteView.bottomOverlayLayout?.makeVisible()
                }
            }

            dialogQuoteView.descriptionContainer?.makeVisible()

            // `businessLayout` and `addressLayoutBottom` come back only when their flags are
            // explicitly true. With `null` or `false` they stay gone after the earlier hide.
            if (showOnlyDescription == true) {
                dialogQuoteView.businessLayout?.makeVisible()
            }

            if (showOnlyAddress == true) {
                dialogQuoteView.addressLayoutBottom?.makeVisible()
            }

            if (quoteData.showPhoneNumber) {
                dialogQuoteView.tvPhoneNumber?.makeVisible()
            }

            if (!quoteData.isShareWithPhotoEnabled) {
                if (quoteData.design !in 194..199) {
                    HomeEffects.QuoteCardRenderer.showProfilePhoto(view, quoteData, isRegularWallpaper, null, false, 12)
                }
            }

            // When `showOnlyUserPhoto` was not true, this block undoes the photo that was forced
            // on earlier. It hides the profile views, clears `showProfilePhoto` and resets the
            // add-photo button.
            if (!isProfilePhotoVisible) {
                AppLogger.logger.log("hideProfilePhoto")
                view.clProfileImages?.makeGone()
                view.profileContainer2?.makeGone()
                view.profileIconLayout?.makeGone()
                view.frameImageView?.makeGone()
                HomeEffects.QuoteCardRenderer.resetProfileViews(quoteData, view)
                view.dialogHeadingOverlap?.makeGone()
                view.dialogHeadingOverlapOutline?.makeGone()
                // The banner is hidden for designs 56, 58 and 60, or whenever a non-premium media
                // URL is set.
                if (quoteData.design == 56 || quoteData.design == 58 || quoteData.design == 60 ||
                    quoteData.nonPremiumQuoteMediaUrl != null
                ) {
                    view.bannerImage?.makeGone()
                }
                view.frameImageViewBG?.makeGone()
                HomeEffects.QuoteCardRenderer.updateQuoteFrame(quoteData, view, false)
                // Example: design 213 sets the guideline to 0.0, while design 205 or 220 sets it
                // to 1.0. Any other design leaves the guideline unchanged.
                if (quoteData.design in 211..215) {
                    view.guidelineEnd?.setGuidelinePercent(0.0f)
                } else if (quoteData.design in 201..210 || quoteData.design in 216..225) {
                    view.guidelineEnd?.setGuidelinePercent(1.0f)
                }
                quoteData.showProfilePhoto = false
                view.tvPhotoBtn?.let { photoButton ->
                    val addPhotoTitle = quoteData.addPhotoTitle ?: view.context.getString(2132019540)
                    photoButton.text = addPhotoTitle
                }
                HomeEffects.QuoteCardRenderer.updateAddPhotoButton(quoteData, view, false)
            }

            if (quoteData.showGreetingView) {
                dialogQuoteView.tvGreetingMsg?.makeVisible()
            }

            if (quoteData.design == 251) {
                dialogQuoteView.frameContainer?.makeVisible()
            }

            HomeFragment.applyPreviewSettings(quoteData, dialogQuoteView)

            if (quoteData.design in 114..119) {
                dialogQuoteView.contactNumber?.makeVisible()
                val userBusinessData = quoteData.user?.userBusinessData
                // The address views return only for a non-empty address. The description view, and
                // for design 118 `patternTwo` as well, return only for a non-empty description.
                if (!userBusinessData?.address.isNullOrEmpty()) {
                    dialogQuoteView.userAddressDrawable?.makeVisible()
                    dialogQuoteView.userAddressTV?.makeVisible()
                }
                val userBusinessData2 = quoteData.user?.userBusinessData
                if (!userBusinessData2?.description.isNullOrEmpty()) {
                    dialogQuoteView.businessDescTV?.makeVisible()
                    if (quoteData.design == 118) {
                        dialogQuoteView.patternTwo?.makeVisible()
                    }
                }
            }
        }

        // The WhatsApp share layout is shown for design 301 or when auto setup is on. This runs
        // only when none of the early skips above was taken.
        if (quoteData?.design == 301 || isAutoSetupDesign.element) {
            quoteView?.cardWhatsAppShareLayout?.makeVisible()
        }

        fragment.skipPreview()
    }

    // This runs on every non-null path, including the skipped previews, so the photo animation is
    // always turned off here.
    quoteData?.photoAnimationEnabled = false

    // Design 10 also refreshes the preview row and updates the dialog views from the quote.
    if (quoteData?.design == 10) {
        fragment.adapter?.notifyItemChanged(fragment.previewPosition)
        HomeEffects.QuoteCardRenderer.updateQuoteViews(quoteData, dialogQuoteView)
    }

    callback()
}
