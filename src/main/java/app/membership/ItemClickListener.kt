/*
 * Reports clicks as a ClickAction for an item and position fixed at construction, after logging
 * that position.
 */
package app.membership

import timber.log.Timber
import android.view.View
import com.privetor.android.utility.functional.AppEnums
import app.data.ItemEventListener
import app.data.QuoteItem

class ItemClickListener(private val position: Int, private val listener: ItemEventListener?, private val item: QuoteItem): View.OnClickListener {
    override fun onClick(v: View?) {
        Timber.d("rootLayout position %s", position.toString())
        // The clicked view is force-unwrapped, so a null view throws; with a null listener only
        // the log line runs.
        listener?.onItemViewClicked(item,
            position, AppEnums.ClickType.ClickAction, v!!)
    }
}
