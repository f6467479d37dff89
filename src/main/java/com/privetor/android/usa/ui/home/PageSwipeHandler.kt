/*
 * Reacts to a page being selected in the home pager. It shows or hides the special-day widget,
 * works out the swipe direction from the fragment's lastPageIndex, and updates the background. It
 * then sends a Page Swipe analytics event and, for quote pages, a Kinesis SWIPE record. The
 * direction must be computed before lastPageIndex is overwritten with the new index. The handler
 * ends by resetting the anniversary alarm page if needed and clearing the fragment's
 * pendingSwipeType.
 */
package com.privetor.android.usa.ui.home

import anniversary.AnniversaryWidgetAdapter
import com.privetor.android.usa.data.model.InitData
import com.privetor.android.usa.data.model.PostMedia
import com.privetor.android.usa.data.model.QuoteData
import com.privetor.android.usa.data.model.kinesis.KinesisData
import com.privetor.android.usa.utility.AppConfig.Constants
import app.image.hide
import app.image.isVisible
import timber.log.Timber
import java.util.Locale

class PageSwipeHandler(
    private val pageIndex: Int,
    private val homeFragment: HomeFragment
) : () -> Boolean {
    override fun invoke(): Boolean {
        Timber.d("on Page Selected $pageIndex")
        // Any page after the first hides the item container. Page 0 instead asks the fragment to
        // show the special-day widget, but only if the config data contains one.
        if (pageIndex > 0) {
            homeFragment.binding?.itemBinding?.container?.hide()
        } else {
            homeFragment.preferencesHlpr.getConfigData()?.specialDayWidget?.let { specialDayWidget ->
                homeFragment.safelyCall {
                    homeFragment.onSpecialDayWidgetHoliActionsPerformingEvent(
                        specialDayWidget,
                        HoliCymkActions.SHOW_WIDGET
                    )
                }
            }
        }

        // With last page 3 and new page 2 this is the up label, and with last 3 and new 4 it is
        // the down label. Re-selecting the same page gives null.
        val swipeType = when {
            homeFragment.lastPageIndex == pageIndex -> null
            homeFragment.lastPageIndex > pageIndex -> Constants.swipeUpLabel
            else -> Constants.swipeDownLabel
        }
        Timber.d("setBgImage $pageIndex")
        val item = homeFragment.quoteAdapter?.getItemAt(pageIndex)
        var backgroundImage: String? = null
        homeFragment.safelyCall {
            backgroundImage = homeFragment.setBgImage(item, swipeType, pageIndex, backgroundImage)
        }

        // The index is stored here so that the next selection compares against this page.
        homeFragment.lastPageIndex = pageIndex
        Timber.d("sendPageSwipeEvent")
        // Only InitData items whose widget data is QuoteData get the full event. Everything else,
        // including a missing item, takes the else branch.
        val quoteData = (item as? InitData)?.widget?.data as? QuoteData
        if (quoteData != null) {
            Timber.d("sendPageSwipeEvent click $quoteData")
            quoteData.contentListPosition = pageIndex
            // Touch paging is switched off on CAPTION items and on design 301. The else branch
            // turns it back on for pages that are not quotes.
            homeFragment.binding?.pager?.isUserInputEnabled =
                quoteData.contentType != "CAPTION" && quoteData.design != 301
            if (quoteData.contentType == "VIDEO_FRAME") {
                Timber.d("isFilterEnabled_ ${quoteData.isFilterEnabled}")
                // This applies to VIDEO_FRAME quotes with filtering on and no generated image yet.
                // If the upload is not marked done, the profile image is uploaded and the data
                // refreshed when the upload succeeds; otherwise the data is refreshed straight
                // away.
                if (homeFragment.user?.filterImageData?.generatedImage == null && quoteData.isFilterEnabled) {
                    if (!homeFragment.preferencesHlpr.isFilterImageUploaded()) {
                        Timber.d("isFilterImageUploaded")
                        homeFragment.sendAnalyticsEvent(
                            "Log",
                            "Home Screen",
                            type = "filterPollUpload"
                        )
                        homeFragment.apiService.uploadMedia(postMedia = PostMedia(profileImageUrl = homeFragment.user?.profileImageUrl))
                            ?.subscribe({
                                homeFragment.refreshData()
                            }, { })
                    } else {
                        homeFragment.refreshData()
                    }
                }
            }
            // Only VIDEO and ANNIVERSARY items get a video state, which reads success once
            // videoUri is set. All other content types send null.
            val contentType =
                if (quoteData.contentType == "VIDEO" || quoteData.contentType == "ANNIVERSARY") {
                    when {
                        quoteData.videoUri != null -> "Video Loading Success"
                        else -> "Video Loading"
                    }
                } else null
            // Capitalized shape name, falling back to the raw value if formatting fails
            val shape = try {
                // For example, CIRCLE and circle both become Circle.
                quoteData.imageGuidelines?.imageShape?.lowercase(Locale.ROOT)
                    ?.replaceFirstChar { char -> char.uppercase(Locale.ROOT) }
            } catch (e: Exception) {
                quoteData.imageGuidelines?.imageShape
            }
            homeFragment.sendAnalyticsEvent(
                "Page Swipe",
                homeFragment.getLandedEventName(),
                homeFragment.viewModel.quotesCategory?.name,
                quoteData.url,
                quoteData.type,
                pageIndex,
                mapOf(
                    Pair("Template Id", quoteData.design),
                    Pair("Frame Id", quoteData.frameId ?: quoteData.imageGuidelines?.frameId),
                    Pair("Video State", contentType),
                    Pair("Content Type", quoteData.contentType),
                    Pair("Swipe Type", swipeType),
                    Pair("Slot", quoteData.slot),
                    Pair("Content Type", quoteData.contentType),
                    Pair("Content Format", quoteData.contentFormat),
                    Pair(
                        "Privetor Premium State",
                        homeFragment.user?.isUserPremium ?: false
                    ),
                    Pair("isShareWithNameEnabled", quoteData.isShareWithNameEnabled),
                    Pair(
                        "isShareWithNameForTwitterUI",
                        quoteData.isShareWithNameForTwitterUI
                    ),
                    Pair("hidePhotoInFeeds", quoteData.hidePhotoInFeeds),
                    Pair("isShareWithPhotoEnabled", quoteData.isShareWithPhotoEnabled),
                    Pair("variantType", quoteData.variantType),
                    Pair("Quote Id", quoteData.identifier),
                    Pair("Animation Id", quoteData.videoDetails?.animationId),
                    Pair("Position Id", quoteData.videoDetails?.position),
                    Pair(
                        "Frame Id",
                        quoteData.frameId ?: quoteData.imageGuidelines?.frameId
                    ),
                    Pair("Shape", shape)
                )
            )

            // The current category is attached to the quote before the quote goes into the Kinesis
            // record along with the signed-in user and the landed event name.
            quoteData.selectedCategory = homeFragment.viewModel.quotesCategory
            homeFragment.kinesisEventHelper.track(
                KinesisData(
                    homeFragment.preferencesHlpr.getSignedInUser(),
                    quoteData,
                    "SWIPE",
                    homeFragment.getLandedEventName()
                )
            )
        } else {
            homeFragment.binding?.pager?.isUserInputEnabled = true
            homeFragment.sendAnalyticsEvent(
                "Page Swipe",
                homeFragment.getLandedEventName(),
                homeFragment.viewModel.quotesCategory?.name,
                position = pageIndex
            )
        }

        // check for birthday widget
        val currentItem = homeFragment.quoteAdapter?.getItemAt(pageIndex)
        // The item is read again here because this check covers any InitData of that type, whether
        // or not it is a quote.
        if ((currentItem as? InitData)?.type == "ANNIVERSARY_ALARM") {
            homeFragment.sendAnalyticsEvent("Landed", "Birthday reminder widget")
            val holder = homeFragment.quoteAdapter?.getViewHolder(pageIndex)
            // The views are reset only when the bound holder is an add-alarm holder and its
            // birthday picker is hidden, so a picker that is open stays as it is.
            if (holder is AnniversaryWidgetAdapter.AddAnniversaryAlarmViewHolder) {
                val binding = holder.binding
                if (!binding.birthdayPicker.isVisible()) {
                    AnniversaryWidgetAdapter.AddAnniversaryAlarmViewHolder.resetViews(binding)
                }
            }
        }

        // The pending swipe type is cleared after every selection, and the handler returns false
        // in every case.
        homeFragment.pendingSwipeType = null
        return false
    }
}
