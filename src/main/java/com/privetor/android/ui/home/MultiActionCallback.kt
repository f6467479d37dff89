/*
 * Single-argument callback whose integer actionType picks one of four branches, each casting
 * receiver to a specific screen type and the argument to that branch's payload. Type 0 stores a
 * greetee name on the home screen's user and rebinds the quote cards to that user, and type 1
 * posts birthday filter data to the view model. Type 2 finishes a template download: it updates
 * the quote, saves or tracks the media, bumps the share count and sends analytics and Kinesis
 * events. Any other type handles uploaded media for the USA template screen, steered by its
 * isAwaitingUpdate and isUserImageUpdate flags.
 */
package com.privetor.android.ui.home

import android.graphics.Bitmap
import com.privetor.android.data.model.InitData
import com.privetor.android.data.model.QuoteData
import com.privetor.android.data.model.UserAdditionalData
import com.privetor.android.data.model.kinesis.KinesisData
import com.privetor.android.ui.base.AnalyticsUtil
import com.privetor.android.ui.home.creation.TemplateSelectionFragment
import com.privetor.android.usa.data.model.BirthdayFilterListData
import com.privetor.android.usa.data.model.PostMedia
import com.privetor.android.usa.ui.home.HomeViewModel
import com.privetor.android.usa.ui.home.creation.TemplateSelectionFragmentUsa
import com.privetor.android.usa.utility.AppConfig
import com.privetor.android.utility.AppConstants
import app.ui.callbacks4.UiActionHandler
import app.creation.handlers.RefreshAction
import logging.AppLogger
import posts.updateQuote
import app.quote.render.QuoteViewBinder as QuoteCardRenderer

