/*
 * Adapts an untyped two-argument failure callback into the listener's onImageLoadFailed as a
 * QuoteSource event. The arguments are cast to GlideException and Long, so a non-null value of
 * another type throws ClassCastException.
 */
package app.quote.render2

import app.home.model.QuoteTypes
import com.bumptech.glide.load.engine.GlideException
import com.privetor.android.usa.utility.functional.AppEnums

internal class NorsaTraFailureCallback(
    internal val position: Int,
    internal val listener: QuoteTypes.QuoteActionListener?,
    internal val item: QuoteTypes.ListItem
) : (Any?, Any?) -> Unit {

    override fun invoke(p1: Any?, p2: Any?) {
        listener?.onImageLoadFailed(
            item, position, AppEnums.ClickType.QuoteSource, p1 as GlideException?,
            p2 as Long?
        )
    }
}
