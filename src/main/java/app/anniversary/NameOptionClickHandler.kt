/*
 * Click handler that reports NameOptionClick, with the holder's item view, to the listener.
 */
package app.anniversary

import android.view.View
import app.home.model.QuoteActionListener
import com.privetor.android.usa.data.model.AddAnniversaryAlarmData
import com.privetor.android.usa.utility.functional.AppEnums

class NameOptionClickHandler(
    private val listener: QuoteActionListener?,
    private val data: AddAnniversaryAlarmData,
    private val holder: AddAnniversaryAlarmDelegate.AddAnniversaryAlarmViewHolder
) : (View) -> Unit {
    override fun invoke(p0: View) {
        // The position is read at click time, so a moved row reports its current index.
        listener?.onItemViewClick(
            data, holder.absoluteAdapterPosition, AppEnums.ClickType.NameOptionClick, holder.itemView
        )
    }
}
