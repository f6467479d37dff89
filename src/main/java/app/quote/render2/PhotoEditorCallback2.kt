/*
 * Runs when palette generation for a quote bitmap finishes. It schedules two tasks:
 * ApplyQuoteColorsAction through runSafelyOnClick, and QuoteTextBinder2 through runSafelyOnScreen.
 * Both tasks receive the same bitmap and brightness.
 */
package app.quote.render2

import androidx.palette.graphics.Palette

import android.graphics.Bitmap
import app.home.model.QuoteActionListener
import app.home.model.ListItem as QuoteItem
import com.privetor.android.usa.data.model.QuoteData
import com.privetor.android.usa.ui.home.quotes.QuoteView
import com.privetor.android.usa.utility.functional.AppEnums
import app.ui.dispatch.CoroutineLauncher

internal class PhotoEditorCallback2(
	brightness: Float,
	onPhotoEditorListener: QuotePresenter.QuoteViewTypeListener,
	presenter: QuotePresenter,
	callback: QuoteActionListener?,
	item: QuoteItem,
	bitmap: Bitmap,
	itemView: QuoteView,
	listType: AppEnums?,
) : Palette.PaletteAsyncListener {

	private val presenter: QuotePresenter = presenter
	private val item: QuoteItem = item
	private val brightness: Float = brightness
	private val itemView: QuoteView = itemView
	private val onPhotoEditorListener: QuotePresenter.QuoteViewTypeListener = onPhotoEditorListener
	private val bitmap: Bitmap = bitmap
	private val listType: AppEnums? = listType
	private val callback: QuoteActionListener? = callback

	override fun onGenerated(palette: Palette?) {
		// The palette may be null and is passed on unchanged.
		CoroutineLauncher.runSafelyOnClick(
			null,
			ApplyQuoteColorsAction(palette, itemView, item, presenter, bitmap, listType, callback, brightness)
		)
		// The item is cast to QuoteData here, so any other ListItem throws before the text binder
		// is scheduled.
		CoroutineLauncher.runSafelyOnScreen(null, QuoteTextBinder2(brightness, presenter, bitmap, item as QuoteData, itemView, onPhotoEditorListener))
	}
}
