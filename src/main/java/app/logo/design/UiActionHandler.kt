/*
 * Runs one screen action per call, chosen by kind: 0 opens product details on
 * RegisterTopSellingProductsFragment, 1 focuses a CpfEditText, 2 hides the home promo card, 3 logs
 * a billing source and 4 removes a selected color id. Any other kind runs the share flow on
 * PlanOptionsFragment. That flow shows loading, logs share analytics, then either opens the custom
 * share sheet, sends a share intent or hands off to video preparation. value must fit the kind: an
 * Int for 0, a nullable String for 3 and 4, and ignored otherwise. target must be the matching
 * type or the cast throws.
 */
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
import com.privetor.android.usa.ui.home.HomeFragment as HomeFeedScreenUsa
import com.privetor.android.usa.ui.home.HomeScreenActivityUsa
import com.privetor.android.utility.AppConstants
import com.privetor.android.utility.functional.AppEnums
import logging.AppLogger

// One-argument callback shared by several screens; [kind] selects which screen's action runs.
class UiActionHandler(
    private val target: Any,
    private val kind: Int
) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (kind) {
            0 -> {
                // value must be a non-null Int, or this cast throws.
                val index = value as Int
                val fragment = target as RegisterTopSellingProductsFragment
                // This is stored before logging, so index 2 is logged as "Product 3".
                fragment.selectedIndex = index

                // Hides the button row, list and note and shows the details layout, so only the
                // entry form stays visible.
                fragment.binding?.buttonRow?.makeGone()
                fragment.binding?.detailsLayout?.makeVisible()
                fragment.binding?.itemList?.makeGone()
                fragment.binding?.noteText?.makeGone()
                // The field is cleared and focused before the keyboard opens, so typing starts
                // empty in this field.
                fragment.binding?.inputField?.let {
                    it.text?.clear()
                    it.requestFocus()
                    fragment.viewUtil.showKeyboard(it)
                }
                // The previous selection is cleared and the list scrolled to the top for the new
                // product.
                fragment.selectedAdapter.clearItems()
                fragment.binding?.itemList?.scrollToPosition(0)
                fragment.applyTitleStyle(
                    fragment.preferencesHelper.getTranslations()?.selectProductsText,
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
                // The cast on the line above smart-casts target, so this calls HomeFragment.
                target.updateRegisterView()
            }

            3 -> {
                // A null source logs nothing.
                val source = value as String?
                source?.let {
                    (target as HomeScreenActivityUsa).trackEventWithDefaults(
                        eventName = "Log",
                        screenName = "Home Screen",
                        label = it,
                        errorType = "buyPlayBillingPlans"
                    )
                }
            }

            4 -> {
                // The id, null included, is passed as is to selectedColors.remove.
                val itemId = value as String?
                (target as HomeFeedScreenUsa).selectedColors.remove(itemId)
            }
            else -> with(target as PlanOptionsFragment) {
                // Loading is shown before any analytics or share step runs.
                showLoading()

                // pair is null when quoteData is null, so every font and shadow field below is
                // then logged as null.
                val pair = quoteData?.let {
                    QuoteViewBinder.getFontPair(
                        it,
                        user?.displayNameFromNames
                    )
                }

                // Each of these is null when quoteData is null, and isPremium is null when user is
                // null.
                val previewDataEventValue = quoteData?.type
                val previewDataLabel = quoteData?.url
                val sourceCategory = quoteData?.sourceCategory
                val templateId = quoteData?.design
                val slot = quoteData?.slot
                val contentType = quoteData?.contentType
                val contentFormat = quoteData?.contentFormat
                val isPremium = user?.isUserPremium
                val regionFeedType = quoteData?.region
                val feedNumber = quoteData?.feedNumber
                val font = pair?.first
                val fontSize = quoteData?.originalNameSize

                logEventSafely(
                    eventName = "Share",
                    screenName = "Plan Options Screen With Benifits Comparison",
                    elementName = previewDataLabel,
                    elementType = previewDataEventValue,
                    additionalProperties = mapOf(
                        "Source Category" to sourceCategory,
                        "Template Id" to templateId,
                        "Frame Id" to (quoteData?.frameId
                            ?: quoteData?.imageGuidelines?.frameId),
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
                        "quoteCreatorType" to quoteData?.quoteCreatorType,
                        "quoteCreatorId" to quoteData?.quoteCreatorId,
                        "feature" to quoteData?.feature,
                        "Sticker Url" to quoteData?.stickerUrl,
                    )
                )
                logAnalyticsEvent(
                    analyticsUtil,
                    "fb_mobile_level_achieved",
                    AppConstants.AppStrings.shareDownloadEventName,
                    null
                )
                // Video content branches on whether a ready non-premium video URI exists; all
                // other content shares the background bitmap.
                when {
                    MediaTypes.isVideoType(quoteData?.contentType) -> {
                        // With no ready URI, the non-premium video URL decides whether preparation
                        // starts; with neither, nothing is shared.
                        if (quoteData?.creationVideoUriNonPremium != null) {
                            AppLogger.logger.log("quoteData?.creationVideoUriNonPremium ${quoteData?.creationVideoUriNonPremium}")
                            if (user?.shareBottomSheetData?.showShareBottomSheet == true) {
                                // The ready video goes to the sheet as its link.
                                shareUtil.showCustomShareSheet(
                                    manager = childFragmentManager,
                                    data = quoteData,
                                    bitmap = null,
                                    link = quoteData?.creationVideoUriNonPremium,
                                    shareType = "VIDEO",
                                    shareData = user?.shareBottomSheetData
                                )

                            } else {
                                // Without the share sheet, the video goes out through a plain
                                // ACTION_SEND intent.
                                val shareIntent = Intent(Intent.ACTION_SEND)
                                val isWhatsAppInstalled =
                                    shareUtil.isWhatsAppInstalled(ActivityUtils.getBaseActivity(this))
                                // Setting the package sends the share straight to WhatsApp when it
                                // is installed, and otherwise leaves the system chooser open to
                                // any app.
                                if (isWhatsAppInstalled) shareIntent.setPackage("com.whatsapp")
                                shareIntent.type = "*/*"
                                // Lets the receiving app read the content URI passed as the
                                // stream.
                                shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                                shareIntent.putExtra(
                                    Intent.EXTRA_STREAM,
                                    quoteData?.videoUrlNonPremium
                                )
                                // Nothing starts when the fragment has no activity.
                                activity?.startActivity(shareIntent)
                            }
                            // The bottom bar is hidden after both the sheet and the intent path.
                            hideBottomBar()
                        } else {
                            if (quoteData?.videoUrlNonPremium != null) prepareVideoForShare(AppEnums.ClickType.ItemViewAction)
                        }
                    }

                    else -> {
                        val defaultShareType = AppEnums.ShareType.ShareTarget

                        // A user country equal to countryUnitedStates, ignoring case, selects
                        // ShareTypeVariant. A null country compares unequal and keeps ShareTarget.
                        var shareTypeLocal =
                            if (preferencesHelper.getUser()?.country
                                    ?.lowercase() == AppConstants.AppStrings.countryUnitedStates.lowercase()
                            )
                                AppEnums.ShareType.ShareTypeVariant else defaultShareType
                        // The custom sheet needs the sheet flag and the default share type, so
                        // users whose country picks the variant always go to shareUtil.share.
                        if (user?.shareBottomSheetData?.showShareBottomSheet == true && shareTypeLocal == defaultShareType) {
                            hideBottomBar()
                            // The last saved file goes to the sheet as its link, with the
                            // card's bitmap.
                            shareUtil.showCustomShareSheet(
                                manager = childFragmentManager,
                                data = quoteData,
                                bitmap = BaseActivity.backgroundBitmap,
                                link = "$videoUri",
                                shareData = user?.shareBottomSheetData
                            )

                        } else {
                            // activity must be a BaseActivity, or this cast throws, and each call
                            // builds a new ReloadCallback.
                            shareUtil.share(
                                activity = activity as BaseActivity,
                                quote = quoteData,
                                shareType = shareTypeLocal,
                                callback = ReloadCallback(),
                                view = view,
                                bitmap = BaseActivity.backgroundBitmap
                            )
                        }
                    }
                }
            }
        }
    }
}
