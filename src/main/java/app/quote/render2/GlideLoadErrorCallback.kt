/*
 * Reports an image load failure to the optional listener via onImageLoadFailed, passing a Glide
 * exception and optional error code under the QuoteSource click type.
 */
package app.quote.render2

import app.home.model.QuoteTypes
import com.bumptech.glide.load.engine.GlideException
import com.privetor.android.usa.utility.functional.AppEnums

/**
 * Reports a Glide load failure for [item] to the [QuoteTypes.QuoteActionListener].
 */
class GlideLoadErrorCallback(
    private val position: Int,
    private val listener: QuoteTypes.QuoteActionListener?,
    private val item: QuoteTypes.ListItem,
) : Function2<GlideException?, Long?, Unit> {

    override fun invoke(exception: GlideException?, errorCode: Long?) {
        // Uses the position captured at construction; a null listener means no report.
        listener?.onImageLoadFailed(
            item,
            position,
            AppEnums.ClickType.QuoteSource,
            exception,
            errorCode,
        )
    }
}
