/*
 * Runs one of two actions chosen by kind on an untyped payload and extra. Kind 0 takes a User and
 * a HomeFragment and flags the stored selected image in each of the user's personal, organisation,
 * business, product and greeting image lists. It also fills in the selected URL fields, falls back
 * to the first image where nothing is chosen, and hands the user to the fragment. Any other kind
 * treats payload as the USA home fragment and extra as an ffmpeg-kit Statistics event. It turns
 * the event's time into a progress percentage shown on the selected card.
 */
package com.privetor.android.ui.home

import android.view.View
import androidx.lifecycle.lifecycleScope
import com.privetor.android.data.model.User
import com.privetor.android.usa.data.model.InitData
import com.privetor.android.usa.data.model.QuoteData
import com.privetor.android.usa.ui.home.HomeFragment as UsaHomeFragment
import com.privetor.android.utility.AppConstants
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlin.jvm.internal.Ref
import logging.AppLogger
import usercallbacks.UserCallback
import com.arthenica.ffmpegkit.Statistics as StatisticsEvent
import viewcallbacks.ViewHolderCallback

/**
 * payload and extra are cast inside invoke according to kind, so a wrong pairing fails there with
 * a ClassCastException and a null fails with a NullPointerException from !!.
 */
class SelectionInvokeFunction(
    val kind: Int,
    val payload: Any?,
    val extra: Any?
) : () -> Any {
    /**
     * Returns false for kind 0 and Unit otherwise; the Any return type lets both branches fit one
     * function type.
     */
    override fun invoke(): Any {
        when (kind) {
            0 -> {
                // Both casts use !!, so kind 0 requires a non-null User in payload and a non-null
                // HomeFragment in extra.
                val user = ((payload!! as User))
                val fragment = ((extra!! as HomeFragment))
                val personalData = user.userPersonalData
                if (personalData != null) {
                    val images = personalData.images
                    if (images != null) {
                        // Matching items are only ever set to selected here, and items already
                        // flagged from an earlier pass are not cleared. For personal images only
                        // the flag changes and no URL field is filled.
                        val listIterator = images.listIterator()
                        while (listIterator.hasNext()) {
                            val media = listIterator.next()
                            if (media.mediaId == user.userPersonalData?.selectedImageId) {
                                media.selected = true
                                // set writes back the same object that next returned, so the list
                                // is unchanged apart from the flag set on that item.
                                listIterator.set(media)
                            }
                        }
                    }
                }
                // orgData is the same userPersonalData object checked above, because organisation
                // images live on personal data.
                val orgData = user.userPersonalData
                if (orgData != null) {
                    val orgImages = orgData.orgImages
                    if (orgImages != null) {
                        val listIterator = orgImages.listIterator()
                        while (listIterator.hasNext()) {
                            val media = listIterator.next()
                            // Every item whose id equals selectedOrgImageId is flagged; if ids are
                            // duplicated, the last match's URL ends up in selectedOrgImage.
                            if (media.mediaId == user.userPersonalData?.selectedOrgImageId) {
                                media.selected = true
                                user.userPersonalData?.selectedOrgImage = media.mediaURL
                                listIterator.set(media)
                            }
                        }
                        // Nothing matched: fall back to the first organisation image
                        if (user.userPersonalData?.selectedOrgImage == null) {
                            // The fallback runs only when selectedOrgImage is still null,
                            // including when no value was set before this call. Example: ids [7,
                            // 9] with selectedOrgImageId 4 and no URL leave the item with id 7
                            // flagged, its URL stored and selectedOrgImageId set to 7.
                            val current = user.userPersonalData
                            if (current != null) {
                                val list = current.orgImages
                                if (list != null && list.size > 0) {
                                    user.userPersonalData?.orgImages!!.get(0).selected = true
                                    user.userPersonalData?.selectedOrgImage =
                                        user.userPersonalData?.orgImages!!.get(0).mediaURL
                                    user.userPersonalData?.selectedOrgImageId =
                                        user.userPersonalData?.orgImages!!.get(0).mediaId
                                }
                            }
                        }
                    }
                }
                val businessData = user.userBusinessData
                if (businessData != null) {
                    val businessImages = businessData.businessImages
                    if (businessImages != null) {
                        val listIterator = businessImages.listIterator()
                        while (listIterator.hasNext()) {
                            val media = listIterator.next()
                            if (media.mediaId == user.userBusinessData?.selectedBusinessImageId) {
                                media.selected = true
                                user.userBusinessData?.selectedBusinessImage = media.mediaURL
                                listIterator.set(media)
                            }
                        }
                        // Nothing matched: fall back to the first business image
                        if (user.userBusinessData?.selectedBusinessImage == null) {
                            val current = user.userBusinessData
                            if (current != null) {
                                val list = current.businessImages
                                if (list != null && list.size > 0) {
                                    // Unlike the organisation fallback, this sets the flag and
                                    // selectedBusinessImage but leaves selectedBusinessImageId as
                                    // it was.
                                    user.userBusinessData?.businessImages!!.get(0).selected = true
                                    user.userBusinessData?.selectedBusinessImage =
                                        user.userBusinessData?.businessImages!!.get(0).mediaURL
                                }
                            }
                        }
                    }
                }
                // productData is the same userBusinessData object, since product images sit on
                // business data next to businessImages.
                val productData = user.userBusinessData
                if (productData != null) {
                    val productImages = productData.productImages
                    if (productImages != null) {
                        val listIterator = productImages.listIterator()
                        while (listIterator.hasNext()) {
                            val media = listIterator.next()
                            if (media.mediaId == user.userBusinessData?.selectedProductImageId) {
                                media.selected = true
                                var mediaUrl = media.mediaURL
                                // Prefer the background-free image unless its state is a different one
                                if ((media.noBgImage?.state == AppConstants.AppStrings.activeStatus) || (media.noBgImage?.state == null)) {
                                    val noBgUrl = media.noBgImage?.mediaURL
                                    if (noBgUrl != null) {
                                        mediaUrl = noBgUrl
                                    }
                                }
                                user.userBusinessData?.selectedProductImage = mediaUrl
                                listIterator.set(media)
                            }
                        }
                        // This check also sees a selectedProductImage set before this call, not
                        // only one set by the loop above.
                        if (user.userBusinessData?.selectedProductImage == null) {
                            val current = user.userBusinessData
                            if (current != null) {
                                val list = current.productImages
                                if (list != null && list.size > 0) {
                                    // For a non-empty product list with nothing selected, the
                                    // fallback is not done inline; it is passed to the fragment as
                                    // UserCallback(user, 1).
                                    fragment.executeCallback(UserCallback(user, 1))
                                }
                            }
                        }
                    }
                }
                val greetingData = user.userPersonalData
                if (greetingData != null) {
                    val greetingImages = greetingData.greetingImages
                    if (greetingImages != null) {
                        val listIterator = greetingImages.listIterator()
                        while (listIterator.hasNext()) {
                            val media = listIterator.next()
                            // Greeting matching uses greeteeSelectedPhotoId and writes
                            // greeteePhotoUrl, following the same pattern as the organisation
                            // case.
                            if (media.mediaId == user.userPersonalData?.greeteeSelectedPhotoId) {
                                media.selected = true
                                AppLogger.logger.log("mytag updating greetee: #8")
                                user.userPersonalData?.greeteePhotoUrl = media.mediaURL
                                listIterator.set(media)
                            }
                        }
                        // Nothing matched: fall back to the first greeting image
                        if (user.userPersonalData?.greeteePhotoUrl == null) {
                            val current = user.userPersonalData
                            if (current != null) {
                                val list = current.greetingImages
                                if (list != null && list.size > 0) {
                                    AppLogger.logger.log("mytag updating greetee: #9")
                                    user.userPersonalData?.greetingImages!!.get(0).selected = true
                                    user.userPersonalData?.greeteePhotoUrl =
                                        user.userPersonalData?.greetingImages!!.get(0).mediaURL
                                    user.userPersonalData?.greeteeSelectedPhotoId =
                                        user.userPersonalData?.greetingImages!!.get(0).mediaId
                                }
                            }
                        }
                    }
                }
                // The user is assigned after every list pass has run, although UserCallback at the
                // product step already received the same object earlier.
                fragment.currentUser = user
                return false
            }
            else -> {
                // Any kind other than 0 lands here; payload must be the USA HomeFragment and extra
                // a Statistics event, and both must be non-null.
                AppLogger.logger.log("videoProgressFlow enableStatisticsCallback")
                val selectedViewHolder = ((payload!! as UsaHomeFragment))
                // Nothing happens unless the item at selectedPosition is an InitData whose widget
                // data is a QuoteData; a null adapter gives null and also skips everything.
                val t = selectedViewHolder.adapter?.getItem(selectedViewHolder.selectedPosition)
                if ((t is InitData)) {
                    val quoteData = t.widget?.data
                    if ((quoteData is QuoteData)) {
                        // A null sessionId becomes the text null here, and this string is used
                        // only in the log line.
                        val it = quoteData.sessionId.toString()
                        val value = extra!! as StatisticsEvent
                        AppLogger.logger.log(
                            " it.sessionId $it " +
                                "newStatistics.sessionId ${value.sessionId} selectedItemView ${selectedViewHolder.selectedItemView}"
                        )
                        // When no item view is recorded yet, ViewHolderCallback kind 1 is run with
                        // the holder found at selectedPosition before selectedItemView is read
                        // again below.
                        if ((selectedViewHolder.selectedItemView == null)) {
                            val viewHolder =
                                selectedViewHolder.adapter?.findViewHolderAt(selectedViewHolder.selectedPosition)
                            selectedViewHolder.runCallback(ViewHolderCallback(1, selectedViewHolder, viewHolder))
                        }
                        val sessionId = quoteData.sessionId
                        // Statistics from a different session are ignored, as are events arriving
                        // while the quote has no session id or no item view is recorded.
                        if ((((sessionId != null) && (sessionId == value.sessionId)) &&
                                (selectedViewHolder.selectedItemView != null))) {
                            val frame = value.videoFrameNumber
                            val time = value.time
                            AppLogger.logger.log("enableStatisticsCallback frame: $frame, time: $time")
                            val selectedItemView = selectedViewHolder.selectedItemView
                            if ((selectedItemView != null)) {
                                val v1 = selectedItemView.videoProcessProgressBar
                                // The first matching event turns an indeterminate bar into a
                                // determinate one with scaleY 1.0; later events find the bar
                                // determinate and skip this step.
                                if (v1 != null && v1.isIndeterminate) {
                                    val selectedItemView2 = selectedViewHolder.selectedItemView
                                    if ((selectedItemView2 != null)) {
                                        val progressView: View? = selectedItemView2.videoProcessProgressBar
                                        if ((progressView != null)) {
                                            progressView.scaleY = 1.0f
                                        }
                                    }
                                    val selectedItemView3 = selectedViewHolder.selectedItemView
                                    if ((selectedItemView3 != null)) {
                                        val progressBar = selectedItemView3.videoProcessProgressBar
                                        if ((progressBar != null)) {
                                            progressBar.isIndeterminate = false
                                        }
                                    }
                                }
                            }
                            // An IntRef holds the percentage so that the coroutine launched below
                            // reads the clamped value.
                            val i1 = Ref.IntRef()
                            // time is truncated to an Int before it is passed to calculateProgress
                            // together with the quote's videoLength.
                            i1.element = UsaHomeFragment.calculateProgress(quoteData.videoLength, time.toInt())
                            // Progress is a percentage
                            if (i1.element > 100) {
                                // Values above 100 are capped, while values below 0 pass through
                                // unchanged. Example: a result of 130 is shown as 100.
                                i1.element = 100
                            }
                            // The update runs in the fragment's lifecycleScope on
                            // Dispatchers.Main, so it executes on the main thread and is cancelled
                            // with that scope.
                            selectedViewHolder.lifecycleScope.launch(Dispatchers.Main) {
                                selectedViewHolder.showVideoPlayPause(true, i1.element)
                            }
                        }
                    }
                }
                return Unit
            }
        }
    }
}
