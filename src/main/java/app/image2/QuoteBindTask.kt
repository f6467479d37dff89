/*
 * Binds a quote item to its QuoteView and wires up its buttons. It first refreshes the owner's
 * overlay from the two shared BooleanRef flags. For QuoteData it then resolves the user, toggles
 * the footer, next and photo views, places the photo for template 701, and starts asynchronous
 * loads for the frame image, the blurred backgrounds and the profile bitmap. Those loads receive
 * the same Ref objects, so their completions write to the flags this task read first. Click
 * listeners are attached for every item type, and the result of the last setter is returned.
 */
package app.image2

import app.data.ItemEventListener
import app.data.QuoteItem
import com.bumptech.glide.Glide
import app.quote.render.QuoteViewBinder
import app.quote.render.applyLargeButtonSizes
import app.quote.render.bindCommentButton
import app.quote.render.loadBitmapForCallback
import app.quote.render.loadPicassoWithPriorityDefault
import app.quote.render.loadUrlWithOptions
import app.quote.render.makeGone
import app.quote.render.makeVisible
import app.quote.render.setDebouncedClickListener
import app.quote.render2.ItemTapHandler
import androidx.constraintlayout.widget.ConstraintLayout
import com.privetor.android.R
import com.privetor.android.data.model.QuoteData
import com.privetor.android.data.model.User
import com.privetor.android.ui.home.quotes.QuoteView
import com.privetor.android.utility.functional.AppEnums
import kotlin.jvm.internal.Ref
import logging.AppLogger

