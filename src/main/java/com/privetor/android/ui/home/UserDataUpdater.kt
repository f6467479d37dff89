/*
 * Applies a new profile image URL to the current user and to each home list item that displays it,
 * then sends the change to postViewModel. Quote widgets are reset and refreshed. Banner and
 * anniversary data take the new picture and name, and the Holi widget gets the URL through a
 * shared static.
 */
package com.privetor.android.ui.home

import android.os.Handler
import android.os.Looper

import com.privetor.android.data.model.AddAnniversaryAlarmData
import com.privetor.android.data.model.HoliColorDetails
import com.privetor.android.data.model.InitData
import com.privetor.android.data.model.MembershipData
import com.privetor.android.data.model.QuoteData
import app.ui.binding.ScreenBinding6
import app.quote.render.loadImageWithListenerDefaults
import app.holi.HoliColorDelegate2
import app.quote.binding.VideoViewHolder

class UserDataUpdater(
    val owner: HomeFragment,
    val profileImageUrl: String,
    val widgetId: Long?,
    val sourceTag: String
) : () -> Unit {
    override fun invoke() {
        val fragment = owner
        // If currentUser is null the URL is not stored, and the per-item updates below copy null
        // instead of the new URL.
        fragment.currentUser?.profileImageUrl = profileImageUrl
        val adapter = fragment.quoteAdapter
        if (adapter != null) {
            val items = adapter.items
            if (items != null) {
                val iterator = items.iterator()
                while (iterator.hasNext()) {
                    val item = iterator.next()
                    // return@run only ends this item's checks, so the toolbar icon reload below
                    // still runs for the item.
                    run {
                        val initData = item as? InitData
                        if (initData?.widget?.data is QuoteData) {
                            // Reset the quote so it is re-rendered with the new profile photo
                            val quote = initData.widget?.data as QuoteData
                            quote.user = fragment.currentUser
                            // Clearing these fields and the shared VideoViewHolder.currentVideoUrl
                            // makes the next render start over. ffmpegCommand is restored from
                            // originalFfmpegCommand when one exists.
                            quote.videoUri = null
                            quote.processingVideo = false
                            quote.viewScaled = false
                            VideoViewHolder.currentVideoUrl = null
                            quote.dynamicImageUri = null
                            val original = quote.originalFfmpegCommand
                            if (original != null) {
                                quote.ffmpegCommand = original
                            }
                            quote.showProfilePhoto = true
                            fragment.refreshQuote(quote)
                            return@run
                        }

                        // Quote items never get here. The Holi and anniversary checks run only
                        // when the banner check is false.
                        if ((item as? InitData)?.isMembershipExpiredBannerData() == true) {
                            val membershipData =
                                (item as? InitData)?.widget?.data as? MembershipData
                            if (membershipData != null) {
                                membershipData.profileImageUrl = fragment.currentUser?.profileImageUrl
                                membershipData.name = fragment.currentUser?.displayNameFromNames
                            }
                        } else {
                            if (item is InitData && item.widget?.data is HoliColorDetails) {
                                val url = fragment.currentUser?.profileImageUrl

                                if (url != null) {
                                    // The URL is stored in a static of HoliColorDelegate2, not in
                                    // the item, and a null URL leaves the previous value.
                                    HoliColorDelegate2.sharedWidgetText = url
                                    return@run
                                } else {
                                    return@run
                                }
                            }

                            if (item is InitData && item.widget?.data is AddAnniversaryAlarmData) {
                                val alarm = item.widget?.data as? AddAnniversaryAlarmData
                                if (alarm != null) {
                                    alarm.profileImageUrl = fragment.currentUser?.profileImageUrl
                                    alarm.username = fragment.currentUser?.displayNameFromNames
                                }
                            }
                        }
                    }

                    val url = fragment.currentUser?.profileImageUrl
                    if (url != null) {
                        val image = (fragment.binding as ScreenBinding6?)?.rightIcon
                        if (image != null) {
                            image.loadImageWithListenerDefaults(url)
                        }
                    }
                }

                // Reached only when the adapter and its item list are non-null.
                val data = fragment.selectedItem?.widget?.data
                if (data is QuoteData) {
                    val nullableData = fragment.selectedItem?.widget?.data
                    (nullableData as QuoteData).isVideoPreviewEnabled = false
                }
            }
        }

        // The runnable runs on the main thread at a later turn of the looper, not inside this
        // call.
        Handler(Looper.getMainLooper()).post(FragmentDeferredRunnable(fragment))
        // The view model gets the parameter URL together with currentUser, which may be null.
        fragment.postViewModel.updateProfileImage(
            profileImageUrl,
            widgetId,
            sourceTag,
            fragment.currentUser
        )
    }
}
