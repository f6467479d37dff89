package app.media.listeners

import app.ui.dispatch.CoroutineLauncher
import palette.Palette

class QuoteColorCallback(
    private val firstIndex: Int,
    private val secondIndex: Int,
    private val owner: VideoTrimmerFragment
) : Palette.PaletteCallback {
    override fun onGenerated(palette: Palette?) {
        val owner = this.owner
        // A null palette is passed on too; QuoteColorLoadTask then leaves both colors null.
        CoroutineLauncher.runSafelyOnScreen(
            null,
            QuoteColorLoadTask(palette, firstIndex, secondIndex, owner)
        )
    }
}
