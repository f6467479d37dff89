/*
 * Reports a failed quote image load as a QuoteSource failure to an optional listener, using the
 * position fixed at construction; nothing happens without a listener.
 */
package app.quote.render2

import app.home.model.QuoteTypes
import com.privetor.android.usa.utility.functional.AppEnums

class QuoteItemErrorCallback(private val position: Int, private val callback: QuoteTypes.QuoteActionListener?,
    private val item: QuoteTypes.ListItem): (Any?, Any?) -> Unit {
    override operator fun invoke(e: Any?, millis: Any?) = callback?.onItemLoadFailed(
        item, position,
        AppEnums.ClickType.QuoteSource, e?.let { it as Exception }, millis as Long?).let { }
}
