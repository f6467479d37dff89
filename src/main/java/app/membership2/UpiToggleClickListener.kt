/*
 * Handles a click on a UPI section row. It first notifies the listener through onItemAction, then
 * toggles the holder's expanded flag. Opening rotates the arrow to 90 degrees and shows the list;
 * closing rotates it back to 0 and hides the list.
 */
package app.membership2

import android.view.View
import com.privetor.android.usa.data.model.AllOtherSectionItem
import com.privetor.android.usa.utility.functional.AppEnums
import app.home.model.QuoteActionListener
import app.image.hide
import app.image.show
import app.ui.binding.UpiListItemBinding

class UpiToggleClickListener(
	private val listener: QuoteActionListener?,
	private val item: AllOtherSectionItem,
	private val position: Int,
	private val holder: AllOtherSectionDelegate.AllOtherViewHolder,
	private val binding: UpiListItemBinding
) :
	View.OnClickListener {
	override fun onClick(view: View?) {
		listener?.onItemAction(item, position, AppEnums.ClickType.ClickSource.ITEM)

		val rv = binding.upiListRV

		val arrow = binding.arrowIV


		// The state lives on the view holder, so every listener built for the same holder reads
		// and flips the same flag.
		if (holder.expanded) {
			arrow.rotation = 0f
			holder.expanded = false

			rv.hide()
		} else {
			arrow.rotation = 90f
			holder.expanded = true
			rv.show()
		}

	}
}
