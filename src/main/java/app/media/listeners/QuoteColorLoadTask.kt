/*
 * Picks a light and a dark color from a palette and stores them on the owner's quoteData.
 * firstIndex and secondIndex are the defaults getColorForTarget returns for a missing swatch, so a
 * value equal to them marks that swatch as absent.
 */
package app.media.listeners

import logging.AppLogger
import androidx.palette.graphics.Palette
import androidx.palette.graphics.Target as PaletteSwatch

class QuoteColorLoadTask(
    private val palette: Palette?,
    private val firstIndex: Int,
    private val secondIndex: Int,
    private val owner: VideoTrimmerFragment
) : Function0<Boolean> {
    override fun invoke(): Boolean {
        val lightVibrant = palette?.getColorForTarget(PaletteSwatch.LIGHT_VIBRANT, firstIndex)
        val darkVibrant = palette?.getColorForTarget(PaletteSwatch.DARK_VIBRANT, firstIndex)
        val lightMuted = palette?.getColorForTarget(PaletteSwatch.LIGHT_MUTED, firstIndex)
        val muted2 = palette?.getColorForTarget(PaletteSwatch.MUTED, secondIndex)
        val darkMuted = palette?.getColorForTarget(PaletteSwatch.DARK_MUTED, firstIndex)

        // A swatch equal to the default color means it was missing; fall back to the next one
        var lightColor: Int? = lightVibrant
        // Example with firstIndex 0: darkVibrant 0 and lightMuted 0x336699 give lightColor
        // 0x336699. lightVibrant survives only when both are 0, and a present darkVibrant is
        // chosen over both.
        if (darkVibrant != null && darkVibrant == firstIndex) {
            if (lightMuted == null || lightMuted != firstIndex) {
                lightColor = lightMuted
            }
        } else {
            lightColor = darkVibrant
        }

        var darkColor: Int? = null
        // muted2 was fetched with secondIndex as its default, so its absence is tested against
        // that value; darkMuted, with firstIndex as default, is the fallback.
        if (muted2 != null && muted2 == secondIndex) {
            darkColor = darkMuted
        } else {
            darkColor = muted2
        }

        // With a null palette every swatch is null, so both stored colors become null. Without
        // quoteData nothing is stored.
        owner.quoteData?.lightColor = darkColor
        owner.quoteData?.darkColor = lightColor
        AppLogger.logger.debug("lightColor_ ${darkColor} darkColor_ $lightColor")
        AppLogger.logger.debug("lightColor_ ${owner.quoteData?.lightColor} darkColor_ ${owner.quoteData?.darkColor}")

        return false
    }
}
