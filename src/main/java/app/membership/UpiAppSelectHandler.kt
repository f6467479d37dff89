/*
 * Handles a tap on a UPI app row in the same way as UpiAppClickHandler: a row whose name equals
 * the custom-UPI string reports ExportFormatVariant12 to the listener, and when showUpiForm is
 * false it first opens the add-UPI form with focus and keyboard; every other row reports
 * ClickSource.
 */
package app.membership

import android.view.View
import app.data.ItemEventListener
import app.quote.render.makeVisible
import app.share.KeyboardHelper
import app.ui.binding.UpiItemBinding2 as InputFormBinding2
import com.privetor.android.R
import com.privetor.android.data.model.UpiAppItem
import com.privetor.android.utility.functional.AppEnums

/** Click listener for a UPI app row; the custom entry also opens the add-UPI form. */
class UpiAppSelectHandler(
    val upiApp: UpiAppItem?,
    val holder: UpiAppAdapter.UpiAppViewHolder,
    val listener: ItemEventListener?,
    val position: Int,
    val showUpiForm: Boolean,
    val binding: InputFormBinding2,
    val keyboardHelper: KeyboardHelper?
) : (View) -> Unit {
    override fun invoke(view: View) {
        if (upiApp?.name == holder.itemView.context.getString(R.string.custom_upi)) {
            // When showUpiForm is true the form is left as it is and only the listener call below
            // runs.
            if (!showUpiForm) {
                binding.addUpiLayout.makeVisible()
                binding.upiEditText.requestFocus()
                keyboardHelper?.showKeyboard(binding.upiEditText)
            }
            listener?.onItemLongPressed(upiApp, position, AppEnums.ClickType.ExportFormatVariant12)
        } else {
            listener?.onItemLongPressed(upiApp, position, AppEnums.ClickType.ClickSource)
        }
    }
}
