/*
 * Reports a finished load to the listener as a QuoteSource load with fromCache set to true.
 */
package app.quote.render2

import app.home.model.QuoteActionListener
import app.home.model.ListItem as QuoteItem
import com.privetor.android.usa.utility.functional.AppEnums
import logging.AppLogger

internal class PlayCountLambda(position: Int, callback: QuoteActionListener?, item: QuoteItem) : (Any?) -> Unit {

	private val callback: QuoteActionListener? = callback
	private val item: QuoteItem = item
	private val position: Int = position

	override fun invoke(v: Any?) {
		// The argument must be a Long or null; anything else throws ClassCastException.
		val duration = v as Long?
		AppLogger.log("mytag success 1")
		callback?.onItemLoaded(item, position, AppEnums.ClickType.QuoteSource, true, duration)
	}
}
