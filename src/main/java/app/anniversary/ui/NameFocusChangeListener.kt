/*
 * When the name field gains focus, reports a click for this item at the holder's current adapter
 * position, then shows the keyboard for the name field. Losing focus does nothing.
 */
package app.anniversary.ui

import android.view.View
import app.data.ItemEventListener
import app.ui.binding.LoginFormBinding2
import com.privetor.android.data.model.AddAnniversaryAlarmData
import com.privetor.android.utility.functional.AppEnums

class NameFocusChangeListener (
    private val listener: ItemEventListener?,
    private val data: AddAnniversaryAlarmData,
    private val owner: AnniversaryAlarmHolder,
    private val binding: LoginFormBinding2,

    ) : View.OnFocusChangeListener {
    override fun onFocusChange(v: View?, hasFocus: Boolean) {
        if (hasFocus) {
            // The position is read when focus arrives; absoluteAdapterPosition is -1
            // (RecyclerView.NO_POSITION) if the holder is not bound at that moment.
            listener?.onItemViewClicked(
                data, owner.absoluteAdapterPosition,
                AppEnums.ClickType.ExportFormatVariant68,
                owner.itemView
            )
            AnniversaryAlarmHolder.showKeyboardForName(binding = binding)
        }
    }
}
