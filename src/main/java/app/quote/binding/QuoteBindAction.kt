/*
 * Binds a QuoteItem to its quote view when run as a no-argument action; only QuoteData items are
 * handled, and any other item type leaves the view untouched. A non-null videoUrl selects the
 * video path, and its absence selects the image and ffmpeg path; each path sets the media
 * container, the progress overlay and the share buttons. It then fills the change-party button,
 * photo button, creator name, share count, preview image and next-button sizing. The URL-opening
 * action, VIDEO playback and listener setup come last, with the owning VideoViewHolder supplying
 * the player, icon and processing calls.
 */
package app.quote.binding

import android.util.TypedValue
import androidx.core.net.toUri
import app.common.ThreadUtils
import app.data.ItemEventListener
import app.data.QuoteItem
import coil.request.CachePolicy as CacheMode
import app.quote.render.dpToPx
import app.quote.render.loadPicassoWithPriorityDefault
import app.quote.render.loadUrlWithOptions
import app.quote.render.loadUriIntoView
import app.quote.render.makeGone
import app.quote.render.makeVisible
import com.privetor.android.R
import com.privetor.android.data.model.QuoteData
import com.privetor.android.data.model.User
import com.privetor.android.ui.home.quotes.QuoteView
import kotlin.jvm.internal.Ref
import logging.AppLogger

/**
 * Action for handling the main quote data binding
 */
