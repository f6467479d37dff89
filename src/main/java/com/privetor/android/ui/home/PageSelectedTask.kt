/*
 * Runs when a home pager page is selected and updates the screen and analytics for that page. It
 * first handles the sheet container or the special-day widget, then compares the new position with
 * the fragment's lastPosition to get a swipe type. When the carousel effect is on, it shows or
 * hides the bottom layout at the same step. It then starts the background task and stores the
 * position, and logs a swipe event whose fields depend on whether the page holds quote data. It
 * ends by handling anniversary-alarm pages and clearing the fragment's pendingTask.
 */
package com.privetor.android.ui.home

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateDecelerateInterpolator
import android.widget.RelativeLayout
import app.login.callbacks.SwitchingCallback
import com.privetor.android.data.InitDataDeserializer
import com.privetor.android.data.model.AddAnniversaryAlarmData
import com.privetor.android.data.model.InitData
import com.privetor.android.data.model.PostMedia
import com.privetor.android.data.model.QuoteData
import com.privetor.android.data.model.addEditProduct.AddAndEditProductData
import com.privetor.android.data.model.kinesis.KinesisData
import com.privetor.android.utility.AppConstants.AppStrings
import app.quote.render.QuoteViewBinder as QuoteCardRenderer
import app.quote.render.dpToPx
import androidx.core.view.isVisible
import app.quote.render.makeGone
import java.util.Locale
import kotlin.jvm.internal.Ref
import logging.AppLogger
import app.anniversary.ui.AnniversaryAlarmHolder

/**
 * A function object holding one page index and its fragment, so the fragment can store it as
 * pendingTask and run it later through runSafely; every field it reads or writes lives on host.
 */
