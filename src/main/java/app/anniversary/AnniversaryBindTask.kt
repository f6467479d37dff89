/*
 * Binds one anniversary quote into its QuoteView as a deferred task that AnniversaryQuoteCell
 * posts through CoroutineLauncher.runSafelyOnScreen, and it does nothing unless the item is a
 * QuoteData. It first picks the media state: a video through the holder's ExoPlayer setup, a
 * static image, an already rendered ffmpeg image loaded with Glide, or a processing overlay while
 * holder.processVideo runs. It then sets up the change-party and photo buttons, the preview image,
 * the scaled padding and text size of tvNext, creator and footer visibility, and the filtered
 * tags. Some of this view work is posted again through runSafelyOnScreen. The cell creates the
 * profileLoaded ref and passes it in, and it passes the same QuoteView as both view and itemView.
 */
package app.anniversary

import android.net.Uri
import android.util.TypedValue
import android.view.View
import app.home.model.ListItem
import app.home.model.QuoteActionListener
import app.image.dp
import app.image.hide
import app.quote.render.loadPicassoWithPriorityDefault as loadPicassoWithPriorityDefaults
import app.image.loadResizedUri as loadUriResized
import app.image.show
import app.player.ResultCallback
import app.ui.dispatch.CoroutineLauncher
import app.ui.callbacks4.CallbackDispatcher2
import app.ui.callbacks4.MultiCaseCallback
import com.bumptech.glide.Glide
import com.privetor.android.R
import com.privetor.android.ui.home.ErrorCallbackHandler
import com.privetor.android.usa.data.model.QuoteData
import com.privetor.android.usa.data.model.UserUsa
import com.privetor.android.usa.ui.home.quotes.QuoteView
import com.privetor.android.usa.utility.functional.AppEnums
import kotlin.jvm.internal.Ref
import logging.AppLogger

/**
 * Implemented as a plain () -> Unit so it can be handed straight to runSafelyOnScreen; textSize is
 * the cell's ratio, used only to scale tvNext.
 */
