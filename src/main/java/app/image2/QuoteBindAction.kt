/*
 * Binds one quote item into its recycled quote view each time it is invoked. It first resets
 * footer and loading visibility, then, for QuoteData items only, fills button labels and counts,
 * applies percentage-based layout guidelines, and starts asynchronous loads of the profile frame,
 * preview, sticker and video. Those loads hand their results to callback objects
 * (BackgroundRemoveLoader, GifOverlayBinder, ClickHandler2, QuoteBindCallback) that hold the same
 * views. Finally it attaches a debounced click action to each button for every item type. invoke
 * returns whatever the retry button's listener setup returns, or null when retryBtn is absent.
 */
package app.image2

import app.callbacks.ClickHandler2
import app.callbacks.QuoteBindCallback
import app.callbacks.ViewClickCallback
import app.common.ThreadUtils
import app.data.ItemEventListener
import app.data.QuoteItem
import app.image.ViewUtils
import app.quote.render.QuoteViewBinder
import app.quote.render.applyLargeButtonSizes
import app.quote.render.bindCommentButton
import app.quote.render.loadMediaThumbnail
import app.quote.render.loadPicassoImageDefault
import app.quote.render.loadThumbnailBitmap
import app.quote.render.loadUriWithPolicies
import app.quote.render.makeGone
import app.quote.render.makeVisible
import app.quote.render.setDebouncedClickListener
import app.quote.render2.ItemActionClick
import app.quote.render2.ItemActionHandler2
import app.quote.render2.ShareClickAction
import app.quote.render2.ThrottledItemClick
import app.quotes.render.QuoteClickHandler3
import app.ui.callbacks4.PlanSelectionFunction
import com.privetor.android.R
import com.privetor.android.data.model.QuoteData
import com.privetor.android.data.model.User
import com.privetor.android.ui.home.profile.BgRemover
import com.privetor.android.ui.home.quotes.QuoteView
import com.privetor.android.utility.functional.AppEnums
import com.squareup.picasso.Picasso
import logging.AppLogger
import coil.request.CachePolicy as CacheMode
import android.view.Gravity
import androidx.constraintlayout.widget.ConstraintLayout

/**
 * Holds everything one bind needs, captured at construction; quoteView and itemView are separate
 * QuoteView references, and holder.quoteView is read as a third, so each view change goes to
 * whichever reference that line names.
 */
