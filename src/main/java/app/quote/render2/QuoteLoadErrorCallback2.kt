/*
 * Reports a failed item load to the listener as a QuoteSource event, casting the two untyped
 * arguments to Exception and Long.
 */
package app.quote.render2

import app.home.model.QuoteTypes
import com.privetor.android.usa.utility.functional.AppEnums

internal class QuoteLoadErrorCallback2(
    internal val listener: QuoteTypes.QuoteActionListener?,
    internal val item: QuoteTypes.ListItem,
    internal val holder: QuoteViewHolder
) : (Any?, Any?) -> Unit {

    override fun invoke(result: Any?, elapsed: Any?) {
        // The position is read from absoluteAdapterPosition only when the failure arrives, not
        // when the callback was built, so it follows the holder if its row moved.
        val error = result as Exception?
        val elapsedTime = elapsed as Long?
        listener?.onItemLoadFailed(
            item, holder.absoluteAdapterPosition, AppEnums.ClickType.QuoteSource, error,
            elapsedTime
        )
    }
}
