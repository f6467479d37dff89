/*
 * Maps swipes on one quote card to item-listener clicks: up reports ExportFormatVariant101 and
 * down ExportFormatVariant100, both with the position, item and QuoteView fixed at construction,
 * while left and right only log. With a null listener every swipe only logs.
 */
package app.quote.caption

import app.data.ItemEventListener
import app.data.QuoteItem
import app.media.crop.SwipeListener
import com.privetor.android.ui.home.quotes.QuoteView
import com.privetor.android.utility.functional.AppEnums
import logging.AppLogger

/**
 * Forwards vertical swipes on a quote to the item listener; horizontal swipes are only logged.
 */
class QuoteSwipeListener(
    val position: Int,
    val listener: ItemEventListener?,
    val item: QuoteItem,
    val quoteView: QuoteView
) : SwipeListener{
  override fun onSwipeLeft() {
    AppLogger.i("onSwipeLeft")
  }

  override fun onSwipeRight() {
    AppLogger.i("onSwipeRight")
  }

  override fun onSwipeUp() {
    listener?.onItemViewClicked(
        item,
        position,
        AppEnums.ClickType.ExportFormatVariant101,
        quoteView
    )
    AppLogger.i("onSwipeTop")
  }

  override fun onSwipeDown() {
    listener?.onItemViewClicked(
        item,
        position,
        AppEnums.ClickType.ExportFormatVariant100,
        quoteView
    )
    AppLogger.i("onSwipeBottom")
  }
}
