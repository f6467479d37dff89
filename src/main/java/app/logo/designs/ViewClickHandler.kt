/*
 * Forwards a tap to the listener as an item-view click, and the constructor used decides whether
 * the position is logged first. The constructor that takes a Logo with the listener first sets
 * mode 0, and the one that takes any ListItem with the position first sets mode 1.
 */
package app.logo.designs

import android.view.View
import com.privetor.android.usa.data.model.business.Logo
import com.privetor.android.usa.utility.functional.AppEnums
import app.home.model.ListItem
import app.home.model.QuoteActionListener
import logging.AppLogger

class ViewClickHandler : (Any) -> Unit {
    // 0 only forwards the click, 1 also logs the position first
    private val mode: Int
    private val item: ListItem
    private val listener: QuoteActionListener?
    private val position: Int


    constructor(listener: QuoteActionListener?, item: Logo, position: Int) {
        this.mode = 0
        this.listener = listener
        this.item = item
        this.position = position
    }

    constructor(position: Int, listener: QuoteActionListener?, item: ListItem) {
        this.mode = 1
        this.position = position
        this.listener = listener
        this.item = item
    }

    /**
     * p1 must be a View or the cast throws; with a null listener the tap does nothing, although
     * mode 1 still logs.
     */
    override fun invoke(p1: Any) {
        p1 as View
        when (mode) {
            0 -> {
                listener?.onItemViewClick(item, position, AppEnums.ClickType.ClickSource.ITEM_VIEW, p1)
            }
            else -> {
                // The position is logged as a string, for example "itemView position 4".
                AppLogger.d("itemView position %s", position.toString())
                listener?.onItemViewClick(item, position, AppEnums.ClickType.ClickSource.ITEM_VIEW, p1)
            }
        }

    }

}