class AnniversaryBindTask(
    private val item: ListItem,
    private val view: QuoteView,
    private val position: Int,
    private val user: UserUsa?,
    private val holder: AnniversaryViewHolder,
    private val textSize: Float,
    private val design: Int?,
    private val itemView: QuoteView,
    private val listener: QuoteActionListener?,
    private val type: AppEnums.ProfileType,
    private val profileLoaded:Ref.BooleanRef
) : () -> Unit {
    override fun invoke() {
        // Any other ListItem type binds nothing at all.
        if (item is QuoteData) {
            view.tvUploadPhoto?.show()
            AppLogger.logger.debug("AnniversaryViewHolder_bind $position ${item.videoUrl}")
            AppLogger.logger.debug("AnniversaryViewHolder_bind ffmpegImageUri ${item.ffmpegImageUri}")
            if (item.videoUrl != null) {
                view.mediaContainer?.show()
                holder.updateFFmpegViews(false, item.isPortraitImage)
                // With a videoUrl, the overlay and progress layout are shown when a greetee photo
                // URL is set or the page is not selected, and the player starts only otherwise.
                // For example, pageSelected=true with a blank greetee URL plays videoUrl, while
                // pageSelected=false always shows the overlay.
                if (!item.user?.userPersonalData?.greeteePhotoUrl.isNullOrBlank() || !item.pageSelected) {

                    view.videoProcessProgressLayout?.show()
                    AnniversaryViewHolder.setOverlayVisibility(itemView, true)

                } else {
                    holder.setUpExoplayer(
                        position,
                        item,
                        itemView,
                        item.videoUrl?:""
                    )

                    view.videoProcessProgressLayout?.hide()
                    AnniversaryViewHolder.setOverlayVisibility(itemView, false)
                }
            } else {
                // With no videoUrl, the static url is loaded into the portrait or horizontal
                // ffmpeg image view through holder.quoteView, which bindItem sets before posting
                // this task. Each orientation has its own error and loaded callbacks on the
                // holder.
                val url = item.url
                if (url != null) {
                    if (item.isPortraitImage) {
                        AppLogger.logger.debug("mytag anniversary quote: greetee photo url: ${"loadImageToImageView"} ${item.isPortraitImage} $url")
                        holder.quoteView?.ivForFFmpeg?.loadPicassoWithPriorityDefaults(
                            url,
                            onError = ErrorCallbackHandler(holder, 1),
                            onImageLoaded = MultiCaseCallback(holder, 4)
                        )
                    } else {
                        AppLogger.logger.debug("mytag anniversary quote: greetee photo url: ${"loadImageToImageView"} ${item.isPortraitImage} $url")
                        holder.quoteView?.ivForFFmpegHorizontal?.loadPicassoWithPriorityDefaults(
                            url,
                            onError = CallbackDispatcher2(holder, 2),
                            onImageLoaded = ResultCallback(holder, 2)
                        )
                    }
                    // Once the image load has started, the ffmpeg views switch to image mode and
                    // the progress layout and media container are hidden.
                    holder.updateFFmpegViews(true, item.isPortraitImage)
                    view.videoProcessProgressLayout?.hide()
                    view.mediaContainer?.hide()
                }


                // The overlay is reset to off here, and the branches below may turn it back on.
                AnniversaryViewHolder.setOverlayVisibility(itemView, false)

                itemView.videoProcessProgressHdr?.text =
                    itemView.context.getString(R.string.we_are_building_your_animated_video)

                val ffmpegImageUri = item.ffmpegImageUri
                // An ffmpeg image that already exists takes precedence over starting processing
                // and keeps the overlay on. The file is loaded only while the page is selected,
                // and a null path from Uri.parse leaves the views unchanged.
                if (ffmpegImageUri != null) {
                    AnniversaryViewHolder.setOverlayVisibility(itemView, true)
                    if (item.pageSelected) {
                        if (item.isPortraitImage) {
                            view.ivForFFmpeg?.let {
                                val path = Uri.parse(ffmpegImageUri).path
                                if (path != null) {
                                    Glide.with(it.context)
                                        .asBitmap()
                                        .load(path)
                                        .listener(NorsaTraRequestListener(listener, item, position))
                                        .into(it)
                                    view.videoProcessProgressLayout?.hide()
                                }
                            }
                        } else {
                            view.ivForFFmpegHorizontal?.let {
                                val path = Uri.parse(ffmpegImageUri).path
                                if (path != null) {
                                    // The load start time is carried into the timed listener along
                                    // with the listener, item and position.
                                    val currentTime = System.currentTimeMillis()
                                    Glide.with(it.context)
                                        .asBitmap()
                                        .load(path)
                                        .listener(TimedNorsaTraRequestListener(listener,item,position,currentTime))
                                        .into(it)
                                    view.videoProcessProgressLayout?.hide()
                                }
                            }
                        }
                    }
                } else if (!item.user?.userPersonalData?.greeteePhotoUrl.isNullOrBlank()) {
                    if (item.url != null) {
                        if (item.user?.userPersonalData?.greeteePhotoUrl != null) {
                            AppLogger.logger.debug("mytag anniversary quote: greetee photo url #1")
                            holder.processVideo(item, itemView)
                        }
                        AnniversaryViewHolder.setOverlayVisibility(itemView, true)
                    } else {
                        view.videoProcessProgressLayout?.hide()
                        AnniversaryViewHolder.setOverlayVisibility(itemView, false)
                    }
                } else {
                    AnniversaryViewHolder.setOverlayVisibility(itemView, false)
                }
            }

            // The cell-level user fills a missing item.user only here, after the media branches,
            // so those branches read item.user as it arrived.
            if (item.user == null) {
                item.user = user
            }

            // Hidden first so the button stays hidden unless this item supplies non-blank text.
            view.changePartyBTN?.hide()
            if (!item.changePartyButtonText.isNullOrBlank()) {
                view.changePartyBTN?.show()
                view.changePartyTV?.text = item.changePartyButtonText
            }



            if (item.hideChangePhotoButton == true) {
                view.photoBtn?.hide()
            } else {
                view.photoBtn?.hide()
                item.changePhotoTitle?.let {
                    AppLogger.logger.debug("mytag - updating tv photo #2 - $it")
                    view.tvPhotoBtn?.text = it
                }
            }

            if (item.previewImageUri != null) {
                item.previewImageUri?.let {
                    view.quotePreviewImage?.loadUriResized(Uri.parse(it))
                }
                view.quotePreviewImage?.show()
            }

            // Base padding of 16 horizontally and 6 vertically goes through getDynamicTextSize
            // with textSize, is truncated to Int, and is then converted with dp.
            view.tvNext?.setPadding(
                AnniversaryViewHolder.getDynamicTextSize(16.0, textSize).toInt().dp,
                AnniversaryViewHolder.getDynamicTextSize(6.0, textSize).toInt().dp,
                AnniversaryViewHolder.getDynamicTextSize(16.0, textSize).toInt().dp,
                AnniversaryViewHolder.getDynamicTextSize(6.0, textSize).toInt().dp,
            )

            // The base size of 11 is scaled the same way and applied in dip units.
            view.tvNext?.setTextSize(
                TypedValue.COMPLEX_UNIT_DIP,
                AnniversaryViewHolder.getDynamicTextSize(11.0, textSize).toFloat()
            )


            // Designs in this fixed set skip the creator and footer logic and instead go idle and
            // report a BusinessCategoryType click. A null design is not in the set and takes the
            // else branch.
            if (design in setOf(30, 31, 32, 33, 34, 35, 36, 1001)) {

                CoroutineLauncher.runSafelyOnScreen(null) {
                    holder.idleQuoteImmediate(design, listener)

                    listener?.onItemViewClick(
                        item,
                        position,
                        AppEnums.ClickType.BusinessCategoryType,
                        view
                    )

                }

            } else {

                CoroutineLauncher.runSafelyOnScreen(null) {

                    // The creator panel is revealed at most once per profileLoaded ref, and only
                    // for users with a non-empty originalUserId and isProfileBTNVisible true.
                    if(item.user?.originalUserId?.isNotEmpty() == true && profileLoaded.element==false){
                        profileLoaded.element = true  // Mark profile as loaded
                        if (true == item.user?.isProfileBTNVisible) {
                            itemView.creatorCL?.visibility = View.VISIBLE
                        }
                    }

                    // This also runs when item.user is null, because the != true check passes. A
                    // non-blank profile image shows the footer and share views and hides the
                    // change-party text; otherwise the change-party text is shown.
                    if (item.user?.isModerator != true) {
                        val profileImage = item.user?.userPersonalData?.profileImage
                        if (!profileImage.isNullOrBlank()) {
                            itemView.footerCL?.visibility = View.VISIBLE
                            itemView.changePartyTV?.hide()
                            AppLogger.logger.debug("mytag anniversary quote: greetee photo url #2")
                            AppLogger.logger.debug("mytag anniversary quote: greetee photo url #16", "${profileImage}", "${itemView.shareBtnLL?.visibility}")
                            itemView.shareBtnLL?.visibility = View.VISIBLE
                        } else {
                            itemView.changePartyTV?.show()
                        }
                    }
                }
            }

            AppLogger.logger.debug("VideoViewHolder_contentType ${item.contentType}")
            AppLogger.logger.debug("VideoViewHolder_videoUri ${item.videoUri}")
            AppLogger.logger.debug("VideoViewHolder_lastPlayedVideoUri null")
            AppLogger.logger.debug("VideoViewHolder_pageSelected ${item.pageSelected}")
            AppLogger.logger.debug("VideoViewHolder_processingVideo ${item.processingVideo}")
            AppLogger.logger.debug("VideoViewHolder_ffmpegImageUri ${item.ffmpegImageUri}")
            // This second check uses videoUri, not videoUrl. When there is no videoUri, the page
            // is selected, there is no ffmpeg image, and the cell-level user (not item.user) has a
            // greetee photo URL, the progress layout is shown.
            if (item.videoUri == null) {
                if (item.pageSelected) {
                    if (item.ffmpegImageUri.isNullOrBlank()) {
                        if (!user?.userPersonalData?.greeteePhotoUrl.isNullOrBlank()) {
                            view.videoProcessProgressLayout?.show()
                        }
                    }
                }
            } else if (item.pageSelected) {
                // With a videoUri on a selected page, progress and preview are hidden before the
                // player takes that URI.
                view.videoProcessProgressLayout?.hide()
                view.quotePreviewImage?.hide()
                item.videoUri?.let {
                    holder.setUpExoplayer(position, item, itemView, it)
                }
            }

            CoroutineLauncher.runSafelyOnScreen(null) {
                item.tagState?.tags?.let {
                    // Tags are dropped if the name is "#sampletag" or the userId is "sampletag",
                    // ignoring case in both checks.
                    val tags = it.filter { tag ->
                        !tag.tagName.equals("#sampletag", ignoreCase = true) &&
                                !tag.userId.equals("sampletag", ignoreCase = true)
                    }

                    // The tag list is shown and handed to the listener only when some tags survive
                    // the filter; the log line runs either way.
                    if (tags.isNotEmpty()) {
                        view.savedTagRV.withVisibility(View.VISIBLE)
                        listener?.onItemTags(tags, view.savedTagRV)
                    }

                    AppLogger.logger.debug("tagSearch50${tags}")

                }
            }
        }
    }
}
