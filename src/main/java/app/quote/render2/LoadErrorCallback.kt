/*
 * Forwards a Glide load failure to the listener as onImageLoadFailed tagged QuoteSource, with the
 * quote and position, passing the exception and Long value through as given, nulls included.
 */
package app.quote.render2

import com.bumptech.glide.load.engine.GlideException
import com.privetor.android.usa.data.model.QuoteData
import com.privetor.android.usa.utility.functional.AppEnums
import app.home.model.QuoteTypes

class LoadErrorCallback(
    private val listener: QuoteTypes.QuoteActionListener?,
    private val item: QuoteData,
    private val position: Int,
) : (GlideException?,  Long?) -> Unit? {
    override fun invoke(p1: GlideException?, p2: Long?) {
        listener?.onImageLoadFailed(
            item, position, AppEnums.ClickType.QuoteSource, p1, p2
        )
    }
}