class QuoteBindTask(
    private val owner: FrameViewHolder,
    private val itemView: QuoteView,
    private val bgImageSuccess: Ref.BooleanRef,
    private val frameImageSuccess: Ref.BooleanRef,
    private val item: QuoteItem,
    private val user: User?,
    private val thisApply: QuoteView,
    private val footerHidden: Boolean,
    private val nextHidden: Boolean,
    private val templateId: Int?,
    private val viewBgHidden: Boolean,
    private val clickListener: ItemEventListener?,
    private val position: Int
) : () -> Any? {
    override fun invoke(): Any? {
        // This runs before any load starts, so the overlay first shows whatever the flags held
        // when this task was created.
        owner.updateOverlay(itemView, bgImageSuccess.element, frameImageSuccess.element)
        if (item is QuoteData) {
            val data = item as QuoteData
            val userFromData: User?
            val cachedUser = data.user
            // A user already on the item wins; otherwise the passed user, possibly null, is used
            // and cached on the item.
            if (cachedUser != null) {
                userFromData = cachedUser
            } else {
                userFromData = user
                data.user = user
            }

            if (footerHidden) {
                itemView.clFooter?.makeGone()
            } else {
                itemView.clFooter?.makeVisible()
            }
            if (nextHidden) {
                itemView.tvNext?.makeGone()
            } else {
                itemView.tvNext?.makeVisible()
            }
            QuoteViewBinder.bindShareCounts(data, itemView)
            // A missing flag is treated as false.
            itemView.applyLargeButtonSizes(data.shouldReducePhotoBtnSize ?: false)
            val profileImageUrl = userFromData?.profileImageUrl
            AppLogger.logger.debug("FrameViewHolder_profileImageUrl  " + profileImageUrl)
            // Template 701 places the photo from the percentages in imageGuidelines and loads its
            // frame from data.url; every other template only loads quoteFrameUrl into the frame
            // view.
            if (templateId == 701) {
                // This template places the photo by guideline percentages
                data.imageGuidelines?.imagePercentageFromStart?.toFloat()?.let { percent ->
                    itemView.guidelineStart?.let { guideline ->
                        val params = guideline.layoutParams as ConstraintLayout.LayoutParams
                        // Guidelines take a fraction, so 35 percent from the start becomes 0.35;
                        // assigning layoutParams back is what applies it.
                        params.guidePercent = percent / 100
                        guideline.layoutParams = params
                    }
                }
                data.imageGuidelines?.imagePercentageFromTop?.toFloat()?.let { percent ->
                    itemView.guidelineTop?.let { guideline ->
                        val params = guideline.layoutParams as ConstraintLayout.LayoutParams
                        params.guidePercent = percent / 100
                        guideline.layoutParams = params
                    }
                }
                AppLogger.logger.debug("imageGuidelines1234 " + data.imageGuidelines + " " + itemView.quoteTouchImageImage + " " + itemView.guidelineTop + " " + itemView.guidelineStart)
                data.imageGuidelines?.imagePercentageWidth?.toFloat()?.let { percent ->
                    itemView.profileIconLayout?.let { layout ->
                        val params = layout.layoutParams as ConstraintLayout.LayoutParams
                        // Width is a fraction of the constrained space, so 60 becomes 0.6.
                        params.matchConstraintPercentWidth = percent / 100
                        layout.layoutParams = params
                    }
                }
                // For this template, the frame load's completion sets frameImageSuccess and
                // refreshes the overlay directly.
                data.url?.let { frameImageUrl ->
                    itemView.profileFrameIV?.let {
                        it.loadPicassoWithPriorityDefault(frameImageUrl, onImageLoaded = {
                            frameImageSuccess.element = true
                            owner.updateOverlay(itemView, bgImageSuccess.element, true)
                        })
                    }
                }
            } else {
                data.quoteFrameUrl?.let { quoteFrameUrl ->
                    itemView.profileFrameIV?.let {
                        // The completion is posted to the frame view, so ImageReadyRunnable runs
                        // later from that view's queue rather than inside the load callback.
                        it.loadPicassoWithPriorityDefault(quoteFrameUrl, onImageLoaded = {
                            itemView.profileFrameIV?.post(
                                ImageReadyRunnable(frameImageSuccess, owner, itemView, bgImageSuccess, item, thisApply)
                            )
                        })
                    }
                }
            }
            // With no profile URL, no background or bitmap load starts and bgImageSuccess keeps
            // its current value.
            if (profileImageUrl != null) {
                // URLs containing "nobgimage" get a placeholder in both blur views instead of a
                // blurred photo.
                if (!profileImageUrl.contains("nobgimage")) {
                    // Blurred with radius 25 on a 20x downsample, enough for a background.
                    thisApply.quoteBgBlurImage?.loadUrlWithOptions(profileImageUrl, blurRadius = 25, downSampleSize = 20)
                    thisApply.viewBgBlurImage?.loadUrlWithOptions(profileImageUrl, blurRadius = 25, downSampleSize = 20)
                } else {
                    thisApply.viewBgBlurImage?.let { Glide.with(itemView).load(R.drawable.blur_placeholder).into(it) }
                    thisApply.quoteBgBlurImage?.let { Glide.with(itemView).load(R.drawable.blur_placeholder).into(it) }
                }
                // The view background's visibility is only applied when a profile URL exists.
                if (viewBgHidden) {
                    thisApply.viewBgBlurImage?.makeGone()
                } else {
                    thisApply.viewBgBlurImage?.makeVisible()
                }
                // The callback gets the same flag Refs, owner and views, so its completion updates
                // state shared with this task.
                loadBitmapForCallback(
                    itemView.context,
                    profileImageUrl,
                    BitmapLoadCallback(bgImageSuccess, owner, itemView, frameImageSuccess, clickListener, data, thisApply)
                )
            }
            // Only an explicit true hides the photo button; null or false shows it.
            if (data.hideChangePhotoButton == true) {
                itemView.photoBtn?.makeGone()
            } else {
                itemView.photoBtn?.makeVisible()
                // Without a title, the button keeps its previous text.
                data.changePhotoTitle?.let { title ->
                    AppLogger.logger.debug("mytag - updating tv photo #1 - " + title)
                    itemView.tvPhotoBtn?.text = title
                }
            }

            itemView.bindCommentButton(data)
        }

        // The listeners below are set for any item, including one that is not QuoteData, and each
        // reports the bound position.
        thisApply.tvNext?.setDebouncedClickListener(action = {
            clickListener?.onItemViewClicked(item, position, AppEnums.ClickType.ExportFormatVariant73, itemView)
        })

        thisApply.photoBtn?.setDebouncedClickListener(action = {
            clickListener?.onItemViewClicked(item, position, AppEnums.ClickType.PhotoEditAction, itemView)
        })

        thisApply.commentBtn?.setDebouncedClickListener(action = {
            clickListener?.onItemViewClicked(item, position, AppEnums.ClickType.DownloadClick, itemView)
        })

        // WhatsApp share taps go through ItemTapHandler with the extra argument 1.
        thisApply.cardWhatsAppShareBtn?.setDebouncedClickListener(
            action = ItemTapHandler(clickListener, item, position, itemView, 1)
        )

        // The task's result is whatever this last setter returns.
        return thisApply.downloadBtnView?.setDebouncedClickListener(action = {
            clickListener?.onItemViewClicked(item, position, AppEnums.ClickType.DownloadAction, itemView)
        })
    }
}
