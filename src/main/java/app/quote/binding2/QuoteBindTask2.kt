/*
 * Binds one quote card in one of two modes, chosen by which secondary constructor builds the task.
 * The private primary constructor packs mode-specific objects into the untyped owner, extra and
 * target fields, which invoke casts back according to mode. Mode 0 fills in a missing user,
 * toggles the change-party button, starts a url image load, handles GIF preview state and queues
 * QuoteBindActions. Mode 1 builds a horizontal media list, restores its scroll position and loads
 * blur, main and sticker bitmaps for QuoteData items. It also wires the card's click and swipe
 * listeners. Async work goes through CoroutineLauncher or NorsaTraHolder.loadBitmap, with shared
 * BooleanRef flags carrying load outcomes.
 */
package app.quote.binding2

import logging.AppLogger
import android.net.Uri
import android.view.LayoutInflater
import androidx.recyclerview.widget.LinearLayoutManager
import app.home.model.QuoteTypes
import app.image.hide
import app.quote.render.loadUriDefault as loadFilePath
import app.quote.render.loadUrlWithOptions as loadImageFull
import app.image.loadResizedUri as loadUriResized
import app.image.show
import app.media.crop.SwipeTouchListener
import app.quote.render.setDebouncedClickListener
import app.ui.base.PlanAdapter
import app.ui.binding.ImageCardBinding2
import app.ui.dispatch.CoroutineLauncher
import com.privetor.android.usa.data.ListHeader
import com.privetor.android.usa.data.model.QuoteData
import com.privetor.android.usa.data.model.UserUsa
import com.privetor.android.usa.ui.home.quotes.QuoteView
import com.privetor.android.usa.utility.functional.AppEnums
import java.io.Serializable
import kotlin.jvm.internal.Ref
import norsatra.ImageLoadCallback
import norsatra.ListHeaderDelegate
import norsatra.MediaDelegate
import norsatra.NoOpViewTypeListener
import norsatra.NorsaTraHolder
import norsatra.QuoteListListener
import norsatra.QuoteSwipeListener
import norsatra.StickerLoadCallback

/**
 * Binds a quote card. Mode 0 sets up the video/GIF content, mode 1 the image list card.
 */
