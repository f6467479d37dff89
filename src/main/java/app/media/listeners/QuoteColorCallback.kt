/*
 * Receives an asynchronously generated palette and passes it, with both default colors and the
 * owning fragment, to a QuoteColorLoadTask run through CoroutineLauncher.
 */
package app.media.listeners

import app.ui.dispatch.CoroutineLauncher
import androidx.palette.graphics.Palette

class QuoteColorCallback(
    private val firstIndex: Int,
    private val secondIndex: Int,
    private val owner: VideoTrimmerFragment
) : Palette.PaletteAsyncListener {
    override fun onGenerated(palette: Palette?) {
        val owner = this.owner
        CoroutineLauncher.runSafelyOnScreen(
            null,
            QuoteColorLoadTask(palette, firstIndex, secondIndex, owner)
        )
    }
}
