/*
 * Throttled click callback whose behaviour is chosen by `kind`. Kind 0 treats the argument as an
 * optional `Long` and reports the quote item to a `QuoteActionListener` as a `QuoteSource` load.
 * Any other kind treats the argument as the clicked `View` and reports a `ListHeader` to an
 * `ItemEventListener`. `callback` and `target` are untyped, so the caller must pair each kind with
 * objects of the matching types.
 */
package app.quote.render2

import android.view.View
import com.privetor.android.data.ListHeader
import com.privetor.android.usa.utility.functional.AppEnums
import app.data.ItemEventListener
import app.home.model.QuoteTypes
import logging.AppLogger

class ThrottledClickListener(callback: Any?, position: Int, kind: Int, target: Any?
) : Function1<Any?, Unit?> {
    val kind: Int
    val position: Int
    val callback: Any?
    val target: Any?
    init {
        this.kind = kind
        this.position = position
        this.callback = callback
        this.target = target
    }

    override fun invoke(p1: Any?) {
        when (this.kind) {
            0 -> {
                val value: Long? = p1 as Long?
                val item: QuoteTypes.QuoteItem = this.target as QuoteTypes.QuoteItem
                val msg2: String = "mytag success 5"
                AppLogger.instance.log(msg2)
                val listener: QuoteTypes.QuoteActionListener? = this.callback as QuoteTypes.QuoteActionListener?
                if (listener != null) {
                    listener.onItemLoaded(item, this.position, AppEnums.ClickType.QuoteSource, false, value)
                }
                Unit
            }
            else -> {
                val it: View = p1 as View
                val message: String = "headerItemHolder " + "throttleClick"
                AppLogger.instance.log(message)
                val listener: ItemEventListener? = this.callback as ItemEventListener?
                if (listener != null) {
                    // Unlike kind 0, this branch casts `target` only when a listener exists.
                    val header: ListHeader = this.target as ListHeader
                    // This `ClickType` comes from the `com.privetor.android` enum, not the `usa`
                    // one used in kind 0.
                    val clickType: com.privetor.android.utility.functional.AppEnums.ClickType = com.privetor.android.utility.functional.AppEnums.ClickType.ExportFormatVariant102
                    listener.onItemViewClicked(header, this.position, clickType, it)
                }

                Unit
            }
        }
    }


}
