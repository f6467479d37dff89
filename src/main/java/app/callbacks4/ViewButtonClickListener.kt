/*
 * Logs the position and passes every click to the listener as a ViewButton click.
 */
package app.callbacks4

import android.view.View
import com.privetor.android.usa.utility.functional.AppEnums
import logging.AppLogger
import app.home.model.ListItem
import app.home.model.QuoteActionListener

class ViewButtonClickListener(
    val position: Int,
    val listener: QuoteActionListener?,
    val item: ListItem
) :  Function1<View, Unit> {
    override fun invoke(it: View) {
        AppLogger.logger.log("viewBtn position %s", position.toString())
        // There is no cast or condition here, so any ListItem type is accepted.
        listener?.onItemViewClick(
            item,
            position,
            AppEnums.ClickType.ViewButton, it
        )
    }
}
