/*
 * Function object that takes a Glide load exception and an optional Long and forwards both to the
 * listener's onImageLoadFailed. It adds the item and position fixed at construction and tags the
 * call with ClickType.Default.
 */
package app.quote.render2

import app.home.model.QuoteActionListener
import com.bumptech.glide.load.engine.GlideException
import com.privetor.android.usa.data.model.QuoteData
import com.privetor.android.usa.utility.functional.AppEnums

class NorsaTraLoadListener3(
    private val listener: QuoteActionListener?,
    private val item: QuoteData,
    private val position: Int
) :
    (GlideException?, Long?) ->
    Unit {
    override fun invoke(e: GlideException?, t: Long?) {
        // Nothing happens when listener is null, so the failure is dropped rather than raised.
        listener?.onImageLoadFailed(
            item,
            position,
            AppEnums.ClickType.Default,
            e,
            t
        )
    }
}