internal class QuoteBindTask2 private constructor(
  private val mode: Int,
  private val item: QuoteTypes.ListItem,
  private val itemView: QuoteView,
  private val quoteView: QuoteView,
  // UserUsa in mode 0, NorsaTraHolder in mode 1
  private val owner: Any?,
  // view type in mode 0, caption image success flag in mode 1
  private val extra: Serializable?,
  // VideoViewHolder in mode 0, photo editor listener in mode 1
  private val target: Any?,
  // profile background success flag in mode 0, background image success flag in mode 1
  private val loadSuccess: Ref.BooleanRef,
  private val listener: QuoteTypes.QuoteActionListener?,
  private val position: Int,
) : () -> Any? {

  /**
   * Builds a mode 0 task. The nullable viewType is stored in extra and read back as Int?, so a
   * null never matches the 30 to 33 check.
   */
  constructor(
    item: QuoteTypes.ListItem,
    user: UserUsa?,
    quoteView: QuoteView,
    viewType: Int?,
    holder: VideoViewHolder,
    itemView: QuoteView,
    profileBackgroundLoadSuccess: Ref.BooleanRef,
    listener: QuoteTypes.QuoteActionListener?,
    position: Int,
  ) : this(0, item, itemView, quoteView, user, viewType, holder, profileBackgroundLoadSuccess, listener, position)

  /**
   * Builds a mode 1 task. bgImageSuccess lands in loadSuccess and captionImageSuccess in extra, so
   * invoke must cast extra back to Ref.BooleanRef.
   */
  constructor(
    itemView: QuoteView,
    item: QuoteTypes.ListItem,
    quoteView: QuoteView,
    adapter: NorsaTraHolder,
    bgImageSuccess: Ref.BooleanRef,
    captionImageSuccess: Ref.BooleanRef,
    listener: QuoteTypes.QuoteActionListener?,
    position: Int,
    onPhotoEditorListener: NoOpViewTypeListener,
  ) : this(1, item, itemView, quoteView, adapter, captionImageSuccess, onPhotoEditorListener, bgImageSuccess, listener, position)

  /**
   * Both branches yield Unit. The casts of owner, extra and target hold because the primary
   * constructor is private and only the two typed constructors reach it, each with a fixed mode.
   */
  override fun invoke(): Any? = when (mode) {
    0 -> {
        val holder = target as VideoViewHolder
        if (item is QuoteData) {
            // Fills only a missing user: an item that already has one keeps it, and a null owner
            // leaves it null.
            if (item.user == null) {
                item.user = owner as UserUsa?
            }
            // The button is hidden first so a rebound card drops any button from a previous item;
            // it reappears only for non-blank text.
            quoteView.changePartyBTN?.hide()
            if (!item.changePartyButtonText.isNullOrBlank()) {
                quoteView.changePartyBTN?.show()
                quoteView.changePartyTV?.text = item.changePartyButtonText
            }
            val viewType = extra as Int?
            if (viewType == 30 || viewType == 31 || viewType == 32 || viewType == 33) {
                CoroutineLauncher.runSafelyOnScreen(null, ContentUrlTask(holder, item, itemView))
            } else {
                CoroutineLauncher.runSafelyOnScreen(
                    null,
                    ContentUrlLoadTask(item, holder, itemView, loadSuccess),
                )
            }
            AppLogger.d("VideoViewHolder_contentType ${item.contentType}")
            AppLogger.d("VideoViewHolder_videoUri ${item.videoUri}")
            AppLogger.d("VideoViewHolder_dynamicImageUri ${item.dynamicImageUri}")
            AppLogger.d("VideoViewHolder_lastPlayedVideoUri null")
            // Only GIF content gets preview handling. A selected page with a dynamic image loads
            // its file path and hides progress, and a selected page without one shows progress.
            // Unselected pages change nothing.
            if (item.contentType == "GIF") {
                AppLogger.d("VideoViewHolder_pageSelected ${item.pageSelected}")
                AppLogger.d("VideoViewHolder_processingVideo ${item.processingVideo}")
                val dynamicImageUri = item.dynamicImageUri
                if (dynamicImageUri != null) {
                    if (item.pageSelected) {
                        Uri.parse(dynamicImageUri).path?.let { path ->
                            itemView.norsaTra?.loadFilePath(path)
                            quoteView.videoProcessProgressLayout?.hide()
                        }
                    }
                } else if (item.pageSelected) {
                    quoteView.videoProcessProgressLayout?.show()
                }
            }
            // Runs as its own screen task after the content load is queued, and is skipped
            // entirely when the item is not QuoteData.
            CoroutineLauncher.runSafelyOnScreen(
                null,
                QuoteBindActions(quoteView, item, listener, position, itemView, viewType),
            )
        }
        Unit
    }
    else -> {
        val adapter = owner as NorsaTraHolder
        val captionImageSuccess = extra as Ref.BooleanRef
        val onPhotoEditorListener = target as NoOpViewTypeListener
        // This binding is used only by the StickerLoadCallback further down.
        val binding = ImageCardBinding2.inflate(LayoutInflater.from(itemView.context))
        val listListener = QuoteListListener(item, listener, adapter, itemView)
        val groupIds = AppEnums.LoaderType.NorsaTraList
        // isVideo is true for any QuoteData item. Other items get only the list adapter, view
        // state and click listeners.
        val isVideo = item is QuoteData
        val quoteItem = item as? QuoteData
        // ListHeaderDelegate receives null when the item is not QuoteData.
        val delegates: Array<QuoteTypes.AdapterDelegate<QuoteTypes.ListItem>> =
            arrayOf(ListHeaderDelegate(quoteItem), MediaDelegate())
        val listAdapter = PlanAdapter(listListener, groupIds, *delegates)
        quoteView.imageListRV?.layoutManager =
            LinearLayoutManager(
                itemView.context,
                LinearLayoutManager.HORIZONTAL,
                false,
            )
        quoteView.imageListRV?.adapter = listAdapter
        // Applies the current background and caption flags before any new load starts in this
        // branch, so the card first reflects earlier outcomes.
        adapter.updateViewState(itemView, loadSuccess.element, captionImageSuccess.element)
        if (isVideo) {
            val quoteItem = item as QuoteData
            // Show the share layout only when a dynamic image exists, otherwise hide it
            (if (quoteItem.dynamicImageUri != null) quoteView.cardWhatsAppShareLayout?.show() else null)
                ?: quoteView.cardWhatsAppShareLayout?.hide()

            // A null gallery list leaves the adapter's list untouched, but the header is added
            // either way.
            quoteItem.galleryMedia?.let { listAdapter.submitList(it) }
            listAdapter.addHeader(ListHeader())
            AppLogger.d("lastSelectedPosition ${NorsaTraHolder.lastPosition}")
            var scrollPosition = NorsaTraHolder.lastPosition
            // The position steps back by one only when it is at least 2. For example, 5 scrolls to
            // 4, while 1 stays 1 and 0 stays 0. A negative value skips scrolling.
            if (scrollPosition > 0 && scrollPosition - 1 > 0) {
                scrollPosition -= 1
            }
            if (scrollPosition >= 0) {
                quoteView.imageListRV?.scrollToPosition(scrollPosition)
            }
            // The blur background prefers the dynamic image, downsized to 50 by 50, and falls back
            // to the remote url with blur radius 50. With neither source, the image is left as it
            // was.
            if (quoteItem.dynamicImageUri != null) {
                quoteView.quoteBgBlurImage?.loadUriResized(
                    url = Uri.parse(quoteItem.dynamicImageUri),
                    width = 50,
                    height = 50,
                    cornerRadius = 0,
                    
                )
            } else if (quoteItem.url != null) {
                quoteView.quoteBgBlurImage?.loadImageFull(quoteItem.url!!, blurRadius = 50, downSampleSize = 50)
            }
            // The main bitmap follows the same preference, dynamic image uri over url.
            // ImageLoadCallback receives both success flags along with the listener, position,
            // item and view.
            NorsaTraHolder.loadBitmap(
                adapter,
                itemView.context,
                if (quoteItem.dynamicImageUri != null) {
                    Uri.parse(quoteItem.dynamicImageUri)
                } else {
                    quoteItem.url
                },
                ImageLoadCallback(
                    loadSuccess,
                    adapter,
                    itemView,
                    captionImageSuccess,
                    position,
                    listener,
                    item as QuoteData,
                    quoteView,
                ),
            )
            // The sticker load is started right after the main load, with the inflated binding and
            // photo editor listener. A null stickerUrl is still handed to loadBitmap.
            NorsaTraHolder.loadBitmap(
                adapter,
                itemView.context,
                quoteItem.stickerUrl,
                StickerLoadCallback(
                    captionImageSuccess,
                    adapter,
                    quoteView,
                    onPhotoEditorListener,
                    binding,
                    itemView,
                    loadSuccess,
                ),
            )
        }
        // Each button sends the same item, position and card view, differing only in click type,
        // and all of them use debounced listeners.
        quoteView.tvNext?.setDebouncedClickListener {
            listener?.onItemViewClick(
                item,
                position,
                AppEnums.ClickType.NextClick,
                itemView,
            )
        }
        quoteView.captionTutorialLayout?.setDebouncedClickListener {
            listener?.onItemViewClick(
                item,
                position,
                AppEnums.ClickType.QuoteSource,
                itemView,
            )
        }
        quoteView.photoBtn?.setDebouncedClickListener {
            listener?.onItemViewClick(
                item,
                position,
                AppEnums.ClickType.PhotoClick,
                itemView,
            )
        }

        quoteView.cardWhatsAppShareBtn?.setDebouncedClickListener {
            // The listener has no form that takes the share binding; the card view goes instead.
            listener?.onItemViewClick(
                item,
                position,
                AppEnums.ClickType.ShareAction,
                itemView,
            )
        }

        quoteView.downloadBtnView?.setDebouncedClickListener {
            listener?.onItemViewClick(
                item,
                position,
                AppEnums.ClickType.DownloadClick,
                itemView,
            )
        }
        // Touch listener attach karega
        val touchListener =
            SwipeTouchListener(
                itemView.context,
                QuoteSwipeListener(position, listener, item, itemView),
            )
        // The swipe handling is attached for every item, video or not, routing gestures to
        // QuoteSwipeListener with the same position and listener.
        quoteView.quoteTouchImageImage?.setOnTouchListener(touchListener)
    }
  }
}
