/*
 * Adapter delegate that claims QuoteData items, inflates quote_item rows into a plain
 * QuoteViewHolder and hands each bind to QuoteRowBindTask through ThreadUtils.runSafely.
 */
package app.quotes.render

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.common.ThreadUtils
import app.data.ItemDelegate
import app.data.ItemEventListener
import app.data.QuoteItem
import com.privetor.android.R
import com.privetor.android.data.model.QuoteData
import logging.AppLogger

class QuoteAdapterDelegate : ItemDelegate<QuoteItem>() {

  /**
   * Null and any item that is not QuoteData return false.
   */
  override fun isForItem(item: QuoteItem?): Boolean {
    return try {
      item is QuoteData
    } catch (e: Exception) {
      AppLogger.logger.e(e)
      false
    }
  }

  override fun getLayoutId(): Int {
    return R.layout.quote_item
  }

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
    return QuoteViewHolder(inflateView(parent, R.layout.quote_item))
  }

  override fun bindViewHolder(
    holder: RecyclerView.ViewHolder,
    item: QuoteItem?,
    callback: ItemEventListener?,
    recyclerViewPool: RecyclerView.RecycledViewPool,
    position: Int
  ) {
    // A holder or item of any other type is left unbound without error.
    if (holder is QuoteViewHolder && item is QuoteData) {
      ThreadUtils.runSafely(null, QuoteRowBindTask(holder, item, position, callback))
    }
  }

  /**
   * Holds the inflated view only; all binding happens in QuoteRowBindTask.
   */
  class QuoteViewHolder(val view: View) : RecyclerView.ViewHolder(view)
}
