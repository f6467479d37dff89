/*
 * Reports a tap on a contact-us card's subtitle as a PrimaryActionClick with the item and
 * position; a null listener drops it.
 */
package app.support

import android.view.View
import app.data.ItemEventListener
import app.data.QuoteItem
import com.privetor.android.utility.functional.AppEnums

class SupportItemClickListener(private val position: Int, private val listener: ItemEventListener?, private val item: QuoteItem) : View.OnClickListener {
    override fun onClick(v: View) {
        listener?.onItemViewClicked(item, position, AppEnums.ClickType.PrimaryActionClick, v)
    }
}
