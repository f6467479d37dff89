/*
 * Binds a quote item's data to its QuoteView when run, and does nothing for items that are not
 * QuoteData. It first takes either a video path or an image path. The video path shows the media
 * container and either starts the player or shows processing progress. The image path loads the
 * image and any generated ffmpeg frame and decides whether share controls are enabled. It then
 * sets the change-party, photo, creator, share-count and preview views and scales the Next button.
 * It loads the thumbnail through BitmapLoadListener or QuoteActionRunner, depending on page type,
 * restarts VIDEO content on a selected page, and finally hands QuoteBindActions to the launcher.
 */
package app.quote.binding2

import app.image.loadResizedUri
import app.quote.render.loadPicassoWithPriorityDefault
import android.net.Uri
import android.util.TypedValue
import app.home.model.ListItem
import app.home.model.QuoteActionListener
import app.image.DimensionUtils
import app.image.ViewUtils
import app.ui.dispatch.CoroutineLauncher
import com.bumptech.glide.Glide
import com.privetor.android.usa.R
import com.privetor.android.usa.data.model.QuoteData
import com.privetor.android.usa.data.model.UserUsa
import com.privetor.android.usa.ui.home.quotes.QuoteView
import kotlin.jvm.internal.Ref
import logging.AppLogger

internal class QuoteItemBinder2(
    private val item: ListItem,
    private val quoteBinding: QuoteView,
    private val currentUser: UserUsa?,
    private val viewHolder: VideoViewHolder,
    private val scale: Float,
    private val pageType: Int?,
    private val itemView: QuoteView,
    private val position: Int,
    private val profileBackgroundLoadSuccess: Ref.BooleanRef,
    private val clickListener: QuoteActionListener?,
) : () -> Unit {
    override fun invoke() {
        if (item is QuoteData) {
            val logger = AppLogger.logger
            quoteBinding.tvUploadPhoto?.let { ViewUtils.hide(it) }
            // With a videoUrl the media container is shown and updateFfmpegImages gets false; the
            // image path below passes true instead.
            if (item.videoUrl != null) {
                quoteBinding.mediaContainer?.let { ViewUtils.show(it) }
                viewHolder.updateFfmpegImages(false, item.isPortraitImage)

                logger.log("mytag page selected ${item.pageSelected}")
                // The player starts only when all three hold: the greetee photo URL is blank, the
                // default-picture flag is set, and the page is selected. If any one fails, the
                // progress layout is shown and share controls get true instead. For example, a
                // selected page whose user has a greetee photo URL still shows progress.
                if (!item.user?.userPersonalData?.greeteePhotoUrl.isNullOrBlank()
                    || !item.showDefaultPictureForFfmpeg || !item.pageSelected
                ) {
                    logger.log("mytag videoProcessProgressLayout show #6")
                    quoteBinding.videoProcessProgressLayout?.let { ViewUtils.show(it) }
                    VideoViewHolder.updateShareControls(itemView, true)
                } else {
                    viewHolder.startPlayer(position, item, itemView, item.videoUrl ?: "")
                    quoteBinding.videoProcessProgressLayout?.let { ViewUtils.hide(it) }
                    VideoViewHolder.updateShareControls(itemView, false)
                }
            } else {
                val url = item.url
                if (url != null) {
                    // Portrait images go into ivForFFmpeg and landscape ones into
                    // ivForFFmpegHorizontal; the ffmpeg frame below uses the same split.
                    if (item.isPortraitImage)
                        viewHolder.quoteView?.ivForFFmpeg?.let {
                            it.loadPicassoWithPriorityDefault(url)
                        }
                    else
                        viewHolder.quoteView?.ivForFFmpegHorizontal?.let {
                            it.loadPicassoWithPriorityDefault(url)
                        }
                    viewHolder.updateFfmpegImages(
                        true,
                        item.isPortraitImage
                    )
                    quoteBinding.videoProcessProgressLayout?.let { ViewUtils.hide(it) }
                    quoteBinding.mediaContainer?.let { ViewUtils.hide(it) }
                }

                // Share controls start at false and the header is reset to the processing text
                // before the branches below decide the final state.
                VideoViewHolder.updateShareControls(itemView,false)
                itemView.videoProcessProgressHdr?.text =
                    itemView.context.getString(R.string.str_processing_video)
                val ffmpegImageUri = item.ffmpegImageUri
                // A generated ffmpeg frame takes precedence and enables share controls. On a
                // selected page, the frame's file path is loaded with Glide into the view for the
                // item's orientation. The progress layout is hidden only when both that view and
                // the parsed path are present.
                if (ffmpegImageUri != null) {
                    VideoViewHolder.updateShareControls(itemView,true)

                    if (item.pageSelected) {
                        if (item.isPortraitImage) {
                            quoteBinding.ivForFFmpeg?.let { imageView ->
                                Uri.parse(ffmpegImageUri).path?.let { path ->
                                    Glide.with(imageView.context)
                                        .asBitmap()
                                        .load(path)
                                        .into(imageView)
                                    quoteBinding.videoProcessProgressLayout?.let { ViewUtils.hide(it) }
                                }
                            }
                        } else {
                            quoteBinding.ivForFFmpegHorizontal?.let { imageView ->
                                Uri.parse(ffmpegImageUri).path?.let { path ->
                                    Glide.with(imageView.context)
                                        .asBitmap()
                                        .load(path)
                                        .into(imageView)
                                    quoteBinding.videoProcessProgressLayout?.let { ViewUtils.hide(it) }
                                }
                            }
                        }
                    }
                } else if (item.user?.userPersonalData?.greeteePhotoUrl.isNullOrBlank()
                    && !item.showDefaultPictureForFfmpeg
                ) {
                    VideoViewHolder.updateShareControls(itemView,true)
                } else if (item.user?.userPersonalData?.greeteePhotoUrl.isNullOrBlank()
                    && item.showDefaultPictureForFfmpeg
                ) {
                    VideoViewHolder.updateShareControls(itemView,false)
                } else if (item.url != null && item.user?.userPersonalData?.greeteePhotoUrl != null) {
                    viewHolder.processVideo(item, itemView)
                    VideoViewHolder.updateShareControls(itemView,true)
                } else {
                    quoteBinding.videoProcessProgressLayout?.let { ViewUtils.hide(it) }
                    VideoViewHolder.updateShareControls(itemView,false)
                }
            }
            // The button is hidden first, so it stays hidden unless this item has non-blank text.
            quoteBinding.changePartyBTN?.let { ViewUtils.hide(it) }
            item.changePartyButtonText.let {
                if (it != null && it.isNotBlank()) {
                    quoteBinding.changePartyBTN?.let { ViewUtils.show(it) }
                    quoteBinding.changePartyTV?.text = item.changePartyButtonText
                }
            }

            // This fills a missing user on the item itself, and it runs after the greetee photo
            // checks above, so those checks treated a null user as a blank URL.
            if (item.user == null) item.user = currentUser
            // Only an explicit true hides the photo button; null or false shows it.
            if (item.hideChangePhotoButton == true) {
                quoteBinding.photoBtn?.let { ViewUtils.hide(it) }
            } else {
                quoteBinding.photoBtn?.let { ViewUtils.show(it) }
                item.changePhotoTitle?.let { tag ->
                    logger.log("mytag - updating tv photo #4 - $tag")
                    quoteBinding.tvPhotoBtn?.text = tag
                }
            }

            if (item.createdBy.isNullOrBlank()) {
                quoteBinding.tvCreatorName?.let { ViewUtils.hide(it) }
            } else {
                quoteBinding.tvCreatorName?.text = item.createdBy
                quoteBinding.tvCreatorName?.let { ViewUtils.show(it) }
            }

            // A null count or one of zero or less hides the counter; a count of 3 shows the text
            // 3.
            if (item.numberOfShares != null && item.numberOfShares!! > 0) {
                quoteBinding.tvNumberOrShares?.text = item.numberOfShares.toString()
                quoteBinding.tvNumberOrShares?.let { ViewUtils.show(it) }
            } else {
                quoteBinding.tvNumberOrShares?.let { ViewUtils.hide(it) }
            }
            // With no preview URI, this block leaves the preview image's visibility as it was.
            val previewImageUri = item.previewImageUri
            if (previewImageUri != null) {
                quoteBinding.quotePreviewImage?.let {
                    it.loadResizedUri(Uri.parse(previewImageUri))
                }
                quoteBinding.quotePreviewImage?.let { ViewUtils.show(it) }
            }

            // Each value is scaled by getDynamicTextSize, truncated to Int and then converted from
            // dp, so a scaled result of 6.9 becomes 6 before conversion.
            quoteBinding.tvNext?.setPadding(
                DimensionUtils.dp(
                    VideoViewHolder.getDynamicTextSize(16.0, scale).toInt()
                ),
                DimensionUtils.dp(
                    VideoViewHolder.getDynamicTextSize(6.0, scale).toInt()
                ),
                DimensionUtils.dp(
                    VideoViewHolder.getDynamicTextSize(16.0, scale).toInt()
                ),
                DimensionUtils.dp(
                    VideoViewHolder.getDynamicTextSize(6.0, scale).toInt()
                )
            )

            quoteBinding.tvNext?.setTextSize(
                TypedValue.COMPLEX_UNIT_DIP,
                VideoViewHolder.getDynamicTextSize(11.0, scale).toFloat()
            )

            // Page types 30 to 36 load the thumbnail without the profile background state
            if (pageType == null || pageType !in 30..36) {
                // Here the item's url thumbnail loads through BitmapLoadListener, which gets the
                // shared profileBackgroundLoadSuccess flag and the current user; a null url skips
                // loading.
                CoroutineLauncher.runSafelyOnScreen {
                    item.url?.let { imageUrl ->
                        VideoViewHolder.loadThumbnail(
                            viewHolder,
                            itemView.context,
                            imageUrl,
                            BitmapLoadListener(
                                itemView,
                                item,
                                profileBackgroundLoadSuccess,
                                currentUser,
                                viewHolder
                            )
                        )
                        Unit
                    }
                }
            } else {
                // Kind 0 loads the thumbnail through NorsaTraCallback, so
                // profileBackgroundLoadSuccess and currentUser are not involved.
                CoroutineLauncher.runSafelyOnScreen(action = QuoteActionRunner(item, viewHolder, itemView, 0))
            }

            logger.log("VideoViewHolder_contentType ${item.contentType}")
            logger.log("VideoViewHolder_videoUri ${item.videoUri}")
            logger.log("VideoViewHolder_lastPlayedVideoUri ${VideoViewHolder.currentVideoUrl}")
            // This runs after the branches above, so on a selected page it can override their
            // visibility. A videoUri hides progress and preview and starts the player with that
            // URI. With no videoUri and a blank ffmpeg frame, the progress layout is shown.
            if (item.contentType == "VIDEO") {
                logger.log("VideoViewHolder_pageSelected ${item.pageSelected}")
                logger.log("VideoViewHolder_processingVideo ${item.processingVideo}")
                val videoUri = item.videoUri
                if(videoUri!=null) {
                    if (item.pageSelected) {
                        quoteBinding.videoProcessProgressLayout?.let { ViewUtils.hide(it) }
                        quoteBinding.quotePreviewImage?.let { ViewUtils.hide(it) }
                        viewHolder.startPlayer(position, item, itemView, videoUri)
                    }
                } else if(item.pageSelected && (item.ffmpegImageUri.isNullOrBlank())
                ) {
                    quoteBinding.videoProcessProgressLayout?.let { ViewUtils.show(it) }
                }
            }
            // QuoteBindActions goes last, after all view state above is set, and receives the same
            // item, listener, position and page type.
            CoroutineLauncher.runSafelyOnScreen(action = QuoteBindActions(quoteBinding, item, clickListener, position, itemView, pageType))
        }
    }
}
