/*
 * Reports a row as loaded with a false flag, passing the position, the Loaded click type and the
 * optional long value; it does nothing but log when there is no listener.
 */
package app.quote.render2

import app.home.model.ListItem
import app.home.model.QuoteActionListener
import com.privetor.android.usa.utility.functional.AppEnums
import logging.AppLogger

class QuoteFailureCallback(val position: Int, val listener: QuoteActionListener?, val item: ListItem) : Function1<Long?, Unit> {
   override fun invoke(aLong: Long?) {
      AppLogger.logger.debug("mytag success 7")
      val actionListener = listener
      if (actionListener != null) {
         val source = AppEnums.ClickType.Loaded
         actionListener.onItemLoaded(item, position, source, false, aLong)
      }
   }
}
