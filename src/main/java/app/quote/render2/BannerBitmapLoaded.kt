/*
 * Takes a loaded banner bitmap, stores its average brightness on the view holder, shows it in the
 * banner image and sends a screenshot event. It then schedules a BitmapTaskFactory task with the
 * same bitmap and the captured presenter values through CoroutineLauncher. The view holder is
 * shared state: its averageBrightness and screenshotRequested fields are written here.
 */
package app.quote.render2

import android.graphics.Bitmap
import app.home.model.QuoteActionListener
import app.home.model.ListItem as QuoteItem
import com.privetor.android.usa.data.model.QuoteData
import com.privetor.android.usa.ui.home.quotes.QuoteView
import com.privetor.android.usa.utility.functional.AppEnums
import app.ui.dispatch.CoroutineLauncher
import logging.AppLogger

internal class BannerBitmapLoaded(
	viewHolder: QuoteBusinessViewHolder,
	callback: QuoteActionListener?,
	item: QuoteItem,
	position: Int,
	listtype: AppEnums?,
	paramsBrightness: Float,
	itemView: QuoteView,
	onPhotoEditorListener: QuotePresenter.QuoteViewTypeListener,
	item6: Boolean?,
	callback2: AppEnums?,
) : Function1<Bitmap, Unit> {

	private val viewHolder: QuoteBusinessViewHolder = viewHolder
	private val callback: QuoteActionListener? = callback
	private val item: QuoteItem = item
	private val position: Int = position
	private val listtype: AppEnums? = listtype
	private val paramsBrightness: Float = paramsBrightness
	private val itemView: QuoteView = itemView
	private val onPhotoEditorListener: QuotePresenter.QuoteViewTypeListener = onPhotoEditorListener
	private val item6: Boolean? = item6
	private val callback2: AppEnums? = callback2

	override fun invoke(it: Bitmap) {
		// The brightness is stored on the view holder rather than passed along, so later reads of
		// averageBrightness see the value for this bitmap.
		viewHolder.averageBrightness = viewHolder.computeAverageBrightness(it)
		AppLogger.log("brightnessLevel ${viewHolder.averageBrightness}")
		viewHolder.quoteView?.bannerImage?.setImageBitmap(it)
		viewHolder.screenshotRequested = true
		// The cast assumes the item is a QuoteData; any other ListItem throws ClassCastException
		// here.
		viewHolder.sendScreenshotEvent(callback, item as QuoteData, position)
		// The factory gets the freshly loaded bitmap along with the captured values, and the first
		// argument is passed as null.
		CoroutineLauncher.runSafelyOnClick(
			null,
			BitmapTaskFactory(
				paramsBrightness,
				onPhotoEditorListener,
				viewHolder,
				callback,
				item,
				it,
				itemView,
				callback2,
				item6,
			)
		)
		viewHolder.screenshotRequested = true
		viewHolder.sendScreenshotEvent(callback, item as QuoteData, position)
	}
}
