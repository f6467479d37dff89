/*
 * Logs the position and passes each click to the listener as a ClickSource click.
 */
package app.callbacks4

import android.view.View
import com.privetor.android.usa.utility.functional.AppEnums
import app.ui.binding.DualActionBinding
import logging.AppLogger
import app.home.model.ListItem
import app.home.model.QuoteActionListener

class WhatsAppShareClickListener(
    val position: Int,
    val listener: QuoteActionListener?,
    val item: ListItem,
    val binding: DualActionBinding
) :  Function1<View, Unit> {
    override fun invoke(it: View) {
        AppLogger.logger.log("cardWhatsAppShareBtn position %s", position.toString())
        // The view sent is binding.bannerImage rather than the clicked view, so the receiver sees
        // the banner image as the source view.
        listener?.onItemViewClick(
            item,
            position,
            AppEnums.ClickType.ClickSource, binding.bannerImage
        )
    }
}
