/*
 * Applies a newly chosen profile image to the home screen and starts its upload. It picks the URL
 * that becomes the user's profile image. It then walks every adapter item, resetting quote video
 * state and copying the image or name into membership, Holi and anniversary data. Finally it posts
 * a list reload to the main thread and asks the view model to upload the media.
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
import app.quote.render.loadImageWithListenerDefaults
import app.holi.HoliColorDelegate2
import logging.AppLogger
import app.quote.binding.VideoViewHolder

class UploadProfileImageAction(
    private val fragment: HomeFragment,
    private val profileImageUrl: String?,
    private val useSelectedImage: Boolean,
    private val selectedImageUrl: String?,
    private val isUploadingFromGallery: Boolean
) : () -> Unit {
    override fun invoke() {
        AppLogger.logger.log("processSelectedProfileImageForUrl uploadPostMedia " + fragment.user?.profileImageUrl)
        val isNonBackgroundSelected = fragment.homeViewModel.userConfigLiveData.value?.setNonBackgroundRemovalImageByDefault ?: false
        AppLogger.logger.log("uploadPostMedia: show non bg removal image " + isNonBackgroundSelected)
        // selectedImageUrl is used only when the non-background-removal flag is off or unset,
        // useSelectedImage is true and the URL is non-null. For example, flag false,
        // useSelectedImage true and selectedImageUrl set gives selectedImageUrl, and failing any
        // one of these gives profileImageUrl.
        val selectedProfileImage = if (isNonBackgroundSelected || !useSelectedImage || selectedImageUrl == null) {
            profileImageUrl // Use displayed image if non-BG removed is true
        } else {
            selectedImageUrl
        }

        AppLogger.logger.log("mytag uploadPostMedia: selected profile image -> $selectedProfileImage")
        fragment.user?.profileImageUrl = selectedProfileImage
        fragment.quoteAdapter?.items?.let { items ->
            items.forEach { initData ->

                when {
                    (initData is InitData && initData.widget?.data is QuoteData) -> {
                        // Clears the generated video, dynamic image and scaled flag, and restores
                        // ffmpegCommand from originalFfmpegCommand when present, before
                        // refreshQuote runs.
                        val quoteData = initData.widget?.data as QuoteData
                        quoteData.user = fragment.user
                        quoteData.videoUri = null
                        quoteData.processingVideo = false
                        quoteData.viewScaled = false
                        // This is shared state on VideoViewHolder, cleared again for every quote
                        // item.
                        VideoViewHolder.currentVideoUrl = null
                        quoteData.dynamicImageUri = null
                        quoteData.originalFfmpegCommand?.let { quoteData.ffmpegCommand = it }
                        quoteData.showProfilePhoto = true
                        fragment.refreshQuote(quoteData)
                    }

                    initData is InitData && initData.isMembershipExpiredBannerData() -> {

                        (initData.widget?.data as? MembershipData)?.apply {
                            profileImageUrl = fragment.user?.profileImageUrl
                            name = fragment.user?.displayNameFromNames
                        }
                    }

                    initData is InitData && initData.widget?.data is HoliColorDetails -> {
                        fragment.user?.profileImageUrl?.let { HoliColorDelegate2.sharedWidgetText = it }
                    }

                    else -> {
                        (initData as? InitData)?.widget?.data?.let { it as? AddAnniversaryAlarmData }?.apply {
                            profileImageUrl = fragment.user?.profileImageUrl
                            username = fragment.user?.displayNameFromNames
                        }
                    }
                }
                // Runs inside the item loop, so the right icon reloads once per item, and not at
                // all when items is null or empty.
                fragment.user?.profileImageUrl?.let { selectedProfileImage ->
                    fragment.binding?.rightIcon?.loadImageWithListenerDefaults(selectedProfileImage)
                }
            }
            (fragment.selectedItem?.widget?.data as? QuoteData)?.let {
                (fragment.selectedItem?.widget?.data as? QuoteData)?.isVideoPreviewEnabled = false
            }
        }

        // Posting to the main looper queues the reload, so when invoke runs on the main thread it
        // happens after uploadPostMedia has been called.
        Handler(Looper.getMainLooper()).post {
            fragment.reloadList()
        }

        // Uploads profileImageUrl rather than selectedProfileImage, and the selection inputs
        // travel as separate arguments.
        fragment.homeViewModel.uploadPostMedia(
            PostMedia(mediaURL = profileImageUrl),
            isUploadingFromGallery,
            useSelectedImage,
            selectedImageUrl,
            fragment.user
        )
    }
}