/** Callback shared by several screens; [actionType] selects which action runs on [receiver]. */
class MultiActionCallback(private val receiver: Any, private val actionType: Int) : (Any?) -> Any {
    /**
     * Every branch returns Unit, and a receiver of the wrong type for the chosen actionType throws
     * ClassCastException.
     */
    override fun invoke(p1: Any?): Any {
        when (actionType) {
            0 -> {
                val greeteeName = p1 as String?
                val fragment = receiver as HomeFragment

                // The name, even a null one, goes into the shared AppConstants.lastMimeType before
                // the user is touched.
                AppConstants.lastMimeType = greeteeName
                val user = fragment.user
                // Existing personal data is updated in place, otherwise new data holding only the
                // name is created; if user is null, both branches do nothing because of the safe
                // calls.
                if (user?.userPersonalData != null) {
                    user.userPersonalData?.greeteeName = greeteeName
                } else {
                    user?.userPersonalData = UserAdditionalData(greeteeName = greeteeName)
                }

                val adapter = fragment.quoteAdapter
                val items = adapter?.items
                if (items != null) {
                    // Each InitData card whose widget holds QuoteData is given the fragment's
                    // current user, so the cards carry the updated name.
                    for (item in items) {
                        if (item is InitData) {
                            val data = item.widget?.data
                            if (data is QuoteData) {
                                (data as QuoteData).user = fragment.user
                            }
                        }
                    }
                }
                // Clearing and resubmitting makes the adapter show the cards again after their
                // QuoteData was changed in place.
                adapter?.clearItems()
                adapter?.submitList(items)
            }

            1 -> {
                val viewModel = receiver as HomeViewModel
                // postValue may be called off the main thread, and LiveData hands the value to
                // observers later on the main thread.
                viewModel.birthdayFilterState.postValue(p1 as BirthdayFilterListData)
            }

            2 -> {
                val fragment = receiver as TemplateSelectionFragment
                val lastQuoteTime = fragment.singletonData.lastQuoteTime
                // The updateQuote call is skipped when no lastQuoteTime has been recorded.
                if (lastQuoteTime != null) {
                    fragment.getPostViewModel().updateQuote(
                        false, true,
                        lastQuoteTime.toLong(), 5
                    )
                }

                // Video quotes go to UiActionHandler type 5 and skip the bitmap save, but the
                // share count and analytics below still run for them.
                if (fragment.quote.contentType == "VIDEO") {
                    fragment.runAction(UiActionHandler(fragment, 5))
                } else {
                    // Without an overlay image, progress is dismissed and the holder's bitmap is
                    // tracked and saved with a RefreshAction, and nothing is saved if that bitmap
                    // is null; with an overlay, only the download is tracked.
                    if (!fragment.hasOverlayImage) {
                        fragment.dismissProgress()
                        val bitmap: Bitmap? =
                            TemplateSelectionFragment.getBitmapHolder(fragment).first
                        if (bitmap != null) {
                            fragment.trackBitmap(AppConstants.AppStrings.downloadLabel, bitmap)

                            fragment.saveNorsaTra(
                                fragment.quote,
                                bitmap,
                                RefreshAction(fragment))
                        }
                    } else {
                        fragment.trackDownload(AppConstants.AppStrings.downloadLabel)
                    }
                }

                // Runs on every type 2 call, video or not.
                fragment.homeViewModel.updateQuoteShareCount(fragment.quote)

                // A null font pair leaves the font, shadow, border and gradient properties null.
                val fontPair = QuoteCardRenderer.getFontPair(
                    fragment.quote,
                    if (fragment.user != null) fragment.user!!.getDisplayNameFromNames() else null
                )
                // Every key is put even when its value is null, so each event carries the same set
                // of keys.
                val properties = HashMap<String?, Any?>()
                properties.put("name", fragment.getUserViewModel().getCurrentUser()?.userPersonalData?.name)
                properties.put(
                    "description",
                    fragment.getUserViewModel().getCurrentUser()?.userPersonalData?.description
                )
                properties.put(
                    "whatsappNo",
                    fragment.getUserViewModel().getCurrentUser()?.userPersonalData?.whatsappNo
                )
                properties.put(
                    "address",
                    fragment.getUserViewModel().getCurrentUser()?.userPersonalData?.address
                )
                properties.put(
                    "selectedSocialMediaType",
                    fragment.getUserViewModel().getCurrentUser()?.userPersonalData?.selectedSocialMediaType
                )
                properties.put(
                    "selectedSocialMediaText", TemplateSelectionFragment.getSocialMediaText(
                        fragment.getUserViewModel().getCurrentUser()?.userPersonalData?.socialMedia,
                        fragment.getUserViewModel().getCurrentUser()?.userPersonalData?.selectedSocialMediaType
                    )
                )
                properties.put(
                    "orgName",
                    fragment.getUserViewModel().getCurrentUser()?.userPersonalData?.orgName
                )
                properties.put("Template Id", fragment.quote.design)
                // The quote's own frameId is preferred, then the one in imageGuidelines, which may
                // also be null.
                properties.put(
                    "Frame Id", run {
                        if (fragment.quote.frameId != null) fragment.quote
                            .frameId
                        else fragment.quote.imageGuidelines?.frameId
                    })
                properties.put("Slot", fragment.quote.slot)
                properties.put("Content Type", fragment.quote.contentType)
                properties.put("Content Format", fragment.quote.contentFormat)
                // A null user is reported as not premium rather than as null.
                properties.put(
                    "Privetor Premium State",
                    if (fragment.user != null) fragment.user!!.isUserPremium else false
                )
                properties.put("Source", fragment.source)
                properties.put("Creation Type", fragment.quote.quoteType)
                properties.put("Region Feed Type", fragment.quote.region)
                properties.put("Feed Number", fragment.quote.feedNumber)
                properties.put("Font", fontPair?.first)
                properties.put(
                    "Is Shadow Enabled",
                    fontPair?.second?.isShadowRequired
                )
                properties.put(
                    "Is Shadow With Color Enabled",
                    fontPair?.second?.isShadowWithColor
                )
                properties.put(
                    "Is Border Enabled",
                    fontPair?.second?.isBorderRequired
                )
                properties.put("Is Gradient", fontPair?.second?.isGradient)
                properties.put("Font Size", fragment.quote.originalNameSize)
                properties.put("quoteCreatorType", fragment.quote.quoteCreatorType)
                properties.put("quoteCreatorId", fragment.quote.quoteCreatorId)
                properties.put("feature", fragment.quote.feature)
                properties.put("Sticker Url", fragment.quote.stickerUrl)
                // The analytics event and the Kinesis event both label the action as a download
                // from Template Selection.
                AnalyticsUtil.logEventSafely(
                    fragment,
                    "Download Action",
                    "Template Selection",
                    null, fragment.quote.url, fragment.quote.type,
                    0, properties
                )
                fragment.kinesisEventHelper.trackEvent(
                    KinesisData(
                        fragment.user,
                        fragment.quote, "DOWNLOAD", "Template Selection"
                    )
                )
            }

            else -> {
                // Any actionType other than 0, 1 or 2 ends up here, negative values included.
                val usaFragment = receiver as TemplateSelectionFragmentUsa
                run {
                    // A null argument clears isUserImageUpdate and returns from invoke itself, and
                    // a non-null argument that is not an ArrayList throws ClassCastException.
                    val list =
                        (if ((p1 != null)) p1 as ArrayList<PostMedia?> else null) ?: run {
                            usaFragment.isUserImageUpdate = false
                            return Unit
                        }
                    // isAwaitingUpdate wins over isUserImageUpdate and is cleared even for an
                    // empty list, while isUserImageUpdate stays set in that case.
                    if (usaFragment.isAwaitingUpdate) {
                        usaFragment.isAwaitingUpdate = false
                        if (!list.isEmpty()) {
                            val adapter = usaFragment.adapter
                            val items = adapter?.items
                            if (items != null) {
                                // Every USA QuoteData card gets the first media item's URL, and
                                // other item types are skipped by the safe cast; with three media
                                // items, only list[0] is used.
                                for (item: Any in items) {
                                    val data = item as? com.privetor.android.usa.data.model.QuoteData
                                    if (data != null) {
                                        data.url = list[0]!!.mediaURL
                                    }
                                }
                            }
                            // notifyDataSetChanged is needed because the items were changed in
                            // place, not replaced.
                            if (usaFragment.adapter != null) usaFragment.adapter!!.notifyDataSetChanged()
                        }
                        return@run
                    } else if (usaFragment.isUserImageUpdate) {
                        if (list.isEmpty()) {
                            usaFragment.isUserImageUpdate = false
                            return@run
                        }
                        // A first item whose URL contains the uncropped key, in any case, is only
                        // remembered and the flag is cleared without an upload; a later call
                        // copies it into the user data below.
                        if (list[0]!!.mediaURL != null && list[0]!!.mediaURL!!.contains(
                                AppConfig.Constants.uncroppedImageKey,
                                ignoreCase = true
                            )
                        ) {
                            usaFragment.uncroppedImageUrl = list[0]!!.mediaURL
                            usaFragment.isUserImageUpdate = false
                            return@run
                        }

                        AppLogger.log("mytag user image updated: raw: " + list[0]!!.mediaURL + " " + list[0])
                        val userConfig = usaFragment.userConfigHelper.getUserConfig()
                        // A missing user config counts as false, so the background-removed image
                        // is chosen.
                        val setNonBackgroundRemovalImageByDefault =
                            (userConfig != null) && userConfig.setNonBackgroundRemovalImageByDefault

                        // The preferred image URL is evaluated here and stored below, or the plain media URL without one.
                        var profileImageUrl = if (setNonBackgroundRemovalImageByDefault) list[0]!!.originalImage?.mediaURL else list[0]!!.noBgImage?.mediaURL

                        // When getUser returns null, nothing is stored, but the upload below still
                        // happens.
                        val userPersonalData = usaFragment.userConfigHelper.getUser()
                        if (userPersonalData != null) {
                            // The preferred URL, else the plain media URL, is what gets stored; the
                            // uncropped URL is copied only if an earlier call recorded one.
                            userPersonalData.profileImageUrl = profileImageUrl ?: list[0]!!.mediaURL
                            if (usaFragment.uncroppedImageUrl != null) {
                                userPersonalData.uncroppedProfileImageUrl =
                                    usaFragment.uncroppedImageUrl
                            }
                        }
                        AppLogger.log("mytag user image updated #1 " + list[0]!!.mediaURL)
                        // The first item is uploaded and the flag is then cleared, so the next
                        // callback falls through to the final branch.
                        usaFragment.getPostMediaViewModel().uploadImage(list[0]!!, null)
                        usaFragment.isUserImageUpdate = false
                    } else {
                        // With neither flag set, the only effect is remembering an uncropped URL
                        // for a later user-image update, and isNotEmpty guards list[0].
                        if (list.isNotEmpty() && list[0]!!.mediaURL != null && list[0]!!.mediaURL!!.contains(
                                AppConfig.Constants.uncroppedImageKey,
                                ignoreCase = true
                            )
                        ) {
                            usaFragment.uncroppedImageUrl = list[0]!!.mediaURL
                        }
                        return@run
                    }
                }
            }
        }
        return Unit
    }
}