internal class QuoteBindAction(
    val quoteView: QuoteView,
    val isVideoLoading: Boolean,
    val item: QuoteItem,
    val holder: QuoteVideoHolder,
    val itemView: QuoteView,
    imageMode: AppEnums.ImageMode,
    val quoteCallbacks: ItemEventListener,
    val position: Int,
    val designType: Int?,
    val imageScale: Float,
    val user: User?,
    val profileListener: BgRemover
) : Function0<Unit?> {
    /**
     * The footer is shown first so that the video-loading branch below can hide it again; swapping
     * these steps would leave the footer visible while a video loads.
     */
    override operator fun invoke(): Unit? {
        quoteView.clFooter?.makeVisible()
        // While a video is loading, the shimmer, footer and next button are all hidden, overriding
        // the footer made visible just above.
        if (isVideoLoading) {
            quoteView.videoShimmerProgress?.makeGone()
            quoteView.clFooter?.makeGone()
            quoteView.tvNext?.makeGone()
        }
        if (item is QuoteData) {
            // Any QuoteData reaching this point hides the retry holder, so a view recycled from a
            // failed item does not keep showing it.
            holder.quoteView?.retyBtnHolder?.makeGone()
            // Only an explicit true hides the photo button; null or false shows it.
            if (item.hideChangePhotoButton == true) {
                itemView.photoBtn?.makeGone()
            } else {
                itemView.photoBtn?.makeVisible()
                // showProfilePhoto chooses between the change and add titles; a null title leaves
                // whatever text the label already holds.
                if (item.showProfilePhoto) {
                    item.changePhotoTitle?.let { itemView.tvPhotoBtn?.text = it }
                } else {
                    item.addPhotoTitle?.let { itemView.tvPhotoBtn?.text = it }
                }
            }
            // The name button is only shown for a non-empty title; this block never hides it, so
            // an empty or null title keeps its previous visibility.
            item.cameraButtonTitle?.let {
                if (it.isNotEmpty()) {
                    itemView.nameBtn?.makeVisible()
                    item.cameraButtonTitle?.let { itemView.tvNameBtn?.text = it }
                }
            }
            bindCommentButton(item, itemView)
            QuoteViewBinder.bindShareCounts(item, itemView)
            // A null shouldReducePhotoBtnSize is treated as false.
            itemView.applyLargeButtonSizes(item.shouldReducePhotoBtnSize ?: false)
            QuoteViewBinder.bindCreatorName(item, itemView)
            // QuoteMenuClick is passed to ThreadUtils.runSafely, with null as the first argument,
            // rather than being invoked directly.
            ThreadUtils.runSafely(
                null,
                QuoteMenuClick(
                    holder,
                    quoteCallbacks,
                    item,
                    position
                )
            )
            // The aspect ratio is copied into the body's dimensionRatio; the params are assigned
            // back because setting layoutParams is what makes the view request a new layout.
            item.videoGuidelines?.aspectRatio?.let {
                holder.quoteView?.cvBody?.layoutParams =
                    (holder.quoteView?.cvBody?.layoutParams as? ConstraintLayout.LayoutParams)?.also { params ->
                        params.dimensionRatio = it
                    }
            }
            // Guideline values arrive as percentages and are turned into fractions, e.g. 25
            // becomes a guidePercent of 0.25, a quarter of the parent height from the top.
            item.imageGuidelines?.imagePercentageFromTop?.let {
                holder.quoteView?.guidelineTop?.layoutParams =
                    (holder.quoteView?.guidelineTop?.layoutParams as? ConstraintLayout.LayoutParams)?.also { params ->
                        params.guidePercent = it.toFloat() / 100
                    }
            }
            // Same percentage-to-fraction step for the start guideline, e.g. 10 becomes 0.1 of the
            // parent width.
            item.imageGuidelines?.imagePercentageFromStart?.let {
                holder.quoteView?.guidelineStart?.layoutParams =
                    (holder.quoteView?.guidelineStart?.layoutParams as? ConstraintLayout.LayoutParams)?.also { params ->
                        params.guidePercent = it.toFloat() / 100
                    }
            }
            // Design 704 positions the profile, frame and name views from the image guidelines
            if (designType == 704) {
                // matchConstraintPercentWidth sizes the profile layout relative to its parent,
                // e.g. 40 gives 0.4 of the width.
                item.imageGuidelines?.imagePercentageWidth?.let {
                    holder.quoteView?.profileIconLayout?.apply {
                        AppLogger.logger.log("quoteView?.profileIconLayout?.apply")
                        layoutParams =
                            (layoutParams as? ConstraintLayout.LayoutParams)?.also { params ->
                                params.matchConstraintPercentWidth = it.toFloat() / 100
                            }
                    }
                }

                item.imageGuidelines?.framePercentageFromStart?.let {
                    holder.quoteView?.frameGuidelineStart?.apply {
                        layoutParams =
                            (layoutParams as? ConstraintLayout.LayoutParams)?.also { params ->
                                params.guidePercent = it.toFloat() / 100
                            }
                    }
                }

                item.imageGuidelines?.framePercentageFromTop?.let {
                    holder.quoteView?.frameGuidelineTop?.apply {
                        layoutParams =
                            (layoutParams as? ConstraintLayout.LayoutParams)?.also { params ->
                                params.guidePercent = it.toFloat() / 100
                            }
                    }
                }

                // The frame width is applied to gifOverlay, so the sticker overlay is sized by the
                // frame values, not the image ones.
                item.imageGuidelines?.framePercentageWidth?.let {
                    holder.quoteView?.gifOverlay?.apply {
                        layoutParams =
                            (layoutParams as? ConstraintLayout.LayoutParams)?.also { params ->
                                params.matchConstraintPercentWidth = it.toFloat() / 100
                            }
                    }
                }

                item.imageGuidelines?.namePercentageFromTop?.let { percentageFromStart ->
                    AppLogger.logger.log("namePercentageFromTop_ ${percentageFromStart.toFloat()}")
                    holder.quoteView?.guidelineForName?.apply {
                        layoutParams =
                            (layoutParams as? ConstraintLayout.LayoutParams)?.also { params ->
                                params.guidePercent = percentageFromStart.toFloat() / 100
                            }
                    }
                }

                // namePercentageBottom is measured from the bottom and converted to a guideline
                // from the top: 20 gives (100 - 20) / 100 = 0.8. Values of 100 or more leave
                // guidePercent unchanged, and coerceAtMost only bites for negative input, e.g. -10
                // gives 1.1, capped to 1.0.
                item.imageGuidelines?.namePercentageBottom?.toFloat()?.let { percentageFromStart ->
                    holder.quoteView?.guidelineForNameBottom?.apply {
                        AppLogger.logger.log("guidelineForNameBottom_ $percentageFromStart")
                        val params = layoutParams as? ConstraintLayout.LayoutParams
                        if (percentageFromStart < 100) {
                            params?.guidePercent =
                                ((100 - percentageFromStart) / 100f).coerceAtMost(1f)
                        }
                        AppLogger.logger.log("guidelineForNameBottom_ params?.guidePercent ${params?.guidePercent}")
                        // The params are assigned back even when the percentage branch did not
                        // change them.
                        layoutParams = params
                    }
                }

                item.imageGuidelines?.namePercentageFromStart?.let {
                    holder.quoteView?.guidelineEndName?.apply {
                        layoutParams =
                            (layoutParams as? ConstraintLayout.LayoutParams)?.also { params ->
                                params.guidePercent = it.toFloat() / 100
                            }
                    }
                }

                // The heading and its outline get the same centred gravity and width fraction, so
                // the outline stays exactly over the heading.
                item.imageGuidelines?.namePercentageWidth?.let {
                    holder.quoteView?.dialogHeadingOverlap?.apply {
                        val params = layoutParams as? ConstraintLayout.LayoutParams
                        gravity = Gravity.CENTER
                        params?.matchConstraintPercentWidth = it.toFloat() / 100
                        layoutParams = params
                    }
                    holder.quoteView?.dialogHeadingOverlapOutline?.apply {
                        val params = layoutParams as? ConstraintLayout.LayoutParams
                        gravity = Gravity.CENTER
                        params?.matchConstraintPercentWidth = it.toFloat() / 100
                        layoutParams = params
                    }
                }
                // The heading overlay is bound only for design 704, using imageScale and the fixed
                // button background colour.
                holder.quoteView?.let {
                    QuoteViewBinder.bindDialogHeadingOverlay(
                        it,
                        item,
                        imageScale,
                        R.color.fixed_btn_bg_color
                    )
                }
            }


            // The filter progress layout is only ever made visible here, never hidden.
            if (item.isFilterEnabled) {
                quoteView.videoProgressLayout?.makeVisible()
            }

            // Picks the frame source: filter-enabled items or design 703 use the generated filter
            // image; otherwise the business image when the constructor's user is a business user,
            // else the profile image. The business check reads the constructor's user, while each
            // URL is read from item.user.
            val profileFrameUrl =
                if (item.isFilterEnabled || item.design == 703) {
                    item.user?.filterImageData?.generatedImage
                } else {
                    if (user?.isBusinessUser == true) {
                        item.user?.userBusinessData?.selectedBusinessImage
                    } else {
                        item.user?.profileImageUrl
                    }
                }

            // A business user on design 704 gets the image loaded straight into profileIcon with
            // QuoteBindCallback mode 2; every other case goes through loadMediaThumbnail, whose
            // BackgroundRemoveLoader receives the start time, the URL and the views.
            profileFrameUrl?.let {
                val startTime = System.currentTimeMillis()
                AppLogger.logger.log("VideoFrameViewHolder.profileFrameUrl $it")
                if (user?.isBusinessUser == true && item.design == 704) {
                    itemView.profileIcon?.let { it1 ->
                        it1.loadPicassoImageDefault(
                            it, QuoteBindCallback(quoteView, 2)
                        )
                    }
                } else {
                    itemView.context.loadMediaThumbnail(
                        mediaPath = it,
                        placeholder = null,
                        cropDimension = null,
                        callback = BackgroundRemoveLoader(
                            currentTimeMillis = startTime,
                            imageUrl = it,
                            designType = designType,
                            quoteView = quoteView,
                            quoteCallbacks = quoteCallbacks,
                            position = position,
                            itemView = itemView,
                            profileListener = profileListener
                        )
                    )
                }
            }
            // The preview bitmap is delivered to ClickHandler2, which holds both quoteView and
            // itemView.
            item.previewImageUrl?.let {
                itemView.context.loadThumbnailBitmap(
                    it,
                    25,
                    2,
                    ClickHandler2(1, quoteView, itemView)
                )
            }

            // Design 703 hides its blurred background image while a video loads.
            if (isVideoLoading) {
                if (designType == 703) {
                    quoteView.viewBgBlurImage?.makeGone()
                }
            }
            item.stickerUrl?.let {
                AppLogger.logger.log("stickerUrl__1 $it")
                // Sticker routing by design: 704 loads through the thumbnail loader into
                // GifOverlayBinder; 703 loads into gifOverlay with disk caching on and memory
                // caching off, then shows it; any other design loads at high Picasso priority into
                // profileIconSticker.
                when (designType) {
                    704 -> {
                        quoteView.context.loadMediaThumbnail(
                            mediaPath = it,
                            placeholder = null,
                            cropDimension = null,
                            callback = GifOverlayBinder(quoteView, user, itemView)
                        )
                    }
                    703 -> {
                        quoteView.gifOverlay?.loadUriWithPolicies(
                            uri = item.stickerUrl ?: "",
                            diskCacheStrategy = CacheMode.ENABLED,
                            memoryCachePolicy = CacheMode.DISABLED
                        )
                        quoteView.gifOverlay?.makeVisible()
                    }
                    else -> {
                        quoteView.profileIconSticker?.let { imageView ->
                            ViewUtils.loadPicassoWithPriority(
                                imageView = imageView,
                                url = it,
                                priority = Picasso.Priority.HIGH,
                                logger = ViewBoundLoadLogger()
                            )
                        }
                    }
                }
            }
            // The player is only set up for the selected page, and it uses the holder's
            // absoluteAdapterPosition rather than the captured position.
            item.videoUrl?.let {
                if (item.pageSelected) {
                    holder.setUpExoplayer(
                        holder.absoluteAdapterPosition,
                        quoteResponse = item,
                        itemView,
                        filePath = it
                    )
                }
            }

        }
        // From here on, listeners are attached for every item type, not just QuoteData; each
        // action gets the same position, callbacks, item and view.
        quoteView.tvNext?.setDebouncedClickListener(
            action = QuoteShareAction(
                position,
                quoteCallbacks,
                item,
                itemView
            )
        )
        // The cast exposes isFilterEnabled outside the QuoteData branch; for any other item type
        // it is null, which selects ItemActionClick below.
        val itemQuote: QuoteData? = if (item is QuoteData) item else null

        // The photo button's action depends on the filter flag: PlanSelectionFunction when
        // enabled, otherwise ItemActionClick.
        if (itemQuote?.isFilterEnabled == true) {
            quoteView.photoBtn?.setDebouncedClickListener(action = PlanSelectionFunction(
                position,
                quoteCallbacks,
                item,
                itemView
            ))
        } else {
            quoteView.photoBtn?.setDebouncedClickListener(action = ItemActionClick(
                position,
                quoteCallbacks,
                item,
                itemView
            ))
        }
        // commentBtn is wired to ShareClickAction, as named.
        quoteView.commentBtn?.setDebouncedClickListener(action = ShareClickAction(
            position,
            quoteCallbacks,
            item,
            itemView
        ))
        quoteView.nameBtn?.setDebouncedClickListener(action = ViewClickCallback(
            position,
            quoteCallbacks,
            item,
            itemView
        ))
        quoteView.cardWhatsAppShareBtn?.setDebouncedClickListener(action = QuoteClickHandler3(
            position,
            quoteCallbacks,
            item,
            itemView
        ))
        quoteView.downloadBtnView?.setDebouncedClickListener(action = ThrottledItemClick(
            position,
            quoteCallbacks,
            item,
            itemView
        ))
        // The retry listener is attached last, and its result becomes invoke's return value;
        // ItemActionHandler2 takes its arguments in a different order from the other actions, with
        // 1 as the last one.
        return quoteView.retryBtn?.setDebouncedClickListener(
            action = ItemActionHandler2(
                quoteCallbacks,
                item,
                position,
                itemView,
                1
            )
        )
    }
}
