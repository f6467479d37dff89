/*
 * Binds notification entries into list rows. The delegate inflates the row layout and makes a
 * holder carrying the selection callback, and on bind it hands only NotificationData items to that
 * holder. The holder fills in the images, a relative-time title, the action text and a
 * viewed-state background, and it forwards taps to the callback.
 */
package app.notification

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.data.QuoteItem as AppItem
import app.data.ItemDelegate
import app.data.ItemEventListener
import app.ui.holder.BindingViewHolder
import app.quote.render.getColorCompat
import app.quote.render.loadImageWithListenerDefaults
import app.quote.render.loadUrlWithOptions
import app.quote.render.makeGone
import app.quote.render.setDebouncedClickListener
import com.privetor.android.R
import com.privetor.android.data.model.NotificationData
import com.privetor.android.databinding.ItemNotificationListBinding
import logging.AppLogger
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

class NotificationAdapter(
		private val onItemSelected: (NotificationData, Int) -> Unit
		) : ItemDelegate<AppItem>() {

	override fun getLayoutId() = R.layout.item_notification_list

	/**
	 * Claims every item in the list, so the type check happens in bindViewHolder instead.
	 */
	override fun isForItem(item: AppItem?) = true

	override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
		return NotificationViewHolder(
				inflateView(parent, getLayoutId()), onItemSelected
		)
	}

	override fun bindViewHolder(holder: RecyclerView.ViewHolder, item: AppItem?,
								listener: ItemEventListener?, recyclerViewPool: RecyclerView.RecycledViewPool, position:Int) {

		// Binds only when both the holder and the item have the expected types; any other
		// combination leaves the row as it was.
		if (holder is NotificationViewHolder && item != null && item is NotificationData) {
			holder.bind(item, listener,position)
		}
	}

	inner class NotificationViewHolder(
		view: View, private val onItemSelected: (NotificationData, Int) -> Unit)
		: BindingViewHolder<ItemNotificationListBinding, NotificationData>(view, ItemNotificationListBinding::inflate) {
		
		override fun ItemNotificationListBinding.bindData(item: NotificationData?, listener: ItemEventListener?, position: Int) {
			val data = item ?: return

			data.profileImageUrl?.let { userImaprofileUrl ->
				ivUserProfile.loadImageWithListenerDefaults(imageUrl = userImaprofileUrl)
			}


			// Visibility is set on both branches because holders are reused, so a row without an
			// icon must hide one left over from an earlier bind.
			data.icon?.let { url ->
				ivNotificationType.visibility = View.VISIBLE
				ivNotificationType.loadUrlWithOptions(url)
			}?: run {
				ivNotificationType.makeGone()
			}
			
			data.createdAt?.let {
				val createdAt = it.toLong()
				val context = root.context
				// Elapsed time in the largest whole unit, or the clock time when under a second
				val notificationTypeTxt = try {
					val calendar = Calendar.getInstance()
					calendar.timeInMillis = createdAt
					val timeFormat: DateFormat = SimpleDateFormat("hh:mm a", Locale.UK)
					// Each unit is the integer quotient of the one before it, so a month counts as
					// 28 days and a year as 336. For example, 5,400 s gives 90 minutes, 1 hour and
					// 0 days, so the hours branch wins with "1" followed by the hours-ago string.
					val seconds = (System.currentTimeMillis() - createdAt) / 1000
					val minutes = seconds / 60
					val hours = minutes / 60
					val days = hours / 24
					val weeks = days / 7
					val months = weeks / 4
					val years = months / 12
					// A createdAt in the future gives negative counts, so it also falls to the
					// else branch and shows a 12-hour clock time in the UK locale.
					when {
						years > 0L -> "$years ${context?.resources?.getString(R.string.years_ago)}"
						months > 0L -> "$months ${context?.resources?.getString(R.string.months_ago)}"
						weeks > 0L -> "$weeks ${context?.resources?.getString(R.string.weeks_ago)}"
						days > 0L -> "$days ${context?.resources?.getString(R.string.days_ago)}"
						hours > 0L -> "$hours ${context?.resources?.getString(R.string.hours_ago)}"
						minutes > 0L -> "$minutes ${context?.resources?.getString(R.string.minutes_ago)}"
						seconds > 0L -> "$seconds ${context?.resources?.getString(R.string.seconds_ago)}"
						else -> String.format("%s", timeFormat.format(calendar.time))
					}
				} catch (e: Exception) {
					AppLogger.e(e)
					""
				}
				titleText.text = notificationTypeTxt
			}
			subtitleText.text = data.actionText
			// Viewed notifications get the white background and unseen ones get light gray.
			root.setBackgroundColor(if (data.isViewedNotification()) getColorCompat(R.color.custom_white, root.context) else getColorCompat(R.color.light_gray, root.context))

			// Passes the item together with the position captured at this bind.
			root.setDebouncedClickListener {
				onItemSelected.invoke(data, position)
			}
		}
	}
}