class QuoteBindAction(
    private val item: QuoteItem,
    private val binding: QuoteView,
    private val user: User?,
    private val owner: VideoViewHolder,
    private val density: Float,
    private val viewType: Int?,
    private val itemView: QuoteView,
    private val position: Int,
    private val profileBackgroundLoadSuccess: Ref.BooleanRef,
    private val callbacks: ItemEventListener?
) : () -> Unit {
    override fun invoke() {
        when (item) {
            is QuoteData -> {
                // This hint is hidden on every QuoteData bind, and nothing later in this method
                // shows it again.
                binding.tvUploadPhoto?.makeGone()
                if (item.videoUrl != null) {
                    binding.mediaContainer?.makeVisible()
                    // The first argument is false on this video path and true on the image path
                    // below; the portrait flag is passed along in both.
                    owner.updateFfmpegIcons(false, item.isPortraitImage)
                    AppLogger.logger.log("mytag page selected ${item.pageSelected}")
                    // The player is prepared only when the page is selected, there is no greetee
                    // photo and showDefaultPictureForFfmpeg is true. For example,
                    // pageSelected=true, a blank photo URL and the flag true take the else branch;
                    // any other combination shows the overlay and the share buttons.
                    if ((item.user?.userPersonalData?.greeteePhotoUrl.isNullOrBlank().not() || !item.showDefaultPictureForFfmpeg) || !item.pageSelected) {
                        AppLogger.logger.log("mytag videoProcessProgressLayout show #6")
                        binding.videoProcessProgressLayout?.makeVisible()
                        VideoViewHolder.setShareButtonsVisibility(itemView, true)
                    } else {
                        // The empty-string fallback only satisfies the non-null parameter, because
                        // videoUrl was checked non-null just above.
                        owner.preparePlayer(
                            position,
                            item,
                            itemView,
                            videoUrl = item.videoUrl ?: ""
                        )
                        binding.videoProcessProgressLayout?.makeGone()
                        VideoViewHolder.setShareButtonsVisibility(itemView, false)
                    }
                } else {
                    // Copying url to a local lets the null check smart-cast it for the loads
                    // below.
                    val url = item.url
                    if (url != null) {
                        // Portrait images go to the vertical ffmpeg image view and the rest to the
                        // horizontal one; both views are taken from the owner's quoteView, not
                        // from binding.
                        if (item.isPortraitImage) {
                            owner.quoteView?.ivForFFmpeg?.also { imageForFFmpeg ->
                                imageForFFmpeg.loadPicassoWithPriorityDefault(url)
                            }
                        } else {
                            owner.quoteView?.ivForFFmpegHorizontal?.also { imageFFmpegHorizontal ->
                                imageFFmpegHorizontal.loadPicassoWithPriorityDefault(url)
                            }
                        }
                        // With an image URL present, the owner switches to image icons, and the
                        // overlay and the video container are hidden.
                        owner.updateFfmpegIcons(true, item.isPortraitImage)
                        binding.videoProcessProgressLayout?.makeGone()
                        binding.mediaContainer?.makeGone()
                    }
                    // Share buttons start hidden on the image path; the when below may show them
                    // again, depending on the item's ffmpeg state.
                    VideoViewHolder.setShareButtonsVisibility(itemView, false)
                    itemView.videoProcessProgressHdr?.text =
                        itemView.context.getString(R.string.like_you_re_saying_it)

                    val uri = item.ffmpegImageUri
                    // Branches are tried in order: an existing ffmpeg result first, then a greetee
                    // photo that still needs processing, then the default-picture flag; anything
                    // else just shows the share buttons.
                    when {
                        uri != null -> {
                            VideoViewHolder.setShareButtonsVisibility(itemView, true)
                            // The processed image is drawn only for the selected page; for an
                            // unselected page the share buttons are shown but the image view is
                            // left unchanged.
                            if (item.pageSelected){
                                item.let {
                                    if (it.isPortraitImage) {
                                        // The ffmpeg output is loaded by its file path with disk
                                        // and memory caching disabled, so a file rewritten at the
                                        // same path is read fresh rather than served from cache.
                                        binding.ivForFFmpeg?.let { imageView ->
                                            uri.toUri().path?.let { path ->
                                                imageView.loadUrlWithOptions(
                                                    url = path,
                                                    diskCacheStrategy = CacheMode.DISABLED,
                                                    memoryCachePolicy = CacheMode.DISABLED,
                                                )
                                                // The overlay is hidden only when the image view
                                                // exists and the URI has a path.
                                                binding.videoProcessProgressLayout?.makeGone()
                                            }
                                        }
                                    } else {
                                        binding.ivForFFmpegHorizontal?.let { imageView ->
                                            uri.toUri().path?.let { path ->
                                                imageView.loadUrlWithOptions(
                                                    url = path,
                                                    diskCacheStrategy = CacheMode.DISABLED,
                                                    memoryCachePolicy = CacheMode.DISABLED,
                                                )
                                                binding.videoProcessProgressLayout?.makeGone()
                                            }
                                        }
                                    }

                                }

                            }
                        }

                        // Reached only when ffmpegImageUri is null and the greetee photo URL is
                        // not blank.
                        item.user?.userPersonalData?.greeteePhotoUrl.isNullOrBlank().not() -> {
                            if (item.url != null) {
                                if (item.user?.userPersonalData?.greeteePhotoUrl != null) {
                                    // Processing is started with the item and view, and the share
                                    // buttons are shown whether or not it was started.
                                    owner.processVideo(item, itemView)
                                }
                                VideoViewHolder.setShareButtonsVisibility(itemView, true)
                            } else {
                                // Without an image URL there is nothing to process, so the overlay
                                // and the share buttons are hidden.
                                binding.videoProcessProgressLayout?.makeGone()
                                VideoViewHolder.setShareButtonsVisibility(itemView, false)
                            }
                        }

                        item.showDefaultPictureForFfmpeg -> {
                            VideoViewHolder.setShareButtonsVisibility(itemView, false)
                        }

                        else -> {
                            VideoViewHolder.setShareButtonsVisibility(itemView, true)
                        }
                    }
                }

                // The button is set gone first, so the view does not keep one shown by an earlier
                // bind; it reappears only when this item has button text.
                binding.changePartyBTN?.makeGone()
                if (item.changePartyButtonText.isNullOrBlank().not()) {
                    binding.changePartyBTN?.makeVisible()
                    binding.changePartyTV?.text = item.changePartyButtonText
                }
                // A missing user is filled in from the user passed to this action, which changes
                // the item itself; the video and image decisions above read item.user before this
                // happens.
                if (item.user == null) {
                    item.user = user
                }

                // Only an explicit true hides the photo button; null or false shows it.
                if (item.hideChangePhotoButton == true) {
                    binding.photoBtn?.makeGone()
                } else {
                    binding.photoBtn?.makeVisible()
                    // When changePhotoTitle is null, the button keeps whatever title it had
                    // before.
                    item.changePhotoTitle?.also { title ->
                        AppLogger.logger.log("mytag - updating tv photo #4 - $title")
                        binding.tvPhotoBtn?.text = title
                    }
                }

                if (item.createdBy.isNullOrBlank().not()) {
                    binding.tvCreatorName?.text = item.createdBy
                    binding.tvCreatorName?.makeVisible()
                } else {
                    binding.tvCreatorName?.makeGone()
                }

                (item.numberOfShares ?: 0).takeIf { it > 0 }
                    ?.let {
                        // Reached only for a count above zero: null becomes 0 and, like a negative
                        // count, falls through to the elvis branch that hides the view. For
                        // example, 5 shows "5".
                        binding.tvNumberOrShares?.text = item.numberOfShares.toString()
                        binding.tvNumberOrShares?.makeVisible()
                    } ?: binding.tvNumberOrShares?.makeGone()

                // The preview image is only ever made visible here; without a URI its visibility
                // is not changed.
                item.previewImageUri?.let {
                    binding.quotePreviewImage?.loadUriIntoView(it.toUri())
                    binding.quotePreviewImage?.makeVisible()
                }
                // Each base value goes through getDynamicTextSize with the density, is truncated
                // with toInt(), and is converted by dpToPx; the horizontal sides use 16 and the
                // vertical sides use 6.
                binding.tvNext?.setPadding(
                    dpToPx(
                        VideoViewHolder.getDynamicTextSize(16.0, density).toInt()
                    ),
                    dpToPx(VideoViewHolder.getDynamicTextSize(6.0, density).toInt()),
                    dpToPx(
                        VideoViewHolder.getDynamicTextSize(16.0, density).toInt()
                    ),
                    dpToPx(VideoViewHolder.getDynamicTextSize(6.0, density).toInt())
                )
                // The text size is scaled the same way from a base of 11, in dip units, without
                // truncation.
                binding.tvNext?.setTextSize(TypedValue.COMPLEX_UNIT_DIP, VideoViewHolder.getDynamicTextSize(11.0, density).toFloat())
                // View types 30 through 36 use OpenQuoteUrlAction; every other type, null
                // included, uses the variant that also receives the user and the shared
                // BooleanRef, which that action can write.
                if (viewType == 30 || viewType == 31 || viewType == 32 || viewType == 33 || viewType == 34 || viewType == 35 || viewType == 36) {
                    ThreadUtils.runSafely(
                        action = OpenQuoteUrlAction(
                            item,
                            itemView,
                            owner
                        )
                    )
                } else {
                    ThreadUtils.runSafely(
                        action = OpenQuoteUrlWithUserAction(
                            item,
                            itemView,
                            profileBackgroundLoadSuccess,
                            user,
                            owner
                        )
                    )
                }
                AppLogger.logger.log("VideoViewHolder_contentType " + item.contentType)
                AppLogger.logger.log("VideoViewHolder_videoUri " + item.videoUri)
                AppLogger.logger.log("VideoViewHolder_lastPlayedVideoUri " + VideoViewHolder.currentVideoUrl)
                // This playback step runs only for VIDEO content and is independent of the
                // videoUrl check above.
                if (item.contentType == "VIDEO") {
                    AppLogger.logger.log("VideoViewHolder_pageSelected " + item.pageSelected)
                    AppLogger.logger.log("VideoViewHolder_processingVideo " + item.processingVideo)
                    // With a videoUri and a selected page, the overlay and the preview image are
                    // hidden before the player is prepared with that URI; an unselected page does
                    // nothing.
                    item.videoUri?.also { vUri ->
                        if (item.pageSelected) {
                            binding.videoProcessProgressLayout?.makeGone()
                            binding.quotePreviewImage?.makeGone()

                            owner.preparePlayer(
                                position,
                                item,
                                itemView,
                                vUri
                            )
                        }
                    } ?: run {
                        // Without a videoUri, the overlay is shown for a selected page that has no
                        // ffmpeg image yet.
                        if ((item as QuoteData).pageSelected && (item as QuoteData).ffmpegImageUri.isNullOrBlank()) {
                            binding.videoProcessProgressLayout?.makeVisible()
                        }
                    }
                }
                // Listener setup is handed to runSafely last, after every view above has been
                // configured.
                ThreadUtils.runSafely(
                    action = InitializeQuoteListenersAction(
                        binding,
                        item,
                        callbacks,
                        position,
                        itemView,
                        viewType
                    )
                )
            }

        }
    }
}
