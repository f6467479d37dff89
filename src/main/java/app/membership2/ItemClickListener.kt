/*
 * Click listener that logs its list position, then passes its item, that position and the clicked
 * view to the optional QuoteActionListener as a root-layout click.
 */
package app.membership2

import android.view.View
import app.home.model.ListItem
import app.home.model.QuoteActionListener
import com.privetor.android.usa.utility.functional.AppEnums.ClickType
import logging.AppLogger

class ItemClickListener(
    val position: Int,
    private val listener: QuoteActionListener?,
    private val item: ListItem,
) : View.OnClickListener {

    override fun onClick(rootLayout: View?) {
        AppLogger.log("rootLayout position %s", position.toString())
        // With a null listener the click is only logged.
        listener?.onItemViewClick(
            item,
            position,
            ClickType.RootLayoutClick,
            rootLayout!!
        )
    }
}
