/*
 * Wraps an outer item listener for one quote cell. On the UI thread, a tapped gallery Media, when
 * the cell's item is QuoteData, has its URI copied into the quote's dynamicImageUri, the tapped
 * position stored in QuoteCaptionHolder's shared state, and the click re-reported to the outer
 * listener as ExportFormatVariant88 at the holder's own position with the QuoteView as the view.
 * Any other tap is passed on with its click type and view, but with this cell's item in place of
 * the entry. The remaining callbacks only report to ClickTracker.
 */
package app.quote.caption

import android.view.View
import androidx.media3.common.PlaybackException
import app.common.ThreadUtils
import app.data.ClickTracker
import app.data.ItemEventListener
import app.data.ListItem
import app.data.QuoteItem
import com.privetor.android.data.model.QuoteData
import com.privetor.android.data.model.gallery.Media
import com.privetor.android.ui.home.quotes.QuoteView
import com.privetor.android.utility.functional.AppEnums
import logging.AppLogger

/**
 * Forwards clicks on list entries to the item listener; a picked gallery image
 * becomes the dynamic image of the quote.
 */
class QuoteItemClickListener(
  val item: QuoteItem,
  val listener: ItemEventListener?,
  val holder: QuoteCaptionHolder,
  val quoteView: QuoteView
) : ItemEventListener{
  override fun onItemSelected(
    item: ListItem?,
    position: Int,
    clickType: AppEnums.ClickType,
    reason: String,
    timestamp: Long?,
  ) {
    ClickTracker.trackImageLibraryClick(clickType, reason)
  }

  override fun onItemException(
    item: ListItem?,
    position: Int,
    clickType: AppEnums.ClickType,
    exception: Exception?,
    timestamp: Long?,
  ) {
    ClickTracker.trackDisplay(clickType)
  }

  override fun onQuoteSelected(
    quote: QuoteData?,
    position: Int,
    clickType: AppEnums.ClickType.ClickTypeItem,
    timestamp: Long?,
  ) {
    ClickTracker.trackImageLibraryView(clickType,"Coil")
  }

  override fun onEmpty() {
    ClickTracker.reportListEnd()
  }

  override fun onPlaybackError(
    event: QuoteItem?,
    index: Int,
    playbackState: AppEnums.ClickType.PlaybackClickType,
    error: PlaybackException?,
  ) {
    ClickTracker.trackImpression(playbackState)
  }

  override fun onItemViewClicked(
    entry: ListItem?,
    position: Int,
    clickType: AppEnums.ClickType,
    view: View,
  ) {
    AppLogger.d("CommonListAdapter position $position")
    ThreadUtils.runOnUiThread {
      // Set for every tap, Media or not, before the branch.
      QuoteCaptionHolder.imageSelected = true
      if (entry is Media && item is QuoteData) {
        AppLogger.d("ItemListQuoteCaptionFullscreenCell1Binding position $position")

        val lastClickedPosition = position
        // Shared by all holders, so only the most recent pick is kept.
        QuoteCaptionHolder.lastSelectedPosition = lastClickedPosition
        AppLogger.d("ItemListQuoteCaptionFullscreenCell1Binding lastSelectedPosition ${QuoteCaptionHolder.lastSelectedPosition}")
        // If uri is null, toString gives the text "null" rather than a null value.
        item.dynamicImageUri = entry.uri.toString()
        // Reports the holder's currentPosition instead of the tapped index, so the outer listener
        // sees which quote cell changed.
        listener?.onItemViewClicked(item, holder.currentPosition, AppEnums.ClickType.ExportFormatVariant88, quoteView)
      } else {
        AppLogger.d("ItemListQuoteCaptionFullscreenCell1Binding position $position")
        // The forwarded item is this listener's item, not the tapped entry.
        listener?.onItemViewClicked(item, position, clickType, view)
      }
    }
  }

  override fun onItemLongPressed(item: ListItem?, position: Int, clickType: AppEnums.ClickType) {
    ClickTracker.trackClick(clickType)
  }

  /**
   * Paging events are ignored.
   */
  override fun onItemPaged(item: ListItem?, position: Int) {
  }

  override fun onItemChildClicked(
    entry: ListItem?,
    position: Int,
    eventAction: Int,
    clickType: AppEnums.ClickType,
    sourceView: View,
  ) {
    ClickTracker.trackClickOnView(clickType, sourceView)
  }

  override fun onItemError(
    entry: ListItem?,
    position: Int,
    clickType: AppEnums.ClickType,
    error: Throwable?,
    timestamp: Long?,
  ) {
    ClickTracker.trackSelection(clickType)
  }
}
