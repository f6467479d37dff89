/*
 * Sets up a quote detail view for one QuoteData. When resetUi is false it hides the media area and
 * shows the quote list. When resetUi is true it hides the list and, if there is a media URL, picks
 * a layout by contentType: VIDEO, FRAME, ID_CARD, or anything else as a background image. Each
 * media branch toggles views on the binding and asks the owning QuoteViewHolder3 to scale, reset
 * or play media. In every case it then loads the current user's profile thumbnail and writes their
 * display name, returning Unit only when that name exists.
 */
package com.privetor.android.ui.home

import android.view.ViewGroup

import androidx.core.view.updateLayoutParams

import app.callbacks.RemoveBackgroundHandler
import com.privetor.android.data.model.QuoteData
import app.ui.binding.DetailBinding2
import extensions.ImageHelpers
import extensions.getBaseActivity
import logging.AppLogger
import app.tags.search.QuoteActionCallback
import kotlin.random.Random

class HomeContentBinder(
    val resetUi: Boolean,
    val binding: DetailBinding2,
    val mediaUrl: String?,
    val owner: QuoteViewHolder3,
    val contentType: String?,
    val quoteData: QuoteData
) : () -> Unit? {
    override fun invoke(): Unit? {
        val binding = binding
        val adapter = owner

        if (!resetUi) {
            // Collapse the media views and show the quote list instead
            ImageHelpers.gone(binding.ivBgImage)
            ImageHelpers.gone(binding.mediaContainer)
            ImageHelpers.gone(binding.userDetailsHolder)
            ImageHelpers.gone(binding.ivBgImage)
            ImageHelpers.visible(binding.quoteRecycler)
            // contentBody and mediaLayout heights are set in both branches, so each call fixes
            // them explicitly instead of relying on what an earlier bind left.
            binding.contentBody.updateLayoutParams { height = 0 }
            binding.mediaLayout.updateLayoutParams { height = ViewGroup.LayoutParams.MATCH_PARENT }
        } else {
            binding.contentBody.updateLayoutParams { height = ViewGroup.LayoutParams.WRAP_CONTENT }
            binding.mediaLayout.updateLayoutParams { height = ViewGroup.LayoutParams.MATCH_PARENT }
            ImageHelpers.gone(binding.quoteRecycler)
            // With resetUi true but no media URL, only the heights and the hidden list change; the
            // thumbnail and name steps below still run.
            if (mediaUrl != null) {
                val contentType = contentType
                // contentType is matched by exact string, so null or any unlisted value falls to
                // the final else branch.
                if (contentType == "VIDEO") {
                    ImageHelpers.gone(binding.ivBgImage)
                    ImageHelpers.visible(binding.mediaContainer)
                    // The container is scaled with the real content type and the holder's video is
                    // reset through QuoteVideoResetTask; only after that is the URL played.
                    adapter.scaleVideoView(
                        contentType,
                        mediaUrl
                    )
                    ImageHelpers.gone(binding.frameHolder)
                    adapter.resetVideoMainThread(
                        QuoteVideoResetTask(0, quoteData, adapter)
                    )
                    ImageHelpers.visible(binding.userDetailsHolder)
                    adapter.playVideoUrl(mediaUrl)
                } else if (contentType == "FRAME") {
                    ImageHelpers.gone(binding.ivBgImage)
                    ImageHelpers.gone(binding.ivFrameBg)
                    // The frame image goes into profileFrameIV with QuoteActionCallback as its
                    // success handler, while the user's picture is loaded separately and only when
                    // one exists.
                    ImageHelpers.loadImageWithCallbacks(
                        binding.profileFrameIV,
                        imageUrl = mediaUrl,
                        onSuccess = QuoteActionCallback(1, adapter, binding)
                    )
                    val profileUrl = adapter.currentUser?.profileImageUrl
                    if (profileUrl != null) {
                        ImageHelpers.loadPicassoWithPriorityDefault(
                            binding.quoteTouchImageImage,
                            imageUrl = profileUrl
                        )
                    }
                    ImageHelpers.gone(binding.mediaContainer)
                    ImageHelpers.gone(binding.ivBgImage)
                    ImageHelpers.visible(binding.frameHolder)
                    ImageHelpers.visible(binding.frameProgressBar)
                    ImageHelpers.gone(binding.userDetailsHolder)
                    adapter.scaleVideoView(
                        contentType,
                        mediaUrl
                    )
                } else if (contentType == "ID_CARD") {
                    AppLogger.logger.log("AppConstants.ContentType.ID_CARD")
                    ImageHelpers.gone(binding.ivBgImage)
                    ImageHelpers.gone(binding.ivFrameBg)
                    ImageHelpers.visible(binding.idCardHolder)
                    ImageHelpers.visible(binding.viewBgBlurImage)
                    val idCard = binding.contentBinding
                    val profileUrl = adapter.currentUser?.profileImageUrl
                    if (profileUrl != null) {
                        ImageHelpers.loadImageWithCallbacks(
                            idCard.profileIcon,
                            imageUrl = profileUrl,
                            fallback = 2131232363,
                            config = 2131232445,
                            onSuccess = PhotoErrorCallback(binding, 0)
                        )
                    }
                    val name = adapter.currentUser?.displayNameFromNames
                    if (name != null) {
                        idCard.valueView.text = name
                    }
                    val id = adapter.currentUser?.userId
                    if (id != null) {
                        // Card number is derived from the user id; a random one is shown when that is not positive
                        val cardNo = (id.toLong() - 1_000_020_000_000L).let {
                            if (it > 0L) it else (Random.nextInt(800_001) + 3_277_660).toLong()
                        }
                        idCard.titleView.text = cardNo.toString()
                        val idCardNo = adapter.currentUser?.idCardNo
                        // A stored idCardNo replaces the derived number, but only inside the
                        // userId check, so it is ignored when userId is null.
                        if (idCardNo != null) {
                            idCard.titleView.text = idCardNo.toLong().toString()
                        }
                    }
                    ImageHelpers.gone(binding.mediaContainer)
                    ImageHelpers.gone(binding.ivBgImage)
                    ImageHelpers.visible(binding.frameHolder)
                    ImageHelpers.visible(binding.frameProgressBar)
                    ImageHelpers.gone(binding.userDetailsHolder)
                    adapter.scaleVideoView(
                        contentType,
                        mediaUrl
                    )
                } else {
                    // Null and unlisted types are shown as a still background: video state is
                    // reset, mediaUrl goes into ivBgImage, and scaling uses the fixed type QUOTE.
                    adapter.resetVideoMainThread(
                        QuoteVideoResetTask(0, quoteData, adapter)
                    )
                    ImageHelpers.visible(binding.userDetailsHolder)
                    ImageHelpers.visible(binding.ivBgImage)
                    ImageHelpers.gone(binding.mediaContainer)
                    ImageHelpers.loadPicassoWithPriorityDefault(
                        binding.ivBgImage,
                        imageUrl = mediaUrl
                    )
                    ImageHelpers.gone(binding.frameHolder)
                    adapter.scaleVideoView(
                        "QUOTE",
                        mediaUrl
                    )
                }
            }
        }
        val userProfileUrl = adapter.currentUser?.profileImageUrl
        if (userProfileUrl != null) {
            // This thumbnail load runs on every path, reset or not, with RemoveBackgroundHandler
            // as its callback.
            ImageHelpers.loadMediaThumbnail(
                baseActivity = getBaseActivity(context = adapter),
                mediaUrl = userProfileUrl,
                defaultResId = 0,
                callback = RemoveBackgroundHandler(
                    adapter,
                    binding,
                    1
                )
            )
        }
        // Unit means a name was written to outlineText; null means there was none, and the
        // previous text stays in place.
        val name3 = adapter.currentUser?.displayNameFromNames
        if (name3 != null) {
            binding.outlineText.text = name3
            return Unit
        } else {
            return null
        }
    }
}
