/*
 * Forwards a view click to the listener as an item click for the stored gift and position. Nothing
 * happens when the listener is null.
 */
package app.specialday

import android.view.View
import com.privetor.android.usa.data.model.specialday.GiftData
import com.privetor.android.usa.utility.functional.AppEnums
import app.home.model.QuoteActionListener

internal class GiftClickHandler(
    private val clickHandler: QuoteActionListener?,
    private val gift: GiftData,
    private val position: Int
) : (View) -> Unit {
    override fun invoke(view: View) {
        clickHandler?.onItemAction(gift, position, AppEnums.ClickType.ItemClick)
    }
}
