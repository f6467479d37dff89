/*
 * Two-argument callback whose meaning depends on kind. Kind 0 reads the arguments as a Glide
 * exception and a load time and reports a Coil-source load failure. Any other kind reads them as a
 * month title and a month number, logs an analytics event, stores both on the item and updates the
 * visible row's title. Arguments or an item of the wrong type throw on the cast; nulls pass
 * through the nullable casts.
 */
package app.quote.render2

import app.anniversary.AddAnniversaryAlarmDelegate
import app.home.model.BaseItem
import app.home.model.ListItem
import app.home.model.QuoteActionListener
import com.bumptech.glide.load.engine.GlideException
import com.privetor.android.usa.data.model.AddAnniversaryAlarmData
import com.privetor.android.usa.ui.home.HomeFragment
import com.privetor.android.usa.utility.functional.AppEnums

class ReminderActionLambda(
    private val listener: QuoteActionListener?,
    private val item: BaseItem,
    private val position: Int,
    private val kind: Int
) : (Any?, Any?) -> Unit {
    override fun invoke(first: Any?, second: Any?) {
        when (kind) {
            0 -> {
                // Image load failure for the item
                val exception = first as GlideException?
                val time = second as Long?
                val listItem = item as ListItem
                listener?.onLoadFailed(listItem, position, AppEnums.ClickType.CoilSource, exception, time)
            }
            else -> {
                val title = first as String?
                val month = second as Int?
                val screen = listener as HomeFragment
                screen.recordAnalyticsEvent(
                    "Click Action",
                    "Birthday reminder widget",
                    label = "Month Enter"
                )

                // The item must be an AddAnniversaryAlarmData, and the selection is stored on it
                // even when no row is visible.
                val user = item as AddAnniversaryAlarmData
                user.selectedAnniversaryAlarmMonthTitle = title
                user.selectedAnniversaryAlarmMonth = month

                // Anniversary day View Holder
                val viewHolder = screen.homeAdapter?.findViewHolderAt(position)
                // The row's title text changes only when the holder found at this position is an
                // anniversary alarm holder.
                if (viewHolder is AddAnniversaryAlarmDelegate.AddAnniversaryAlarmViewHolder) {
                    viewHolder.binding.titleText.text = title
                }
            }
        }
    }
}
