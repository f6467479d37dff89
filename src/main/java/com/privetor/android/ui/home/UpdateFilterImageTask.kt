/*
 * After a profile image change, builds FilterImageData from the user id and the post's image,
 * stores it on the user and applies it to the home screen. It then walks every adapter item: quote
 * data is reset to the current user with its video and dynamic image state cleared, and
 * membership, Holi and anniversary cards receive the profile image and name. Finally it turns off
 * video preview on the selected quote and posts RunOnHomeThread with code 1 to the main looper.
 */
package com.privetor.android.ui.home

import android.os.Handler
import android.os.Looper
import com.privetor.android.data.model.AddAnniversaryAlarmData
import com.privetor.android.data.model.HoliColorDetails
import com.privetor.android.data.model.InitData
import com.privetor.android.data.model.MembershipData
import com.privetor.android.data.model.PostMedia
import com.privetor.android.data.model.QuoteData
import com.privetor.android.data.model.filter.FilterImageData
import app.quote.render.loadImageWithListenerDefaults
import holi.HoliCardState
import render.QuoteRenderState
import tasks.RunOnHomeThread

internal class UpdateFilterImageTask(
    private val homeFragment: HomeFragment,
    private val postMedia: PostMedia?
) : () -> Boolean {
    override fun invoke(): Boolean {
        // generatedImage takes priority over mediaURL; if both are null, the FilterImageData
        // carries no image.
        val filterData = FilterImageData(homeFragment.user?.userId, postMedia?.generatedImage ?: postMedia?.mediaURL)

        homeFragment.user?.filterImageData = filterData
        homeFragment.runSafely {
            setFilterImageDataOnHome(homeFragment, filterData)
        }
        homeFragment.quoteAdapter?.items?.let { items ->
            items.forEach { item ->
                when {
                    // Each quote item loses any built video, dynamic image and shared render
                    // state. Its FFmpeg command is restored from originalFfmpegCommand when one
                    // exists, and then updateQuoteUserData is called with it.
                    item is InitData && item.widget?.data is QuoteData -> {
                        (item.widget?.data as QuoteData).user = homeFragment.user
                        (item.widget?.data as QuoteData).videoUri = null
                        (item.widget?.data as QuoteData).isProcessingVideo = false
                        (item.widget?.data as QuoteData).isViewScaled = false
                        // QuoteRenderState.current is one shared slot, so it is cleared again for
                        // every quote item.
                        QuoteRenderState.current = null
                        (item.widget?.data as QuoteData).dynamicImageUri = null
                        (item.widget?.data as QuoteData).originalFfmpegCommand?.let { command ->
                            (item.widget?.data as QuoteData).ffmpegCommand = command
                        }
                        (item.widget?.data as QuoteData).isShowProfilePhoto = true

                        homeFragment.updateQuoteUserData(item.widget?.data as QuoteData)
                    }

                    // The when runs only its first matching branch, so an item whose data is
                    // QuoteData is never also treated as a banner.
                    item is InitData && item.isMembershipExpiredBannerData() -> {
                        val membershipData = item.widget?.data as? MembershipData
                        membershipData?.profileImageUrl = homeFragment.user?.profileImageUrl
                        membershipData?.name = homeFragment.user?.displayNameFromNames
                    }

                    item is InitData && item.widget?.data is HoliColorDetails -> {
                        // With no profile image URL, return@forEach ends this item's pass,
                        // skipping the icon reload below, and moves on to the next item.
                        HoliCardState.profileImageUrl = homeFragment.user?.profileImageUrl ?: return@forEach
                    }

                    item is InitData && item.widget?.data is AddAnniversaryAlarmData -> {
                        val dialogData = item.widget?.data as? AddAnniversaryAlarmData
                        dialogData?.profileImageUrl = homeFragment.user?.profileImageUrl
                        dialogData?.username = homeFragment.user?.displayNameFromNames
                    }
                }
                // This runs inside the loop, so the same URL is loaded into the right icon once
                // for each adapter item.
                homeFragment.user?.profileImageUrl?.let { imageUrl ->
                    homeFragment.binding?.rightIcon?.loadImageWithListenerDefaults(
                        imageUrl
                    )
                }
            }
            // This is reached only when the adapter and its item list are non-null.
            if ((homeFragment.selectedItem?.widget?.data as? QuoteData) != null) {
                (homeFragment.selectedItem?.widget?.data as? QuoteData)?.isVideoPreviewEnabled = false
            }
        }

        // Handler.post returns false if the main looper is exiting, and that value becomes this
        // task's result.
        return Handler(Looper.getMainLooper()).post(
            RunOnHomeThread(
                homeFragment,
                1
            )
        )
    }
}
