package app.premium.addphoto

import android.view.View
import app.data.ItemEventListener
import app.data.QuoteItem
import com.privetor.android.utility.functional.AppEnums

/**
 * A custom [View.OnClickListener] implementation for handling clicks on the list item.
 *
 * When a click is detected on the view (which is the entire item root in the ViewHolder),
 * it delegates the handling of the click event to the [ItemEventListener] passed in during binding.
 *
 * @property position The adapter position of the item that was clicked.
 * @property clickListener The interface instance used to report the click event.
 * @property mainItem The [PurchasePremiumData] model containing information about the clicked item.
 */
class PurchasePremiumBusinessClickListener(
    val position: Int,
    val clickListener: ItemEventListener?,
    val mainItem: QuoteItem
) : View.OnClickListener {
    /**
     * The position is the one captured at bind time, not read again at click. Nothing is reported
     * when clickListener is null. A null view throws NullPointerException.
     */
    override fun onClick(view: View?) {
        clickListener?.onItemViewClicked(mainItem, position, AppEnums.ClickType.ClickSource, view!!)
    }
}
