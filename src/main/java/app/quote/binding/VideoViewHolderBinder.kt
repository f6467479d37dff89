/*
 * Binds a QuoteData page of a video quote holder. It sets up the upload and photo buttons and
 * decides between starting video processing, setting up the ExoPlayer, or showing a progress
 * state. It also loads the preview image, scales the next button by screen density, and queues
 * MediaScanCallback and BitmapTask through ThreadUtils.runSafely. Player and processing calls go
 * to the owning QuoteVideoViewHolder, whose quoteView is addressed separately from the view passed
 * in. Items that are not QuoteData are left untouched.
 */
package app.quote.binding

import android.net.Uri
import android.util.TypedValue
import app.common.ThreadUtils
import logging.AppLogger
import unnamed.LogMessageBuilder
import app.quote.render.dpToPx
import app.quote.render.getColorCompat
import app.quote.render.getDrawableCompat
import app.quote.render.loadUriIntoView
import app.quote.render.makeGone
import app.quote.render.makeVisible
import app.quote.render.setVideoProgressVisible
import com.privetor.android.R
import com.privetor.android.data.model.QuoteData
import com.privetor.android.data.model.User
import com.privetor.android.ui.home.quotes.QuoteView
import kotlin.jvm.internal.Ref

class VideoViewHolderBinder(
    val item: app.data.QuoteItem,
    val view: QuoteView,
    val itemView: QuoteView,
    val position: Int,
    val user: User?,
    val owner: QuoteVideoViewHolder,
    val density: Float,
    // Not used by this binder.
    pageCount: Int?,
    val profileBackgroundLoadSuccess: Ref.BooleanRef,
    val listener: app.data.ItemEventListener,
) : Function0<Unit> {
    override fun invoke(): Unit {
                val data = item
                if (data is QuoteData) {
                    view.tvUploadPhoto?.makeVisible()
                    view.tvUploadPhoto?.text = data.uploadPhotoText ?: itemView.context.getString(R.string.upload_photo)
                    view.tvUploadPhoto?.setTextColor(getColorCompat(R.color.white, itemView.context))
                    view.tvUploadPhoto?.background = getDrawableCompat(R.drawable.quote_upload_photo_bg, itemView.context)
                    view.tryBtn?.makeGone()
                    // Progress starts visible, and the branches below may hide it once a player is
                    // set up.
                    view.setVideoProgressVisible(true)
                    AppLogger.log(
                        LogMessageBuilder.build(
                            AppLogger,
                            "AnniversaryViewHolder_bind $position ${data.videoUrl}",
                            arrayOf<Any>(),
                            "AnniversaryViewHolder_bind ffmpegImageUri "
                        ).append(data.ffmpegImageUri).toString()
                    )
                    // With a remote video URL the media container is shown. On the selected page
                    // with no local videoUri, a greetee photo starts processing, and without one
                    // the remote URL plays directly.
                    if (data.videoUrl != null) {
                        owner.quoteView?.mediaContainer?.makeVisible()
                        if (data.pageSelected && (data.videoUri.isNullOrBlank() == true)) {
                            val greeteePhotoUrl = data.user?.userPersonalData?.greeteePhotoUrl
                            if (!greeteePhotoUrl.isNullOrBlank()) {
                                if (data.user?.userPersonalData?.greeteePhotoUrl != null) {
                                    AppLogger.log("mytag anniversary quote: greetee photo url #1")
                                    owner.processVideo(data)
                                }
                                owner.quoteView?.setVideoProgressVisible(true)
                                // The overlay stays hidden while processing runs.
                                QuoteVideoViewHolder.updateOverlayVisibility(itemView, false)
                            } else {
                                AppLogger.debug("setUpExoplayer : : 3 ${data.processingVideo}")
                                // With no greetee photo, the remote URL is played straight away
                                // and the progress is hidden.
                                owner.setUpExoplayer(position, data, itemView, data.videoUrl ?: "")
                                owner.quoteView?.setVideoProgressVisible(false)
                                QuoteVideoViewHolder.updateOverlayVisibility(itemView, false)
                            }
                        } else {
                            // When the page is not selected, or a local videoUri already exists,
                            // the progress stays and the overlay is shown; a local URI is handled
                            // further below.
                            owner.quoteView?.setVideoProgressVisible(true)
                            QuoteVideoViewHolder.updateOverlayVisibility(itemView, true)
                        }
                    } else owner.quoteView?.setVideoProgressVisible(true)
                    // A missing user on the item is filled from the holder's user, and an existing
                    // one is kept.
                    if (data.user == null) data.user = user
                    view.changePartyBTN?.makeGone()
                    if (data.hideChangePhotoButton == true) view.photoBtn?.makeGone()
                    else {
                        view.photoBtn?.makeVisible()
                        // A custom change-photo title replaces the button text only when present.
                        data.changePhotoTitle?.let {
                            AppLogger.log("mytag - updating tv photo #2 - $it")
                            view.tvPhotoBtn?.text = it
                        }
                    }
                    // The URI is parsed and loaded only when the preview image view exists, but
                    // the view is made visible whenever a preview URI is present.
                    data.previewImageUri?.let { previewImageUri ->
                        view.quotePreviewImage?.let { iv ->
                            val imageUri = Uri.parse(previewImageUri)
                            iv.loadUriIntoView(imageUri)
                        }
                        view.quotePreviewImage?.makeVisible()
                    }
                    // Horizontal padding is scaled from 16 and vertical padding from 6. Each value
                    // goes through getDynamicTextSize with the density, is truncated to Int, and
                    // is then converted from dp to pixels.
                    view.tvNext?.setPadding(
                        dpToPx(
                            QuoteVideoViewHolder.getDynamicTextSize(
                                16.0, density
                            ).toInt()
                        ),
                        dpToPx(QuoteVideoViewHolder.getDynamicTextSize(6.0, density).toInt()),
                        dpToPx(
                            QuoteVideoViewHolder.getDynamicTextSize(
                                16.0, density
                            ).toInt()
                        ),
                        dpToPx(QuoteVideoViewHolder.getDynamicTextSize(6.0, density).toInt())
                    )
                    // The text size is set in dip units from the density-scaled value for 11.
                    view.tvNext?.setTextSize(
                        TypedValue.COMPLEX_UNIT_DIP, QuoteVideoViewHolder.getDynamicTextSize(
                            11.0, density
                        ).toFloat()
                    )
                    // MediaScanCallback is queued with the item, root view, shared load-success
                    // flag, user and owner.
                    ThreadUtils.runSafely(null, MediaScanCallback(data, itemView, profileBackgroundLoadSuccess, user, owner))
                    AppLogger.log(LogMessageBuilder.build(AppLogger, "VideoViewHolder_contentType ${data.contentType}", arrayOf<Any>(), "VideoViewHolder_videoUri ").append(data.videoUri).toString())
                    AppLogger.log(
                        LogMessageBuilder.build(
                            AppLogger, LogMessageBuilder.build(
                                AppLogger,
                                LogMessageBuilder.build(
                                    AppLogger, "VideoViewHolder_lastPlayedVideoUri null", arrayOf<Any>(), "VideoViewHolder_pageSelected "
                                ).append(data.pageSelected).toString(), arrayOf<Any>(), "VideoViewHolder_processingVideo "
                            ).append(data.processingVideo).toString(), arrayOf<Any>(), "VideoViewHolder_ffmpegImageUri "
                        ).append(data.ffmpegImageUri).toString()
                    )
                    // A local videoUri is played only on the selected page. Without one, a
                    // selected page with no ffmpeg image shows progress if the holder's user, not
                    // the item's, has a greetee photo.
                    val videoUri = data.videoUri
                    if (videoUri != null) {
                        if (data.pageSelected) {
                            AppLogger.debug("setUpExoplayer : : 4  ${data.processingVideo}")
                            owner.setUpExoplayer(position, data, itemView, videoUri)
                        }
                    } else if (data.pageSelected && data.ffmpegImageUri.isNullOrBlank()) {
                        val greeteePhotoUrl = user?.userPersonalData?.greeteePhotoUrl
                        if (!greeteePhotoUrl.isNullOrBlank()) owner.quoteView?.setVideoProgressVisible(true)
                    }
                    // BitmapTask is queued last, after the player decisions above.
                    ThreadUtils.runSafely(
                        null, BitmapTask(view, itemView, listener, data, position, owner)
                    )
                }
    }
}
