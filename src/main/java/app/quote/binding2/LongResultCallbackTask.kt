/*
 * A callback for a successful item load. It reports the Long result to onItemLoaded as a
 * QuoteSource event, with the flag set to false, for the captured item and position. A null
 * listener drops the report.
 */
package app.quote.binding2

import app.home.model.QuoteTypes
import com.privetor.android.usa.utility.functional.AppEnums

internal class LongResultCallbackTask(
  private val position: Int,
  private val listener: QuoteTypes.QuoteActionListener?,
  private val item: QuoteTypes.ListItem,
) : (Long?) -> Any? {
  override fun invoke(result: Long?): Any? {
        listener?.onItemLoaded(
            item,
            position,
            AppEnums.ClickType.QuoteSource,
            false,
            result,
        )
        return Unit
  }
}