class PageSelectedTask(
    val pageIndex: Int,
    val host: HomeFragment,
) : () -> Boolean {

    override fun invoke(): Boolean {
        val fragment = host
        val position = pageIndex
        AppLogger.log("on Page Selected $position")
        // Any page after the first hides the sheet container. Page 0 instead runs
        // SpecialDayWidgetTask, but only when the user config has a specialDayWidget; a null
        // config skips it.
        if (position > 0) {
            fragment.binding?.sheetBinding?.container?.makeGone()
        } else {
            fragment.preferencesHelper.getUserConfigData()?.specialDayWidget?.let { specialDayWidget ->
                fragment.runSafely(SpecialDayWidgetTask(0, fragment, specialDayWidget))
            }
        }
        // Swipe direction relative to the previously selected page
        val swipeType: String?
        val lastPosition = fragment.lastPosition
        // Swipe type comes from the previous position: last 0 and now 0 gives null (no real
        // swipe); last 3 and now 2 gives the swipe-up label; last 2 and now 3, or an equal
        // non-zero pair such as 4 and 4, falls to the swipe-down label.
        if (lastPosition == position && lastPosition == 0) {
            swipeType = null
        } else if (lastPosition > position) {
            // The carousel effect runs only when the config flag is exactly true; a missing config
            // or flag counts as off, and only the label below is set.
            if (fragment.preferencesHelper.getUserConfigData()?.generalConfiguration
                    ?.homeScreenCarousalEffectEnabled == true) {
                // Runs only when the bottom layout is present and hidden; with a null binding the
                // comparison is false, so nothing is animated.
                if (fragment.binding?.bottomLayout?.isVisible == false) {
                    fragment.binding?.bottomLayout?.visibility = View.VISIBLE
                    // Alpha is set to 0 right after the view becomes visible, so the fade below
                    // starts from fully transparent instead of flashing in.
                    fragment.binding?.bottomLayout?.alpha = 0f
                    val params = fragment.binding?.pagerContainer
                        ?.layoutParams as ViewGroup.MarginLayoutParams
                    // Animates the pager container's top margin from its current value to 44 dp;
                    // each frame writes the new margin into the same params object and reassigns
                    // it, so the new margin takes effect on the next layout pass.
                    val marginAnimator = ValueAnimator.ofInt(
                        *IntArray(2).also {
                            it[0] = params.topMargin
                            it[1] = 44.dpToPx()
                        }
                    ).also {
                        it.addUpdateListener(
                            ValueAnimator.AnimatorUpdateListener { animation ->
                                val margin = animation.animatedValue as Int
                                val updatedParams = params
                                updatedParams.topMargin = margin
                                fragment.binding?.pagerContainer?.layoutParams = updatedParams
                            },
                        )
                    }
                    val alphaAnimator = ObjectAnimator.ofFloat(
                        fragment.binding?.bottomLayout,
                        View.ALPHA,
                        0f,
                        1f,
                    )
                    // Margin and fade run together over 50 ms with an accelerate-decelerate curve,
                    // so the margin move and the fade finish at the same moment.
                    val animatorSet = AnimatorSet().also {
                        it.playTogether(marginAnimator, alphaAnimator)
                        it.setDuration(50L)
                        it.interpolator = AccelerateDecelerateInterpolator()
                        it.start()
                    }
                    // The selected page is rebound after its container starts changing size.
                    fragment.adapter?.notifyItemChanged(position)
                    // BottomLayoutShownRunnable runs on the main thread 500 ms later, well after
                    // the 50 ms animation has ended.
                    Handler(
                        Looper.getMainLooper()
                    ).postDelayed(BottomLayoutShownRunnable(position, fragment), 500L)
                }
            }
            swipeType = AppStrings.swipeUpLabel
        } else {
            if (fragment.preferencesHelper.getUserConfigData()?.generalConfiguration
                    ?.homeScreenCarousalEffectEnabled == true) {
                // The hide path has no animation: the bottom layout goes away at once and the top
                // margin is reset to 0 in one step.
                if (fragment.binding?.bottomLayout?.isVisible == true) {
                    fragment.binding?.bottomLayout?.visibility = View.GONE
                    // A safe cast is used here, unlike the show path, so params is null when the
                    // container's params are not RelativeLayout params.
                    val params = fragment.binding?.pagerContainer?.layoutParams
                        as? RelativeLayout.LayoutParams

                    params?.topMargin = 0
                    fragment.binding?.pagerContainer?.layoutParams = params
                    fragment.adapter?.notifyItemChanged(position)
                    // BottomLayoutHiddenRunnable runs on the main thread 200 ms after the layout
                    // change and page rebind.
                    Handler(
                        Looper.getMainLooper()
                    ).postDelayed(BottomLayoutHiddenRunnable(position, fragment), 200L)
                }
            }
            swipeType = AppStrings.swipeDownLabel
        }
        AppLogger.log("setBgImage $position")
        val item = fragment.adapter?.getItem(position)
        // The background task gets the page item, a new empty ObjectRef whose element starts as
        // null, the position and the swipe type computed above.
        fragment.runSafely(BackgroundImageTask(item, fragment, Ref.ObjectRef<Any?>(), position, swipeType))
        // lastPosition is updated only after the swipe type is worked out, so the next call
        // compares against this page.
        fragment.lastPosition = position
        AppLogger.log("sendPageSwipeEvent")
        // Quote pages get the detailed event; any other item, including a null one, takes the else
        // branch.
        if (item is InitData && item.widget?.data is QuoteData) {
            val quoteData = item.widget?.data as QuoteData
            AppLogger.log("sendPageSwipeEvent click $quoteData")

            // The quote remembers its pager position before the events below are built.
            quoteData.contentListPosition = position
            // Swiping the pager is switched off while a CAPTION quote or design 301 is shown, and
            // switched back on for any other quote.
            fragment.binding?.pager?.isUserInputEnabled = !(
                quoteData.contentType == "CAPTION"
                    || quoteData.design == 301
                )
            // Video State is only set for VIDEO, ANNIVERSARY and FULLSCREEN_IMAGE_ON_VIDEO
            // content: "Video Loading Success" once videoUri is set, else "Video Loading"; other
            // types log null.
            val videoState = if (quoteData.contentType == "VIDEO"
                || quoteData.contentType == "ANNIVERSARY"
                || quoteData.contentType == "FULLSCREEN_IMAGE_ON_VIDEO"
            ) {
                if (quoteData.videoUri != null) "Video Loading Success" else "Video Loading"
            } else
                null
            if (quoteData.contentType == "FULLSCREEN_IMAGE_FRAME"
                || quoteData.contentType == "VIDEO_FRAME") {
                AppLogger.log("isFilterEnabled_ ${quoteData.isFilterEnabled}")
                // For design 703 the image source is picked in order: category-specific bg-removed
                // URL, then the one saved under an empty category key, then the user's generated
                // filter image. Example: a blank category URL and a set default URL gives the
                // default URL.
                if (quoteData.design == 703) {
                    val categoryBgRemovedUrl = fragment.preferencesHelper.getBgRemovedProfileUrl(
                        fragment.quotesCategory?.value ?: "",
                    )
                    val defaultBgRemovedUrl = fragment.preferencesHelper.getBgRemovedProfileUrl(
                        "",
                    )
                    // When none of the three sources exists, the profile image URL is passed to
                    // setFilterImage with true instead; a null profile URL does nothing.
                    if (categoryBgRemovedUrl.isNullOrBlank() && defaultBgRemovedUrl.isNullOrBlank()
                        && fragment.user?.filterImageData?.generatedImage == null) {
                        fragment.user?.profileImageUrl?.let { profileImageUrl ->
                            fragment.setFilterImage(profileImageUrl, true)
                        }
                    } else {
                        fragment.setPostMedia(
                            PostMedia(
                                bgRemovedImageUrl = categoryBgRemovedUrl?.takeIf { it.isNotBlank() }
                                    ?: defaultBgRemovedUrl?.takeIf { it.isNotBlank() }
                                    ?: fragment.user?.filterImageData?.generatedImage,
                            ),
                        )
                    }
                } else
                    if ((fragment.user?.filterImageData?.generatedImage == null)
                        && quoteData.isFilterEnabled) {
                        val filterImageUploadedKey = fragment.preferencesHelper.filterImageUploadedKey

                        // The stored upload flag defaults to false, so a first visit uploads
                        // rather than polls.
                        val filterImageUploaded = fragment.preferencesHelper.prefs.getBoolean(
                            filterImageUploadedKey, false,
                        )

                        if (filterImageUploaded) {
                            fragment.pollFilterImage()
                        } else {
                            AppLogger.log("isFilterImageUploaded")
                            fragment.logEventSafely("Log", "Home Screen", type = "filterPollUpload")
                            // The profile image URL is sent as PostMedia; success goes to
                            // SwitchingCallback with 3 and failure to ImageLoadFailureCallback. If
                            // request returns null, nothing is subscribed.
                            fragment.requestCall().request(
                                PostMedia(
                                    url = fragment.user?.profileImageUrl,
                                ),
                            )?.subscribe(SwitchingCallback(fragment, 3), ImageLoadFailureCallback(fragment))
                        }
                    }
            }
            // The pair's first value is logged as the font name and its second supplies the
            // shadow, border and gradient flags; a null pair logs null for all of them.
            val fontPair = QuoteCardRenderer.getFontPair(
                quoteData,
                fragment.user?.displayNameFromNames,
            )
            // Properties may hold null values. Content Type, Position Id and Frame Id appear twice
            // with identical values, so the map keeps one value for each.
            fragment.logEventSafely(
                "Page Swipe",
                fragment.screenTitle,
                fragment.quotesCategoryRepository.currentCategory?.name,
                quoteData.url,
                quoteData.type,
                properties = mapOf(
                    Pair<String, String?>(
                        "creationSource",
                        quoteData.creationSource,
                    ),
                    Pair<String, String?>(
                        "Content Text",
                        quoteData.contentText,
                    ),
                    Pair<String, Int?>("Template Id", quoteData.design),
                    Pair<String, Int?>(
                        "Frame Id",
                        quoteData.frameId ?: quoteData.imageGuidelines?.frameId,
                    ),
                    Pair<String, String?>(
                        "Video State",
                        videoState,
                    ),
                    Pair<String, String?>(
                        "Source Category",
                        quoteData.sourceCategory,
                    ),
                    Pair<String, String?>(
                        "Content Type",
                        quoteData.contentType,
                    ),
                    Pair<String, String?>(
                        "Sticker Url",
                        quoteData.stickerUrl,
                    ),
                    Pair<String, String?>("Swipe Type", swipeType),
                    Pair<String, String?>("Slot", quoteData.slot),
                    Pair<String, String?>(
                        "Content Type",
                        quoteData.contentType,
                    ),
                    Pair<String, String?>(
                        "Content Format",
                        quoteData.contentFormat,
                    ),
                    Pair<String, Any?>(
                        "Privetor Premium State",
                        fragment.user?.isUserPremium ?: false,
                    ),
                    Pair<String, Boolean?>(
                        "isShareWithNameEnabled",
                        quoteData.isShareWithNameEnabled,
                    ),
                    Pair<String, Boolean?>(
                        "isShareWithNameForTwitterUI",
                        quoteData.isShareWithNameForTwitterUI,
                    ),
                    Pair<String, Boolean?>(
                        "hidePhotoInFeeds",
                        quoteData.hidePhotoInFeeds,
                    ),
                    Pair<String, Boolean?>(
                        "isShareWithPhotoEnabled",
                        quoteData.isShareWithPhotoEnabled,
                    ),
                    Pair<String, String?>(
                        "variantType",
                        quoteData.variantType,
                    ),
                    Pair<String, Int?>(
                        "Quote Id",
                        quoteData.identifier,
                    ),
                    Pair<String, String?>(
                        "Animation Id",
                        quoteData.videoDetails?.animationId,
                    ),
                    Pair<String, String?>(
                        "Position Id",
                        quoteData.videoDetails?.position,
                    ),
                    Pair<String, String?>(
                        "Audio Url",
                        quoteData.audioUrl,
                    ),
                    Pair<String, String?>(
                        "Position Id",
                        quoteData.videoDetails?.position,
                    ),
                    Pair<String, Int?>(
                        "Frame Id",
                        quoteData.frameId ?: quoteData.imageGuidelines?.frameId,
                    ),
                    Pair<String, String?>(
                        "Shape",
                        try {
                            // Normalizes the shape's case, e.g. "CIRCLE" becomes "Circle".
                            // Locale.ROOT keeps the result the same on every device locale; on any
                            // exception the raw value is logged.
                            quoteData.imageGuidelines?.imageShape?.lowercase(Locale.ROOT)
                                ?.replaceFirstChar { it.uppercase(Locale.ROOT) }
                        } catch (e: Exception) {
                            quoteData.imageGuidelines?.imageShape
                        },
                    ),
                    Pair<String, String?>(
                        "Region Feed Type",
                        quoteData.region,
                    ),
                    Pair<String, Int?>("Feed Number", quoteData.feedNumber),
                    Pair<String, String?>("Font", fontPair?.first),
                    Pair<String, Boolean?>(
                        "Is Shadow Enabled",
                        fontPair?.second?.isShadowRequired,
                    ),
                    Pair<String, Boolean?>(
                        "Is Shadow With Color Enabled",
                        fontPair?.second?.isShadowWithColor,
                    ),
                    Pair<String, Boolean?>(
                        "Is Border Enabled",
                        fontPair?.second?.isBorderRequired,
                    ),
                    Pair<String, Boolean?>(
                        "Is Gradient",
                        fontPair?.second?.isGradient,
                    ),
                    Pair<String, Float?>(
                        "Font Size",
                        quoteData.originalNameSize,
                    ),
                    Pair<String, Boolean?>(
                        "isVoiceOverVideo",
                        quoteData.voiceOverData?.isVoiceOverVideo,
                    ),
                    Pair<String, Boolean?>(
                        "shouldWaitForVoiceData",
                        quoteData.shouldWaitForVoiceData,
                    ),
                    Pair<String, String?>(
                        "voiceData",
                        "name_${quoteData.voiceData?.name} file_${quoteData.voiceData?.fileLocation}",
                    ),
                    Pair<String, String?>(
                        "quoteCreatorType",
                        quoteData.quoteCreatorType,
                    ),
                    Pair<String, String?>(
                        "quoteCreatorId",
                        quoteData.quoteCreatorId,
                    ),
                    Pair<String, String?>(
                        "feature",
                        quoteData.feature,
                    ),
                    Pair<String, String>(
                        "Name Type",
                        if (quoteData.showXYName) "Name XY" else "Name Strip",
                    ),
                ),
            )
            // The current category is stored on the quote before it is wrapped in KinesisData, so
            // the SWIPE event carries it.
            quoteData.selectedCategory = fragment.quotesCategoryRepository.currentCategory
            fragment.kinesisEventHelper.trackEvent(
                KinesisData(
                    fragment.preferencesHelper.getSignedInUser(),
                    quoteData,
                    "SWIPE",
                    fragment.screenTitle,
                ),
            )
        } else {
            // Non-quote pages always turn pager swiping back on, undoing a lock set by a caption
            // or design 301 quote.
            fragment.binding?.pager?.isUserInputEnabled = true
            val screenTitle = fragment.screenTitle
            val initData = item as InitData
            val type = initData.type
            // Only some widget types get an event type: the preview and refer widgets log their
            // own type string. A product widget logs its CTA plus " Widget", e.g. "Add Widget", or
            // "null Widget" when its data is not product data; all other types log null.
            val nonAdIdentifier = if (type == InitDataDeserializer.TIKTOK_PREMIUM_PREVIEW_PHONE
                || type == InitDataDeserializer.REFER_AND_EARN_WIDGET) {
                type
            } else
                if (type == InitDataDeserializer.ADD_UPDATE_BUSINESS_PRODUCT) {
                    "${(initData.widget?.data as? AddAndEditProductData)?.cta} Widget"
                } else
                    null
            val quotesCategory = fragment.quotesCategoryRepository.currentCategory?.name
            val quote = item as? QuoteData
            fragment.logEventSafely(
                "Page Swipe", screenTitle, quotesCategory,
                type = nonAdIdentifier,
                properties = mapOf(
                    Pair<String, String?>(
                        "Source Category",
                        quote?.sourceCategory,
                    ),
                    Pair<String, String>(
                        "Name Type",
                        if (quote?.showXYName == true) "Name XY" else "Name Strip",
                    ),
                ),
            )
        }
        // The item is fetched again with a safe cast, so this check runs for both quote and
        // non-quote pages.
        val alarmItem = fragment.adapter?.getItem(position) as? InitData
        if (alarmItem?.type == "ANNIVERSARY_ALARM") {
            val alarmData = alarmItem.widget?.data as? AddAnniversaryAlarmData
            // The relationship label falls back to an empty string when the widget data is missing
            // or of another type.
            fragment.logEventSafely(
                "Landed", "Birthday reminder widget",
                label = alarmData?.relationship ?: "",
            )
            // The holder is null when the adapter has no AnniversaryAlarmHolder for this position;
            // instructions are then not bound.
            val holder = fragment.adapter?.getViewHolder(position) as? AnniversaryAlarmHolder
            holder?.let {
                val widgetData = alarmItem.widget?.data as? AddAnniversaryAlarmData
                // Instructions are rebound only while the birthday picker is hidden; a visible
                // picker is left as it is.
                if (!it.binding.birthdayPicker.isVisible) {
                    AnniversaryAlarmHolder.bindInstructions(
                        it.binding,
                        widgetData,
                    )
                }
            }
        }

        // pendingTask is cleared once the page has been handled, and false is returned on every
        // path.
        fragment.pendingTask = null
        return false
    }
}
