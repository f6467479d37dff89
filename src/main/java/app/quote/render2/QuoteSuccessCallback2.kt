/*
 * Reports a quote as loaded with a true flag, passing the position, the Loaded click type and the
 * optional long value; with a null listener it only logs.
 */
package app.quote.render2

import app.home.model.QuoteActionListener
import com.privetor.android.usa.data.model.QuoteData
import com.privetor.android.usa.utility.functional.AppEnums
import logging.AppLogger

class QuoteSuccessCallback2(val listener: QuoteActionListener?, val item: QuoteData, val position: Int) : Function1<Long?, Unit> {
   override fun invoke(aLong: Long?) {
      AppLogger.logger.debug("mytag success 22")
      val actionListener = listener
      if (actionListener != null) {
         val source = AppEnums.ClickType.Loaded
         actionListener.onItemLoaded(item, position, source, true, aLong)
      }
   }
}
