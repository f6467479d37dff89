/*
 * Forwards a tap on the add-photo card to the item listener, passing the widget data, the
 * bind-time position and ClickSource. A null listener ignores it.
 */
package app.premium.addphoto

import android.view.View
import app.data.ItemEventListener
import app.data.QuoteItem
import com.privetor.android.utility.functional.AppEnums

class AddPhotoClickListener(
    private val listener: ItemEventListener?,
    private val mainItem: QuoteItem,
    private val position: Int
) : View.OnClickListener {

    override fun onClick(view: View?) {

        val clickSource = AppEnums.ClickType.ClickSource
        listener?.onItemViewClicked(mainItem, position, clickSource, view!!)
    }
}
