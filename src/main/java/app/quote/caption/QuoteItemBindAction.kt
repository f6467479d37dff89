/*
 * Binds a quote item to its card view. It builds a horizontal gallery list, fills the share row,
 * the blurred backdrop and the zoomable image for QuoteData items, and wires the card's click and
 * swipe handlers. Two bitmap loads start here: the background through BitmapLoadCallback and the
 * sticker through CaptionOwner. Both hold the same pair of Ref.BooleanRef flags. The return value
 * is the touch listener call's result, which is null when the zoomable view is absent.
 */
package app.quote.caption

import android.net.Uri
import android.view.LayoutInflater
import androidx.recyclerview.widget.LinearLayoutManager
import app.data.ItemEventListener
import app.data.QuoteItem
import app.quote.binding.PhotoFrameClick
import app.quote.binding.QuoteItemClick
import app.quote.render.loadBitmapForCallback
import app.quote.render.loadUriIntoView
import app.quote.render.loadUrlWithOptions
import app.quote.render.makeGone
import app.quote.render.makeVisible
import app.quote.render.setDebouncedClickListener
import app.ui.binding.ItemCardBinding
import app.ui.callbacks2.CellLoader
import com.privetor.android.data.ListHeader
import com.privetor.android.data.model.QuoteData
import com.privetor.android.ui.home.quotes.QuoteView
import com.privetor.android.utility.functional.AppEnums
import app.media.crop.SwipeTouchListener as GestureListener
import kotlin.jvm.internal.Ref
import logging.AppLogger
import ja.burhanrashid52.photoeditor.OnPhotoEditorListener as PhotoEditorListener

internal class QuoteItemBindAction(
    private val itemView: QuoteView,
    private val item: QuoteItem,
    private val applyView: QuoteView,
    private val owner: QuoteCaptionHolder,
    private val bgImageSuccess: Ref.BooleanRef,
    private val captionImageSuccess: Ref.BooleanRef,
    private val listener: ItemEventListener?,
    private val position: Int,
    private val onPhotoEditorListener: PhotoEditorListener
) : () -> Unit? {
    override fun invoke(): Unit? {
                // The binding is inflated from the card's context with no parent. It goes to the
                // sticker loader and the share and download handlers and is not added to a layout
                // here.
                val itemGalleryBinding = ItemCardBinding.inflate(LayoutInflater.from(itemView.context))
                val bitmapTask = BitmapTask(item, listener, owner, itemView)
                // The adapter gets the bitmap task for cell images, a fixed scroll direction, a
                // header delegate given the item only when it is QuoteData (null otherwise), and a
                // gallery cell delegate.
                val adapter = CellLoader(
                    bitmapTask,
                    AppEnums.ScrollDirection.ScrollDirectionVariant1,
                    QuoteHeaderDelegate(item as? QuoteData),
                    GalleryItemDelegate()
                )
                applyView.imageListRV?.layoutManager = LinearLayoutManager(itemView.context, LinearLayoutManager.HORIZONTAL, false)
                applyView.imageListRV?.adapter = adapter
                // This shows the caption with the flags as they stand, before either image load
                // below has started.
                owner.showCaption(itemView, bgImageSuccess.element, captionImageSuccess.element)

                val position = position
                if (item is QuoteData) {
                    val galleryImages = item.galleryMedia

                    // The share row is visible only when the item has a dynamic image URI;
                    // otherwise it is hidden.
                    applyView.cardWhatsAppShareLayout?.run {
                        if (item.dynamicImageUri != null) {
                            makeVisible()
                        } else {
                            makeGone()
                        }
                    }

                    // Gallery media is optional, but a header row is added whether or not items
                    // were set.
                    galleryImages?.let { adapter.setItems(it) }
                    adapter.addHeader(ListHeader())

                    AppLogger.logger.debug("lastSelectedPosition ${QuoteCaptionHolder.lastSelectedPosition}")
                    val lastSelectedPosition = QuoteCaptionHolder.lastSelectedPosition
                    // The list scrolls to one cell before the last selection when that selection
                    // is above 1. For example, 5 gives 4, while 1 and 0 stay as they are, and a
                    // negative value skips the scroll.
                    val index = if (lastSelectedPosition > 0 && lastSelectedPosition - 1 > 0)
                        lastSelectedPosition - 1
                    else
                        lastSelectedPosition
                    if (index >= 0) applyView.imageListRV?.scrollToPosition(index)

                    // The dynamic URI takes precedence over the URL for the blurred backdrop, and
                    // each source has its own blur settings. With neither source, no blur is
                    // loaded.
                    if (item.dynamicImageUri != null) {
                        applyView.quoteBgBlurImage?.loadUriIntoView(Uri.parse(item.dynamicImageUri), blurRadius = 50, blurSampling = 50)
                    } else if (item.url != null) {
                        applyView.quoteBgBlurImage?.loadUrlWithOptions(
                            item.url!!,
                            blurRadius = 25,
                            downSampleSize = 20
                        )
                    }
                    // The same order picks the full bitmap's source: the URI's path (empty if it
                    // has none), otherwise the URL, otherwise an empty string.
                    val basePath = if (item.dynamicImageUri != null) Uri.parse(item.dynamicImageUri).path ?: "" else item.url ?: ""
                    loadBitmapForCallback(itemView.context, 
                        basePath,
                        BitmapLoadCallback(
                            bgImageSuccess = bgImageSuccess,
                            owner = owner,
                            itemView = itemView,
                            captionImageSuccess = captionImageSuccess,
                            position = position,
                            listener = listener,
                            item = item,
                            applyView = applyView
                        )
                    )

                    // The sticker loader gets the same two flag objects as the background loader,
                    // so each completion can read the other's latest value.
                    loadBitmapForCallback(itemView.context, 
                        item.stickerUrl ?: "",
                        CaptionOwner(
                            captionImageSuccess = captionImageSuccess,
                            owner = owner,
                            applyView = applyView,
                            onPhotoEditorListener = onPhotoEditorListener,
                            itemGalleryBinding = itemGalleryBinding,
                            itemView = itemView,
                            bgImageSuccess = bgImageSuccess
                        )
                    )
                }
                // The click and touch handlers below are set for every item, whether or not it is
                // QuoteData.
                applyView.tvNext?.setDebouncedClickListener(action = NextClickAction(position, listener, item, itemView))
                applyView.captionTutorialLayout?.setDebouncedClickListener(
                    action = CaptionTutorialClickAction(
                        listener,
                        item,
                        position,
                        itemView,
                        applyView
                    )
                )
                applyView.photoBtn?.setDebouncedClickListener(
                    action = QuoteItemClick(
                        position,
                        1,
                        listener,
                        item,
                        itemView
                    )
                )

                applyView.cardWhatsAppShareBtn?.setDebouncedClickListener(
                    action = PhotoFrameClick(
                        itemGalleryBinding,
                        listener,
                        item,
                        itemView, position
                    )
                )

                // Download uses PhotoFrameClickAction, while the share button above uses
                // PhotoFrameClick, both with the same binding and position.
                applyView.downloadBtnView?.setDebouncedClickListener(
                    action = PhotoFrameClickAction(
                        itemGalleryBinding,
                        listener,
                        item,
                        itemView, position
                    )
                )

                // Swipes on the zoomable image go through the gesture listener to a
                // QuoteSwipeListener built with the same position, listener, item and view.
                val touchListener = GestureListener(itemView.context, QuoteSwipeListener(position, listener, item, itemView))
                return applyView.quoteTouchImageImage?.setOnTouchListener(touchListener)
    }
}
