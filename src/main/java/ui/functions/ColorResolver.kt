package ui.functions

import android.view.View
import androidx.core.content.ContextCompat
import androidx.palette.graphics.Palette

/**
 * The quote cards' default colours: the colour resource [colorRes] in [view]'s context. The cards
 * hand the resolved colour to their palette lookups ([palette]) as the fallback for a swatch the
 * palette lacks, so the colour itself comes from the resource.
 */
object ColorResolver {
    fun resolve(view: View, colorRes: Int, palette: Palette?): Int =
        ContextCompat.getColor(view.context, colorRes)
}
