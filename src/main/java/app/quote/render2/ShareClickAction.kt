/*
 * Handles a share button click by reporting it on one of two listener types. Each public
 * constructor fixes mode to match the types it accepts. invoke casts the Any-typed fields back
 * accordingly. A null listener makes the click do nothing.
 */
package app.quote.render2

import android.view.View
import app.data.ItemEventListener
import app.data.QuoteItem
import app.home.model.QuoteTypes
import com.privetor.android.ui.home.quotes.QuoteView
import com.privetor.android.usa.utility.functional.AppEnums
import timber.log.Timber
import com.privetor.android.usa.ui.home.quotes.QuoteView as UsaQuoteView
import com.privetor.android.utility.functional.AppEnums as CommonAppEnums

/**
 * Share button click handler. [mode] 0 serves the USA quote list, any other value the shared item list.
 */
class ShareClickAction private constructor(
    private val mode: Int,
    private val position: Int,
    private val listener: Any?,
    private val item: Any,
    private val itemView: View,
): (View) -> Unit {

    /**
     * Mode 1 uses an ItemEventListener and reports CommonAppEnums.ClickType.DownloadClick for this
     * QuoteItem.
     */
    constructor(position: Int, listener: ItemEventListener?, item: QuoteItem, itemView: QuoteView) :
            this(1, position, listener, item, itemView)

    /**
     * Mode 0 uses a QuoteActionListener and reports AppEnums.ClickType.WhatsAppShare for this
     * ListItem.
     */
    constructor(position: Int, listener: QuoteTypes.QuoteActionListener?, item: QuoteTypes.ListItem, itemView: UsaQuoteView) :
            this(0, position, listener, item, itemView)

    override fun invoke(view: View) {
        // The casts below rely on the pairing fixed by the constructor that was used.
        if(mode == 0){
            Timber.d("cardWhatsAppShareBtn position %s", position.toString())
            (listener as QuoteTypes.QuoteActionListener?)?.
            onItemViewClick(item as QuoteTypes.ListItem, position, AppEnums.ClickType.WhatsAppShare, itemView as UsaQuoteView)
        }else {
            (listener as ItemEventListener?)?.
            onItemViewClicked(item as QuoteItem, position, CommonAppEnums.ClickType.DownloadClick, itemView as QuoteView)
        }
    }

}
