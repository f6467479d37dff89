/*
 * Renders notification rows in a RecyclerView through a delegate. createViewHolder inflates
 * row_notification_item and wraps it in NotificationViewHolder, which gets its view binding from
 * NotificationBindingInflater. bindItem then passes each NotificationData and its position to the
 * holder. The holder fills in the avatar, the type icon, a relative age, the description and a
 * viewed or unviewed background, and reports taps through the onItemSelected callback given to the
 * adapter.
 */
package app.notification2

import app.quote.render.loadImageWithListenerDefaults
import app.quote.render.loadUrlWithOptions
import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import binding.ItemNotificationListUsaBinding
import com.privetor.android.R
import com.privetor.android.usa.data.model.NotificationData
import app.image.ViewUtils
import app.quote.render.getColorCompat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import logging.AppLogger
import app.home.model.AdapterDelegate
import app.home.model.ListItem
import app.home.model.QuoteActionListener
import app.ui.viewholder.BaseViewHolder

class NotificationAdapter(val onItemSelected: (NotificationData, Int) -> Unit)  :
    AdapterDelegate<ListItem>() {
    /**
     * Returns true for every item, null included; the real type check happens in bindItem instead.
     */
    override fun isForItem(listItem: ListItem?): Boolean = true

    override fun bindItem(
        holder: RecyclerView.ViewHolder,
        item: ListItem?,
        listener: QuoteActionListener?,
        recyclerViewPool: RecyclerView.RecycledViewPool,
        position: Int
    ) {
        // Binds only when both the holder and the item have the expected types; any other pairing
        // is skipped and the row keeps whatever it showed before.
        if (holder is NotificationViewHolder && item != null && item is NotificationData) {
            holder.bindWithPosition( item, listener,position)
        }
    }

    override fun createViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // The adapter's callback is handed to every holder, so taps from all rows reach the same
        // lambda.
        return NotificationViewHolder(inflateView(parent, R.layout.row_notification_item), onItemSelected)
    }

    @LayoutRes
    override fun getLayoutId(): Int = R.layout.row_notification_item

    inner class NotificationViewHolder(view: View, val onItemSelected: (NotificationData, Int) -> Unit) :
        BaseViewHolder<ItemNotificationListUsaBinding, NotificationData>(view, NotificationBindingInflater) {

        override fun ItemNotificationListUsaBinding.bindItem(
            item: NotificationData,
            listener: QuoteActionListener?,
            position: Int
        ) {
            val itemBinding = this
            val notification = item

            notification.profileImageUrl?.let {
                itemBinding.ivUserProfile.loadImageWithListenerDefaults(it)
            }

            // Visibility is set explicitly only when an icon exists, so the else branch is what
            // clears the icon on a recycled row whose new item has none.
            notification.icon?.let {
                itemBinding.ivNotificationType.visibility = View.VISIBLE
                itemBinding.ivNotificationType.loadUrlWithOptions(it)
            } ?: ViewUtils.hide(itemBinding.ivNotificationType)


            // createdAt is treated as epoch milliseconds, and the resulting label goes into
            // tvNotificationType.
            notification.createdAt?.let { time ->
                val times = time.toLong()
                val context: Context? = itemBinding.root.context
                val ago: String = try {
                    val calendar = Calendar.getInstance()
                    calendar.timeInMillis = times
                    val sdf = SimpleDateFormat("hh:mm a", Locale.UK)

                    // Each unit is floored from the one before it, with a month taken as four
                    // weeks and a year as twelve such months. For example, 90 days gives 7,776,000
                    // s, 129,600 min, 2,160 h, 90 d, 12 weeks, 3 months and 0 years, so the label
                    // is "3" plus the month string.
                    val timeDifference = (System.currentTimeMillis() - times) / 1000
                    val minDifference = timeDifference / 60
                    val hourDifference = minDifference / 60
                    val dayDifference = hourDifference / 24
                    val weekDifference = dayDifference / 7
                    val monthDifference = weekDifference / 4
                    val yearDifference = monthDifference / 12

                    // The largest non-zero unit wins. If context is null, the unit string is
                    // interpolated as "null". A difference of zero or less, such as a timestamp in
                    // the future, falls through to the clock time formatted as hh:mm a in the UK
                    // locale.
                    when {
                        yearDifference > 0 -> "$yearDifference ${context?.resources?.getString(R.string.year)}"
                        monthDifference > 0 -> "$monthDifference ${context?.resources?.getString(R.string.month)}"
                        weekDifference > 0 -> "$weekDifference ${context?.resources?.getString(R.string.week)}"
                        dayDifference > 0 -> "$dayDifference ${context?.resources?.getString(R.string.day)}"
                        hourDifference > 0 -> "$hourDifference ${context?.resources?.getString(R.string.hour)}"
                        minDifference > 0 -> "$minDifference ${context?.resources?.getString(R.string.min)}"
                        timeDifference > 0 -> "$timeDifference ${context?.resources?.getString(R.string.sec)}"
                        else -> String.format("%s", sdf.format(calendar.time))
                    }
                } catch (e: Exception) {
                    // Any exception inside the try is logged, and the label becomes an empty
                    // string.
                    AppLogger.e(e)
                    ""
                }
                itemBinding.tvNotificationType.text = ago
            }

            itemBinding.tvNotificationDesc.text = notification.actionText

            // Both branches set a color, so a recycled row never keeps the previous item's
            // background.
            val backgroundColor = if (notification.isViewedNotification()) {
                getColorCompat(R.color.white_dfe1600, itemBinding.root.context)
            } else {
                getColorCompat(R.color.notification_clear_color, itemBinding.root.context)
            }

            itemBinding.root.setBackgroundColor(backgroundColor)

            // position is captured at bind time, so the callback receives the index this row had
            // when it was last bound.
            ViewUtils.setClickListener(itemBinding.root) {
                onItemSelected.invoke(notification, position)
            }


        }
    }


}
