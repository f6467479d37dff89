/*
 * Pushes an updated user into the home list entries and then refreshes the list. For each InitData
 * item, it resets the user and video state on quote entries and updates the image and name on
 * membership entries. It also records the profile image for the colour adapter. The filter icon
 * then shows the image as a circle, and the whole adapter is notified. Returns the items, or null
 * when the adapter or its items are null.
 */
package com.privetor.android.usa.ui.home

import app.image.loadImageUrlV2
import app.ui.binding.ChipSearchBinding as HomeLayoutBinding
import com.privetor.android.usa.data.model.HoliColorDetails
import com.privetor.android.usa.data.model.InitData
import com.privetor.android.usa.data.model.MembershipData
import com.privetor.android.usa.data.model.QuoteData
import com.privetor.android.usa.data.model.UserUsa
import app.ui.holi.HoliColorAdapter2 as ProfileImageHolder
import app.image.ViewUtils
import logging.AppLogger
import app.quote.binding2.VideoViewHolder as VideoPreviewState

class ProfileImageUpdateAction(
    val user: UserUsa,
    val owner: HomeFragment,
    val resetPageSelected: Boolean,
) : Function0<Any?> {
    override fun invoke(): Any? {
        AppLogger.Logger.log("updateProfileImage ${user.profileImageUrl}")
        return owner.quoteAdapter?.items?.let { items ->
            items.forEach { item ->
                if (item is InitData && item.widget?.data is QuoteData) {
                    (item.widget?.data as QuoteData).user = user
                    (item.widget?.data as QuoteData).videoUri = null
                    (item.widget?.data as QuoteData).processingVideo = false
                    // This clears a class-level URL that all holders share, once for each quote
                    // item.
                    VideoPreviewState.currentVideoUrl = null
                    (item.widget?.data as QuoteData).dynamicImageUri = null
                    (item.widget?.data as QuoteData).originalFfmpegCommand?.let {
                        (item.widget?.data as QuoteData).ffmpegCommand = it
                    }
                    // When resetPageSelected is false, each quote keeps its page-selected flag.
                    if (resetPageSelected) {
                        AppLogger.Logger.log("mytag page selected: setting false: #6")
                        (item.widget?.data as QuoteData).pageSelected = false
                    }
                }
                if (item is InitData && item.widget?.data is MembershipData) {
                    (item.widget?.data as MembershipData).profileImageUrl =
                        user.profileImageUrl
                    (item.widget?.data as MembershipData).name = user.getDisplayNameFromNames(null)
                }
                if (item is InitData && item.widget?.data is HoliColorDetails) {
                    // A null profile image never overwrites the stored URL, so the last one stays.
                    if (user.profileImageUrl != null) {
                        ProfileImageHolder.userImageUrl = user.profileImageUrl
                    }
                }
            }
            user.profileImageUrl?.let { profileImageUrl ->
                val filterIcon = (owner.binding as HomeLayoutBinding?)?.filterIcon
                if (filterIcon != null) {
                    filterIcon.loadImageUrlV2(url = profileImageUrl, placeholder = null, circleCrop = true)
                }
            }
            if (owner.initData?.widget?.data is QuoteData) {
                (owner.initData?.widget?.data as QuoteData).isVideoPreviewEnabled = false
            }
            // The notify call runs after all items are changed, so the list rebinds once.
            owner.quoteAdapter?.notifyDataSetChanged()
            items
        }
    }
}
