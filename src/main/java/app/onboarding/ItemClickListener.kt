/*
 * Handles a row tap by casting the stored item and listener according to callerId. Id 0 expects a
 * QuoteItem and an ItemEventListener and calls onItemPaged. Any other id expects a ListItem and a
 * QuoteActionListener and calls onItemViewClick with the ITEM_VIEW source. A null listener skips
 * the call through the safe call, while a mismatched item or listener type throws.
 */
package app.onboarding

import android.view.View
import app.data.ItemEventListener
import app.data.QuoteItem
import app.home.model.ListItem
import app.home.model.QuoteActionListener
import com.privetor.android.usa.utility.functional.AppEnums
import logging.AppLogger

/**
 * The listener is untyped because its expected interface depends on callerId.
 */
class ItemClickListener<T> constructor(
    private val listener: Any?,
    private val position: Int,
    private val callerId: Int,
    private val item: T,
) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (callerId) {
            0 -> {
                // This cast smart-casts item for the onItemPaged call below.
                item as QuoteItem
                AppLogger.logger.log(
                    "AudioVH position %s",
                    position.toString()
                )
                (listener as ItemEventListener?)?.onItemPaged(item as QuoteItem, position)
            }
            else -> {
                // The cast throws if a caller pairs a non-zero id with an item that is not a
                // ListItem.
                item as ListItem
                AppLogger.logger.log(
                    "itemView position %s",
                    position.toString()
                )
                (listener as QuoteActionListener?)?.onItemViewClick(
                    item, position,
                    AppEnums.ClickType.ClickSource.ITEM_VIEW, view!!
                )
            }
        }

    }
}
