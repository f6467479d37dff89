/*
 * Runs over the quote adapter's current items and updates each InitData widget according to its
 * data type. Every quote also has its video and render state reset. A full adapter redraw and a
 * profile-updated notice to the fragment come last. Items that are not InitData are left alone.
 * When the adapter or its item list is null, the whole block is skipped and null is returned, so
 * no redraw or profile callback happens.
 */
package com.privetor.android.ui.home

import com.privetor.android.data.model.AddAnniversaryAlarmData
import com.privetor.android.data.model.HoliColorDetails
import com.privetor.android.data.model.InitData
import com.privetor.android.data.model.MembershipData
import com.privetor.android.data.model.QuoteData
import com.privetor.android.data.model.User
import app.holi.HoliColorDelegate2
import logging.AppLogger
import app.quote.binding.VideoViewHolder

// Pushes the updated user profile into every home widget and refreshes the list; returns the adapter items.
class PanelView(val user: User, val fragment: HomeFragment, val fragmentAndActivity: Boolean) : Function0<Any?> {
    override fun invoke(): Any? {
        AppLogger.log("updateProfileImage " + user.profileImageUrl)
        return fragment.quoteAdapter?.items?.apply {
            forEach { item ->
                when (item) {
                    is InitData -> {
                        if (item.widget?.data is QuoteData) {
                            (item.widget?.data as QuoteData).user = user
                            // Only the quote whose identifier matches the quote view model's
                            // quoteId gets the mapped user plus visibility, business, greetee
                            // photo, template type and business data; other quotes keep the raw
                            // user set just above. Profile image visibility falls back from the
                            // profile view model to the user's own flag, then to true.
                            if ((item.widget?.data as QuoteData).identifier?.toLong() == fragment.quoteViewModel().quoteId) {
                                (item.widget?.data as QuoteData).user =
                                    fragment.userDataMapper.process(user)
                                (item.widget?.data as QuoteData).user?.userPersonalData?.isProfileImageEnabled =
                                    fragment.profileViewModel().showProfileImageToOthers
                                        ?: user.userPersonalData?.isProfileImageEnabled
                                        ?: true
                                (item.widget?.data as QuoteData).user?.businessUser =
                                    fragment.profileViewModel().userForWhatsappStatus
                                (item.widget?.data as QuoteData).user?.userPersonalData?.greeteePhotoUrl =
                                    fragment.homeViewModel.greeteeImageUrl
                                (item.widget?.data as QuoteData).templateType = fragment.homeViewModel.templateType
                                (item.widget?.data as QuoteData).user?.userBusinessData = fragment.homeViewModel.userBusinessData
                            }
                            (item.widget?.data as QuoteData).videoUri = null
                            (item.widget?.data as QuoteData).processingVideo = false
                            (item.widget?.data as QuoteData).viewScaled = false
                            // This static is cleared once for each quote item, so a stored current
                            // video URL is dropped whenever the list holds at least one quote.
                            VideoViewHolder.currentVideoUrl = null
                            (item.widget?.data as QuoteData).dynamicImageUri = null
                            (item.widget?.data as QuoteData).originalFfmpegCommand?.let {
                                (item.widget?.data as QuoteData).ffmpegCommand = it
                            }
                            // pageSelected is reset only when the constructor flag is true.
                            if (fragmentAndActivity) {
                                AppLogger.log("mytag page selected: setting false: #6")
                                (item.widget?.data as QuoteData).pageSelected = false
                            }
                            fragment.refreshQuoteData(item.widget?.data as QuoteData)
                        } else if (item.widget?.data is MembershipData) {
                            (item.widget?.data as MembershipData).let {
                                it.profileImageUrl = user.profileImageUrl
                                it.name = user.displayNameFromNames
                            }
                        } else if (item.widget?.data is HoliColorDetails) {
                            // Holi widgets receive only the profile image URL, through a shared
                            // static, and only when that URL is non-null.
                            user.profileImageUrl?.let {
                                HoliColorDelegate2.sharedWidgetText = it
                            }
                        } else if (item.widget?.data is AddAnniversaryAlarmData) {
                            (item.widget?.data as AddAnniversaryAlarmData).let {
                                it.profileImageUrl = user.profileImageUrl
                                it.username = user.displayNameFromNames
                            }
                        }
                    }
                    else -> {

                    }
                }
            }
            // After the loop, a no-background profile image is loaded only if the user has a URL
            // and isNoBgImage(null) returns true.
            user.profileImageUrl?.let { profileImageUrl ->
                if (user.isNoBgImage(null)) fragment.loadNoBgProfileImage(profileImageUrl)
            }
            if (fragment.selectedItem?.widget?.data is QuoteData)
                (fragment.selectedItem?.widget?.data as QuoteData).isVideoPreviewEnabled = false
            AppLogger.log("notifyDataSetChanged_1d")
            // Any item may have changed, so the whole list is redrawn rather than individual rows.
            fragment.quoteAdapter?.notifyDataSetChanged()
            fragment.onProfileUpdated(true)
        }
    }
}
