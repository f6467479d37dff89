/*
 * One click handler for two card types, chosen by a private kind that depends on which public
 * constructor was used. Kind 0 is built from a QuoteItem with an ItemEventListener and reports
 * ExportFormatVariant41 through onItemViewClicked. Kind 1 is built from a MediaItem with the home
 * QuoteActionListener, logs the position and reports ShareAction through onItemViewClick. Fields
 * are stored as Any, so the casts in invoke rely on that constructor pairing.
 */
package app.quotes.render

import android.view.View
import app.data.ItemEventListener as QuoteActionListener
import app.data.QuoteItem
import app.home.model.MediaItem as QuoteCardItem
import app.home.model.QuoteActionListener as QuoteCardListener
import com.privetor.android.ui.home.quotes.QuoteView
import com.privetor.android.utility.functional.AppEnums
import logging.AppLogger

class QuoteItemActionCallback private constructor(
    private val kind: Int,
    private val position: Int,
    private val callback: Any?,
    private val item: Any,
    private val itemView: Any,
) : (View) -> Unit {

    constructor(position: Int, callback: QuoteActionListener?, item: QuoteItem, itemView: QuoteView) : this(0, position, callback, item, itemView) {}
    constructor(position: Int, callback: QuoteCardListener?, item: QuoteCardItem, itemView: com.privetor.android.usa.ui.home.quotes.QuoteView) : this(1, position, callback, item, itemView) {}
    /**
     * The clicked view is ignored and position is the value captured at construction; a null
     * listener turns the click into a no-op, apart from the log line for kind 1.
     */
    override fun invoke(view: View) { if (this.kind == 0) { (itemView as QuoteView).let { it1 -> (this.callback as QuoteActionListener?)?.onItemViewClicked(this.item as QuoteItem, this.position, AppEnums.ClickType.ExportFormatVariant41, it1) } } else { AppLogger.logger.log("downloadBtn position %s", this.position.toString()); (itemView as com.privetor.android.usa.ui.home.quotes.QuoteView).let { it1 -> (this.callback as QuoteCardListener?)?.onItemViewClick(this.item as QuoteCardItem, this.position, com.privetor.android.usa.utility.functional.AppEnums.ClickType.ShareAction, it1) } } } }
