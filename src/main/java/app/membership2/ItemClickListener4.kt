/*
 * Reports a click on the whole item to the callback with the item, its bound position and the VIEW
 * click type.
 */
package app.membership2

import android.view.View
import app.home.model.ListItem
import app.home.model.QuoteActionListener
import com.privetor.android.usa.utility.functional.AppEnums

/**
 * Click listener for entire item view.
 */
class ItemClickListener4(private val position: Int, private val callback: QuoteActionListener?, private val item: ListItem) : View.OnClickListener
{
	override fun onClick(v: View?)
	{
		// With a null callback nothing is evaluated, not even the non-null assertion on v.
		callback?.onItemViewClick(item, position, AppEnums.ClickType.VIEW, v!!)
	}
}
