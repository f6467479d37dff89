/*
 * Forwards a Glide load failure, with its exception and the accompanying Long, to the listener as
 * a QuoteList event for the captured item and position. Nothing happens when the listener is null.
 */
package app.quote.render2

import app.home.model.QuoteActionListener
import com.bumptech.glide.load.engine.GlideException
import com.privetor.android.usa.data.model.QuoteData
import com.privetor.android.usa.utility.functional.AppEnums

class GlideFailureCallback constructor(
    val callback: QuoteActionListener?,
    val item: QuoteData,
    val position: Int,
) : Function2<GlideException?, Long?, Unit> {
    override fun invoke(p1: GlideException?, index: Long?) {
        val listener: QuoteActionListener? = this.callback
        if (listener != null) {
            listener.onImageLoadFailed(this.item, this.position, AppEnums.ClickType.QuoteList, p1, index)
        }
    }
}
