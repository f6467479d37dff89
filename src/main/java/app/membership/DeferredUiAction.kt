package app.membership

import android.graphics.BitmapFactory
import android.util.Base64
import androidx.palette.graphics.Palette
import androidx.palette.graphics.Target
import app.creation.handlers.TextColorEditorFragment
import app.quote.render.loadBitmapIntoView
import app.ui.binding.UpiItemBinding2 as InputFormBinding2
import com.privetor.android.R
import com.privetor.android.data.model.ColorData
import com.privetor.android.data.model.UpiAppItem

/**
 * Deferred UI work. Kind 0 decodes a UPI app's base64 icon into the row's
 * icon view; any other kind adds the palette's dark muted and dark vibrant
 * colours to the text colour editor while that fragment is still added.
 */
class DeferredUiAction(
    val kind: Int,
    val target: Any?,
    val arg: Any?,
) : () -> Any? {
    override fun invoke(): Any? {
        when (kind) {
            0 -> {
                // For kind 0, target must be a UpiAppItem and arg an InputFormBinding2, or these
                // casts throw.
                val inputBinding = arg as InputFormBinding2
                val upiApp = target as UpiAppItem
                // The icon arrives as a data URI; the payload follows the first comma.
                return upiApp.iconBase64?.let { base64 ->
                    val parts = base64.split(",")
                    // Splitting on every comma makes parts[1] the text between the first and
                    // second comma. A string with no comma has no parts[1], and this line throws.
                    val decodedBytes = Base64.decode(parts[1], Base64.DEFAULT)
                    // decodeByteArray returns null when the bytes are not a decodable image.
                    val bitmap = BitmapFactory.decodeByteArray(decodedBytes, 0, decodedBytes.size)
                    inputBinding.iconView.loadBitmapIntoView(bitmap)
                }
            }
            else -> {
                val fragment = target as TextColorEditorFragment
                if (fragment.isAdded) {
                    val selectPallateColorsWithApp = fragment.colorList
                    val palette = arg as Palette?
                    if (palette != null) {
                        // getColorForTarget returns the fallback colour when the palette has no
                        // swatch for that target.
                        val color = palette.getColorForTarget(Target.DARK_MUTED, fragment.getColorCompat(R.color.darkMutedColor))
                        selectPallateColorsWithApp.add(ColorData(color, "DarkMutedColor", "textColor"))
                    }
                    if (palette != null) {
                        val color2 = palette.getColorForTarget(Target.DARK_VIBRANT, fragment.getColorCompat(R.color.darkVibrantColor))
                        selectPallateColorsWithApp.add(ColorData(color2, "DarkVibrantColor", "textColor"))
                    }
                }
            }
        }
        // Only the non-zero kind reaches this line. Kind 0 returns the icon load result, or null
        // when iconBase64 is null.
        return Unit
    }
}
