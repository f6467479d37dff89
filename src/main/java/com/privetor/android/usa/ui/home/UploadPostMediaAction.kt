/*
 * Applies a new profile image after upload. It picks which URL becomes the user's profileImageUrl
 * and copies the uncropped URL across. It then walks the quote adapter's items, resetting quote
 * cards to show the photo instead of video or dynamic media and refreshing membership banner and
 * HoliColorDetails data from the user. The adapter is redrawn on the main thread, and the user is
 * passed to the view model's updateProfileImages.
 */
package com.privetor.android.usa.ui.home

import android.os.Handler
import android.os.Looper
import com.privetor.android.usa.data.model.HoliColorDetails
import com.privetor.android.usa.data.model.InitData
import com.privetor.android.usa.data.model.MembershipData
import com.privetor.android.usa.data.model.QuoteData
import logging.AppLogger
import app.ui.holi.HoliColorAdapter2 as ProfileImageHolder
import app.quote.binding2.VideoViewHolder as VideoPreviewState

class UploadPostMediaAction(
    private val homeFragment: HomeFragment,
    private val fallbackImageUrl: String?,
    private val croppedImageUrl: String?,
    private val nonBgRemovedImageUrl: String?
) : () -> Unit {
    override fun invoke() {
        AppLogger.d("uploadPostMedia ${homeFragment.postMedia}")
        // ✅ Get the flag
        val userConfig = homeFragment.preferencesHlpr.getConfigData()
        // A missing config counts as false.
        val showNonBgRemovalImage = userConfig?.setNonBackgroundRemovalImageByDefault ?: false
        AppLogger.d("uploadPostMedia: show non bg removal image $showNonBgRemovalImage")

        // With a cropped URL and the flag on, the non-background-removed URL wins, falling back to
        // fallbackImageUrl if it is null; with the flag off, the cropped URL is used. Without a
        // cropped URL, the flag plus a non-null non-background-removed URL gives that URL;
        // otherwise fallbackImageUrl is used.
        var selectedImageUrl = when {
            croppedImageUrl != null ->
                if (showNonBgRemovalImage) nonBgRemovedImageUrl ?: fallbackImageUrl
                else croppedImageUrl.also {
                    AppLogger.d("uploadPostMedia: show non bg removal image: $it")
                }
            showNonBgRemovalImage && nonBgRemovedImageUrl != null -> nonBgRemovedImageUrl
            else -> fallbackImageUrl
        }
        AppLogger.d("mytag uploadPostMedia: selected profile image -> $selectedImageUrl")
        homeFragment.user?.profileImageUrl = selectedImageUrl

        // A null uncropped URL leaves the user's previous value untouched.
        homeFragment.uncroppedProfileImageUrl?.let { uncrop ->
            homeFragment.user?.uncroppedProfileImageUrl = uncrop
        }

        homeFragment.quoteAdapter?.items?.let { items ->
            items.forEach { item ->
                if (item is InitData && item.widget?.data is QuoteData) {
                    val quoteData = item.widget?.data as QuoteData
                    quoteData.user = homeFragment.user
                    // Clearing the video, dynamic image and processing state and restoring the
                    // original ffmpeg command makes the card render the still profile photo again.
                    quoteData.videoUri = null
                    quoteData.processingVideo = false
                    VideoPreviewState.currentVideoUrl = null
                    quoteData.dynamicImageUri = null
                    quoteData.originalFfmpegCommand?.let { quoteData.ffmpegCommand = it }
                    quoteData.showProfilePhoto = true
                } else if (item is InitData && item.isMembershipExpiredBannerData()) {
                    val membershipData = item.widget?.data as? MembershipData
                    membershipData?.let {
                        it.profileImageUrl = homeFragment.user?.profileImageUrl
                        it.name = homeFragment.user?.displayNameFromNames
                    }
                } else if (item is InitData && item.widget?.data is HoliColorDetails) {
                    homeFragment.user?.profileImageUrl?.let {
                        ProfileImageHolder.userImageUrl = it
                    }
                }
            }

            (homeFragment.initData?.widget?.data as? QuoteData)?.isVideoPreviewEnabled = false
        }

        // Posting to the main looper keeps the adapter refresh on the UI thread and runs it after
        // this method returns.
        Handler(Looper.getMainLooper()).post { homeFragment.quoteAdapter?.notifyDataSetChanged() }
        // The new profile image (and its uncropped original) is saved on the server.
        homeFragment.viewModel.updateProfileImages(homeFragment.user)
    }
}
