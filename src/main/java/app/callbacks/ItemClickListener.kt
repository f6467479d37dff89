/*
 * Click listener that passes a tap on a settings row to the optional ItemEventListener, with its
 * QuoteItem, row position and ClickType.ClickSource; a null listener makes the tap a no-op.
 */
package app.callbacks

import android.view.View
import app.data.ItemEventListener
import app.data.QuoteItem
import com.privetor.android.utility.functional.AppEnums
import logging.AppLogger

class ItemClickListener(
    private val position: Int,
    private val listener: ItemEventListener?,
    private val item: QuoteItem
) : View.OnClickListener {

    override fun onClick(view: View) {
        AppLogger.info("ProfileSettingItem position %s", position.toString())
        listener?.onItemViewClicked(item, position, AppEnums.ClickType.ClickSource, view)
    }
}
