package app.logo.design

import android.content.Intent
import app.membership3.PlanOptionsFragment
import app.quote.render.ActivityUtils
import app.quote.render.QuoteViewBinder
import app.quote.render.makeGone
import app.quote.render.makeVisible
import app.share.MediaTypes
import com.privetor.android.ui.base.BaseActivity
import com.privetor.android.ui.home.HomeFragment
import com.privetor.android.usa.ui.custom_view.CpfEditText
import com.privetor.android.usa.ui.home.HomeFeedScreenUsa
import com.privetor.android.usa.ui.home.HomeScreenActivityUsa
import com.privetor.android.utility.AppConstants
import com.privetor.android.utility.functional.AppEnums
import logging.AppLogger

// One-argument callback shared by several screens; [kind] selects which screen's action runs.
internal class UiActionHandler(
    private val target: Any,
    private val kind: Int
) : (Any?) -> Unit {
    /**
     * The value's type depends on kind: Int for 0, a nullable String for 3 and 4, ignored
     * otherwise. A value of another type throws ClassCastException.
     */
    override fun invoke(value: Any?) {
        when (kind) {
            0 -> {
                val index = value as Int
                val fragment = target as RegisterTopSellingProductsFragment
                // The index is stored before logging because the label reads it back one-based, so
                // index 0 logs "Product 1".
                fragment.selectedIndex = index

                fragment.binding?.buttonRow?.makeGone()
                fragment.binding?.detailsLayout?.makeVisible()
                fragment.binding?.itemList?.makeGone()
                fragment.binding?.noteText?.makeGone()
                // Old text is cleared so the new product starts empty. Focus is requested before
                // the keyboard is shown for this field.
                fragment.binding?.inputField?.let {
                    it.text?.clear()
                    it.requestFocus()
                    fragment.viewUtil.showKeyboard(it)
                }
                // The adapter is reset and scrolled to the top so the list keeps no state from the
                // previously selected product.
                fragment.selectedAdapter.value.reset()
                fragment.binding?.itemList?.scrollToPosition(0)
                fragment.applyTitleStyle(
                    fragment.getPreferencesHelper17().getTranslations()?.selectProductsText,
                    fragment.smallTextSize,
                    false
                )
                fragment.logEventSafely(
                    eventName = "Register Action",
                    screenName = "Register Product Info",
                    elementName = "Product ${fragment.selectedIndex + 1}",
                    elementType = "Product Tap"
                )
            }
            1 -> {
                (target as CpfEditText).getFocus()
            }

            2 -> {
                (target as HomeFragment).binding?.promoCard?.makeGone()
                // The cast above smart-casts target, so no second cast is needed here.
                target.updateRegisterView()
            }

            3 -> {
                // A null source logs nothing.
                val source = value as String?
                source?.let {
                    (target as HomeScreenActivityUsa).trackEvent(
                        screenName = "Log",
                        category = "Home Screen",
                        label = it,
                        type = "buyPlayBillingPlans"
                    )
                }
            }

            4 -> {
                // The id is passed to remove as given, including null.
                val itemId = value as String?
                (target as HomeFeedScreenUsa).selectedItems.remove(itemId)
            }
            else -> with(target as PlanOptionsFragment) {
                showLoading()

                // pair is null when previewData is null, so every font and shadow field below is
                // then logged as null.
                val pair = previewData?.let {
                    QuoteViewBinder.getFontPair(
                        it,
                        user.getDisplayNameFromNames()
                    )
                }

                val previewDataEventValue = previewData?.type
                val previewDataLabel = previewData?.url
                val sourceCategory = previewData?.sourceCategory
                val templateId = previewData?.design
                val slot = previewData?.slot
                val contentType = previewData?.contentType
                val contentFormat = previewData?.contentFormat
                val isPremium = user.isUserPremium
                val regionFeedType = previewData?.region
                val feedNumber = previewData?.feedNumber
                val font = pair?.first
                val fontSize = previewData?.originalNameSize

                // Frame Id falls back to the imageGuidelines frame id when the top-level frameId
                // is null.
                logEventSafely(
                    eventName = "Share",
                    screenName = "Plan Options Screen With Benifits Comparison",
                    elementName = previewDataLabel,
                    elementType = previewDataEventValue,
                    additionalProperties = mapOf(
                        "Source Category" to sourceCategory,
                        "Template Id" to templateId,
                        "Frame Id" to (previewData?.frameId
                            ?: previewData?.imageGuidelines?.frameId),
                        "Slot" to slot,
                        "Content Type" to contentType,
                        "Content Format" to contentFormat,
                        "Privetor Premium State" to isPremium,
                        "Region Feed Type" to regionFeedType,
                        "Feed Number" to feedNumber,
                        "Font" to font,
                        "Is Shadow Enabled" to pair?.second?.isShadowRequired,
                        "Is Shadow With Color Enabled" to pair?.second?.isShadowWithColor,
                        "Is Border Enabled" to pair?.second?.isBorderRequired,
                        "Is Gradient" to pair?.second?.isGradient,
                        "Font Size" to fontSize,
                        "quoteCreatorType" to previewData?.quoteCreatorType,
                        "quoteCreatorId" to previewData?.quoteCreatorId,
                        "feature" to previewData?.feature,
                        "Sticker Url" to previewData?.stickerUrl,
                    )
                )
                // This event fires before the branch below, so it is logged on every share path,
                // including one that shares nothing.
                logAnalyticsEvent(
                    getAnalyticsUtil(),
                    "fb_mobile_level_achieved",
                    AppConstants.AppStrings.shareDownloadEventName,
                    null
                )
                when {
                    // For video, an existing non-premium creation video URI is shared at once.
                    // Otherwise the video is prepared only when videoUrlNonPremium exists. With
                    // neither, nothing is shared.
                    MediaTypes.isVideoType(previewData?.contentType) -> {
                        if (previewData?.creationVideoUriNonPremium != null) {
                            AppLogger.logger.log("previewData?.creationVideoUriNonPremium ${previewData?.creationVideoUriNonPremium}")
                            // The custom sheet opens only when the flag is exactly true. A null
                            // flag falls through to the plain send intent.
                            if (user.shareBottomSheetData?.showShareBottomSheet == true) {
                                shareUtil.showCustomShareSheet(
                                    childFragmentManager = childFragmentManager,
                                    clickedSampleItem = previewData,
                                    bitmap = null,
                                    watermarkedVideo = previewData?.creationVideoUriNonPremium,
                                    deeplink = null,
                                    shareType = "VIDEO",
                                    bottomSheetData = user.shareBottomSheetData,
                                    cacheDir = null,
                                    addDeepLinkToFbShareIntent = false,
                                    PlanOptionsFragment.lastIndex
                                )

                            } else {
                                val shareIntent = Intent(Intent.ACTION_SEND)
                                val isWhatsAppInstalled =
                                    shareUtil.isWhatsAppInstalled(ActivityUtils.getBaseActivity(this))
                                // Without WhatsApp the package is left unset, so any app that
                                // handles ACTION_SEND may receive the intent.
                                if (isWhatsAppInstalled) shareIntent.setPackage("com.whatsapp")
                                shareIntent.type = "*/*"
                                // The read grant lets the receiving app open the stream URI.
                                shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                                shareIntent.putExtra(
                                    Intent.EXTRA_STREAM,
                                    previewData?.videoUrlNonPremium
                                )
                                // A detached fragment has a null activity, so nothing starts, but
                                // the bottom bar is still hidden.
                                activity?.startActivity(shareIntent)
                            }
                            hideBottomBar()
                        } else {
                            if (previewData?.videoUrlNonPremium != null) prepareVideoForShare(AppEnums.ClickType.ItemViewAction)
                        }
                    }

                    else -> {
                        val defaultShareType = AppEnums.ShareType.ShareTarget

                        // Country is compared case-insensitively. A missing user or country gives
                        // the default type.
                        var shareTypeLocal =
                            if (preferencesHelper.getUser()?.country
                                    ?.lowercase() == AppConstants.AppStrings.countryUnitedStates.lowercase()
                            )
                                AppEnums.ShareType.ShareTypeVariant else defaultShareType
                        // Only the default type can open the custom sheet. The variant type used
                        // for the United States always goes through shareWithType.
                        if (user.shareBottomSheetData?.showShareBottomSheet == true && shareTypeLocal == defaultShareType) {
                            hideBottomBar()
                            shareUtil.showCustomShareSheet(
                                childFragmentManager = childFragmentManager,
                                clickedSampleItem = previewData,
                                bitmap = BaseActivity.backgroundBitmap,
                                watermarkedVideo = "$videoUri",
                                deeplink = previewData?.deeplink ?: "",
                                shareType = null,
                                bottomSheetData = user.shareBottomSheetData,
                                cacheDir = null,
                                addDeepLinkToFbShareIntent = false,
                                PlanOptionsFragment.lastIndex
                            )

                        } else {
                            // This cast throws if the activity is null or is not a BaseActivity.
                            shareUtil.shareWithType(
                                baseActivity = activity as BaseActivity,
                                data = previewData,
                                shareType = shareTypeLocal,
                                callback = PlanOptionsFragment.ReloadCallback(this),
                                rootview = view,
                                backgroundBitmap = BaseActivity.backgroundBitmap
                            )
                        }
                    }
                }
            }
        }
    }
}
