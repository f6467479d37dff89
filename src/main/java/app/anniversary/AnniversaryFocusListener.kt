/*
 * Reacts to the anniversary form's name field gaining focus. It first reports NameFieldFocused to
 * the listener with the holder's current adapter position, then has the holder focus the field and
 * show the keyboard.
 */
package app.anniversary

import android.view.View
import app.home.model.QuoteActionListener
import app.ui.binding.LoginFormBinding3
import com.privetor.android.usa.data.model.AddAnniversaryAlarmData
import com.privetor.android.usa.utility.functional.AppEnums

class AnniversaryFocusListener(
    private val listener: QuoteActionListener?,
    private val data: AddAnniversaryAlarmData,
    private val holder: AddAnniversaryAlarmDelegate.AddAnniversaryAlarmViewHolder,
    private val binding: LoginFormBinding3
) : View.OnFocusChangeListener {
    override fun onFocusChange(v: View?, hasFocus: Boolean) {
        // Losing focus does nothing.
        if (hasFocus) {
            listener?.onItemViewClick(
                data,
                holder.absoluteAdapterPosition,
                AppEnums.ClickType.NameFieldFocused,
                holder.itemView
            )
            holder.focusNameAndShowKeyboard(binding)
        }
    }
}
