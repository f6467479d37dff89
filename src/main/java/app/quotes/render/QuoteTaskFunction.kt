/*
 * Serves two two-argument callbacks, chosen by mode. Mode 0 reports an exception for a quote to
 * the holder's action listener under ExportFormatVariant89. Any other mode stores a coroutine
 * context element into an array of contexts.
 */
package app.quotes.render

import com.privetor.android.data.model.QuoteData
import com.privetor.android.utility.functional.AppEnums
import java.io.Serializable
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Ref

internal class QuoteTaskFunction(
    val mode: Int,
    val item: Serializable?,
    val owner: Any?
) : Function2<Any?, Any?, Unit> {
    override fun invoke(first: Any?, second: Any?) {
        if (mode == 0) {
            (owner as QuoteViewHolder).actionListener?.onItemException(
                item as QuoteData,
                owner.absoluteAdapterPosition,
                AppEnums.ClickType.ExportFormatVariant89,
                first as Exception?,
                second as Long?
            )
        } else {
            // The post-increment stores at the old count, so successive calls fill slots 0, 1 and
            // 2 in turn.
            var index: Int = (item as Ref.IntRef).element++
            (owner as Array<CoroutineContext>)[index] = second as CoroutineContext.Element
        }
    }
}
