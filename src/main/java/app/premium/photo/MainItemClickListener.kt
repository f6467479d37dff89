/*
 * Forwards a click on a list row to the optional QuoteActionListener as an ITEM click, with the
 * item and position fixed at construction; with no listener, nothing happens.
 */
package app.premium.photo

import android.view.View
import app.home.model.ListItem
import app.home.model.QuoteActionListener
import com.privetor.android.usa.utility.functional.AppEnums

public class MainItemClickListener(
    public val position: Int,
    public val handler: QuoteActionListener?,
    public val item: ListItem,
) : View.OnClickListener {

	public override fun onClick(view: View) {
		handler?.onItemViewClick(item, position, AppEnums.ClickType.ClickSource.ITEM, view)
	}

}
