/*
 * Forwards a tap to QuoteActionListener.onItemViewClick with the captured item, the adapter
 * position and a fixed click source; with a null listener the tap does nothing.
 */
package app.premium.photo

import android.view.View
import app.home.model.ListItem
import app.home.model.QuoteActionListener
import com.privetor.android.usa.utility.functional.AppEnums

class ImagePurchaseClickListener(
    private val position: Int, private val listener: QuoteActionListener?, private val mainItem: ListItem
) : View.OnClickListener {
    override fun onClick(view: View?) {
        listener?.onItemViewClick(mainItem, position, AppEnums.ClickType.ClickSource.GROUP_F_PHOTO_FRAME_PICKER_SHEET_REMOVE_BG, view!!)
    }
}
