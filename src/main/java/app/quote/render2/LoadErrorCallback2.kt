/*
 * Forwards a general load failure, with a nullable exception and error code, to the optional
 * listener via onItemLoadFailed under the QuoteSource click type.
 */
package app.quote.render2

import app.home.model.QuoteTypes
import com.privetor.android.usa.utility.functional.AppEnums

/**
 * Reports a load failure for [item] to the [QuoteTypes.QuoteActionListener].
 */
class LoadErrorCallback2(
    private val position: Int,
    private val listener: QuoteTypes.QuoteActionListener?,
    private val item: QuoteTypes.ListItem,
) : Function2<Exception?, Long?, Unit> {

    override fun invoke(exception: Exception?, errorCode: Long?) {
        // Uses the constructor-supplied position; does nothing when listener is null.
        listener?.onItemLoadFailed(
            item,
            position,
            AppEnums.ClickType.QuoteSource,
            exception,
            errorCode,
        )
    }
}
