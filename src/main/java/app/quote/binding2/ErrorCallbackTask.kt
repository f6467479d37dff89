/*
 * A callback for a failed item load. It forwards the exception and the optional Long result to
 * onItemLoadFailed as a QuoteSource event for the captured position. A null listener ignores it.
 */
package app.quote.binding2

import app.home.model.QuoteTypes
import com.privetor.android.usa.utility.functional.AppEnums

internal class ErrorCallbackTask(
  private val position: Int,
  private val listener: QuoteTypes.QuoteActionListener?,
  private val item: QuoteTypes.ListItem,
) : (Exception, Long?) -> Any? {
  override fun invoke(exception: Exception, result: Long?): Any? {
        listener?.onItemLoadFailed(
            item,
            position,
            AppEnums.ClickType.QuoteSource,
            exception,
            result,
        )
        return Unit
  }
}
