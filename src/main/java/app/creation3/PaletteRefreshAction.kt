package app.creation3

import android.graphics.Bitmap
import androidx.palette.graphics.Palette
import app.creation.handlers.TextShadowEditorFragment
import com.privetor.android.data.model.ColorData

/**
 * The quote's picture arrived in the text shadow editor: the swatches of its palette join the
 * shadow colours, and the colour grid shows them. A null picture adds nothing.
 */
class PaletteRefreshAction(
    private val bitmap: Bitmap?,
    private val fragment: TextShadowEditorFragment,
) : () -> Any? {
    override fun invoke(): Any? {
        bitmap?.let { picture ->
            Palette.from(picture).generate().swatches.forEach { swatch ->
                fragment.colors.add(ColorData(swatch.rgb, swatch.rgb.toString(), "textColor", false))
            }
        }
        fragment.colorAdapter.submitList(fragment.colors)
        return Unit
    }
}
