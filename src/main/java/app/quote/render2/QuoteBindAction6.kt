/*
 * Binds a quote card. If the quote has a url, it asks the presenter to load that bitmap, with
 * QuotePhotoLoadedCallback handling the result. It then removes the profile photo and, if an icon
 * url and icon view exist, loads the icon with separate callbacks for success, failure and the
 * follow-up ItemBindAction.
 */
package app.quote.render2

import app.quote.render.loadImageWithDefaults
import app.home.model.QuoteActionListener
import com.privetor.android.usa.data.model.QuoteData
import com.privetor.android.usa.data.model.UserUsa
import com.privetor.android.usa.ui.home.quotes.QuoteView
import com.privetor.android.usa.utility.functional.AppEnums
import app.share3.ColorUtils
import logging.AppLogger
import app.image.DimensionUtils
import app.image.QuoteViewUtils
import app.image.ViewUtils

internal class QuoteBindAction6(
	item: QuoteData,
	itemView: QuoteView,
	profileIcon: String?,
	handler: QuotePresenter,
	colorUtils: ColorUtils?,
	user: UserUsa?,
	type: AppEnums.ClickType?,
	listType: AppEnums?,
	callback: QuoteActionListener?,
	brightness: Float,
	position: Int,
) : () -> Unit? {

	private val item: QuoteData = item
	private val itemView: QuoteView = itemView
	private val profileIcon: String? = profileIcon
	private val handler: QuotePresenter = handler
	private val colorUtils: ColorUtils? = colorUtils
	private val user: UserUsa? = user
	private val type: AppEnums.ClickType? = type
	private val listType: AppEnums? = listType
	private val callback: QuoteActionListener? = callback
	private val brightness: Float = brightness
	private val position: Int = position

	override fun invoke(): Unit? {
		// Without a url no bitmap is requested, but the profile photo is still removed below.
		item.url?.let { url ->
			handler.loadUrlBitmap(
				itemView.context,
				url,
				QuotePhotoLoadedCallback(itemView, colorUtils, user, type, item, handler, listType, callback, brightness)
			)
		}
		AppLogger.log("mytag - updating tv photo - remove: #3")
		// The removal runs on every call, before the icon load starts, whether or not an icon url
		// is present.
		QuoteViewUtils.removeProfilePhoto(item, itemView)
		// Returns null when there is no icon url or no profile icon view. Otherwise it returns the
		// result of loadImageWithDefaults called with DimensionUtils.dp(2).
		return profileIcon?.let { iconUrl ->
			itemView.profileIcon?.let { iconView ->
				iconView.loadImageWithDefaults(iconUrl, DimensionUtils.dp(2), ProfileIconLoadedLambda(callback, item, position), ProfileIconFailedLambda(callback, item, position), ItemBindAction(itemView, item, handler, callback, position, listType))
			}
		}
	}
}
