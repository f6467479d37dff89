/*
 * Adapter delegate for header rows: it matches ListHeader items, inflates the fullscreen caption
 * title cell, fills its text from the constructor's QuoteData, or from the quote_txt string when
 * that data or its text is null, and forwards debounced taps on the header holder to the item
 * listener as ExportFormatVariant80 view clicks. The inner holder implements ItemEventListener,
 * but its callbacks only report to ClickTracker and are not what bindViewHolder wires to the tap.
 */
package app.quote.caption

import android.view.View
import android.view.ViewGroup
import androidx.media3.common.PlaybackException
import androidx.recyclerview.widget.RecyclerView
import app.data.ClickTracker
import app.data.ItemDelegate
import app.data.ItemEventListener
import app.data.ListItem
import app.data.QuoteItem
import app.quote.render.setDebouncedClickListener
import app.ui.binding.ItemListQuoteCaptionFullscreenTitleCell1Binding
import com.privetor.android.R
import com.privetor.android.data.ListHeader
import com.privetor.android.data.model.QuoteData
import com.privetor.android.utility.functional.AppEnums

/**
 * Delegate for the header cell of the caption list.
 */
class QuoteHeaderDelegate(
    val quoteData: QuoteData?
) : ItemDelegate<QuoteItem>() {

  /**
   * A null item is not a ListHeader, so it is rejected.
   */
  override fun isForItem(item: QuoteItem?): Boolean = item is ListHeader

  override fun getLayoutId(): Int = R.layout.item_list_quote_caption_fullscreen_title_cell_1

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
    return HeaderViewHolder(inflateView(parent, getLayoutId()))
  }

  /**
   * Shows the "try with photo" text of the quote, or the default text, and forwards header clicks.
   */
  override fun bindViewHolder(
      holder: RecyclerView.ViewHolder,
      item: QuoteItem?,
      listener: ItemEventListener?,
      recyclerViewPool: RecyclerView.RecycledViewPool,
      position: Int
  ) {
    // Both checks must hold; any other holder or item leaves the view untouched.
    if (holder is HeaderViewHolder && item is ListHeader) {
      holder.apply {
        val binding = ItemListQuoteCaptionFullscreenTitleCell1Binding.bind(view)
        // The fallback applies when quoteData or its tryWithPhotoText is null; an empty text is
        // shown as is.
        binding.textView1.text = quoteData?.tryWithPhotoText
            ?: binding.root.context.getString(R.string.quote_txt)
        // The reported position is the one from this bind, and the lambda's View argument is
        // passed on as the clicked view.
        binding.headerItemHolder.setDebouncedClickListener(true) {
          listener?.onItemViewClicked(item, position, AppEnums.ClickType.ExportFormatVariant80, it)
        }
      }
    }
  }

  /**
   * Being an inner class, each holder keeps a reference to the delegate, though none of its
   * callbacks uses it.
   */
  inner class HeaderViewHolder(val view: View) : RecyclerView.ViewHolder(view),
    ItemEventListener {
    override fun onItemSelected(
        item: ListItem?,
        position: Int,
        clickType: AppEnums.ClickType,
        reason: String,
        timestamp: Long?) {
      ClickTracker.trackImageLibraryClick(clickType, reason)
    }

    override fun onItemException(
        item: ListItem?,
        position: Int,
        clickType: AppEnums.ClickType,
        exception: Exception?,
        timestamp: Long?) {
      ClickTracker.trackDisplay(clickType)
    }

    override fun onQuoteSelected(
        quote: QuoteData?,
        position: Int,
        clickType: AppEnums.ClickType.ClickTypeItem,
        timestamp: Long?) {
      ClickTracker.trackImageLibraryView(clickType,"Coil")
    }

    override fun onEmpty() {
      ClickTracker.reportListEnd()
    }

    override fun onPlaybackError(
        event: QuoteItem?,
        index: Int,
        playbackState: AppEnums.ClickType.PlaybackClickType,
        error: PlaybackException?) {
      ClickTracker.trackImpression(playbackState)
    }

    override fun onItemViewClicked(
        entry: ListItem?,
        position: Int,
        clickType: AppEnums.ClickType,
        view: View) {
      ClickTracker.trackViewClick(clickType, view)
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
        sourceView: View) {
      ClickTracker.trackClickOnView(clickType, sourceView)
    }

    override fun onItemError(
        entry: ListItem?,
        position: Int,
        clickType: AppEnums.ClickType,
        error: Throwable?,
        timestamp: Long?) {
      ClickTracker.trackSelection(clickType)
    }
  }
}
