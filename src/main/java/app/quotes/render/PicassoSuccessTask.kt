package app.quotes.render

import app.data.ItemEventListener
import app.data.QuoteItem
import com.privetor.android.utility.functional.AppEnums
import logging.AppLogger

class PicassoSuccessTask(val position: Int, val callback: ItemEventListener?, val item: QuoteItem
) : Function1<Long?, Unit> {
  /**
   * Reports through onItemSelected with ErrorClick and source "Picasso". The received Long is passed
   * on unchanged and may be null.
   */
  override fun invoke(sourceType: Long?) {
    AppLogger.logger.log("mytag success 11")
    callback?.onItemSelected(item, position, AppEnums.ClickType.ErrorClick,
        "Picasso", sourceType)
  }
}
