/*
 * Receives an asynchronously generated palette and hands it, together with the fallback primary
 * and accent colour values, to a QuoteColorTask run through ThreadUtils.runSafely.
 */
package app.creation

import app.common.ThreadUtils
import androidx.palette.graphics.Palette

class QuoteColorCallback(
	private val primaryId: Int,
	private val accentId: Int,
	private val viewModel: QuoteEditorViewModel
) : Palette.PaletteAsyncListener {
	override fun onGenerated(palette: Palette?) {
		ThreadUtils.runSafely(
			null,
			QuoteColorTask(
				palette = palette,
				primaryColor = primaryId,
				accentColor = accentId,
				viewModel = viewModel
			)
		)
	}
}
