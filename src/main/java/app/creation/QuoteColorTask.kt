/*
 * Derives the quote's dark and light colours from a palette and stores them on the view model's
 * quoteData. The passed colours are the values Palette returns when a target has no swatch, and
 * invoke always returns false.
 */
package app.creation

import androidx.palette.graphics.Palette
import androidx.palette.graphics.Target as PaletteSwatch
import logging.AppLogger

class QuoteColorTask(
	private val palette: Palette?,
	private val primaryColor: Int,
	private val accentColor: Int,
	private val viewModel: QuoteEditorViewModel
) : () -> Boolean {
	override fun invoke(): Boolean {
		var lightColor = palette?.getColorForTarget(PaletteSwatch.VIBRANT, primaryColor)
		var darkColor = palette?.getColorForTarget(PaletteSwatch.DARK_VIBRANT, primaryColor)
		val lightColor2 = palette?.getColorForTarget(PaletteSwatch.LIGHT_VIBRANT, primaryColor)
		var accentLightColor = palette?.getDominantColor(accentColor)
		var accentDarkColor = palette?.getColorForTarget(PaletteSwatch.MUTED, primaryColor)

		// A value equal to primaryColor means there is no dark-vibrant swatch, so light-vibrant is
		// used instead, or vibrant when light-vibrant is missing too. With a null palette every
		// value is null, and null is stored.
		if (darkColor == primaryColor) {
			if (lightColor2 != null && lightColor2 == primaryColor) {
				darkColor = lightColor
			} else {
				darkColor = lightColor2
			}
		}
		// The dominant colour gets the same check: when it equals the accent fallback, the muted
		// colour is stored as lightColor instead.
		if (accentLightColor == accentColor) {
			accentLightColor = accentDarkColor
		}
		viewModel.quoteData?.lightColor = accentLightColor
		viewModel.quoteData?.darkColor = darkColor
		AppLogger.logger.log("lightColor_ $accentLightColor darkColor_ $darkColor")
		AppLogger.logger
			.log("lightColor_ ${viewModel.quoteData?.lightColor} darkColor_ ${viewModel.quoteData?.darkColor}")
		return false
	}
}
