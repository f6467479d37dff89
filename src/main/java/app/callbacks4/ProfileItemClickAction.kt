/*
 * Click handler for a profile list item. When invoked with the clicked view, it reports the item,
 * its bound position and that view as a ProfileItemClick, and does nothing if the listener is
 * null.
 */
package app.callbacks4

import android.view.View
import app.home.model.QuoteTypes
import com.privetor.android.usa.utility.functional.AppEnums

class ProfileItemClickAction(
    private val position: Int,
    private val callback: QuoteTypes.QuoteActionListener?,
    private val item: QuoteTypes.ListItem?
) : Function1<View, kotlin.Unit> {

    override fun invoke(quoteViewId: View) {
        callback?.onItemViewClick(
            data = item,
            position = position,
            clickType = AppEnums.ClickType.ProfileItemClick,
            view = quoteViewId
        )
    }
}
