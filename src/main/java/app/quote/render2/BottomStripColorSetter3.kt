package app.quote.render2

import android.content.res.ColorStateList
import android.graphics.Color
import androidx.core.widget.ImageViewCompat
import com.privetor.android.usa.data.model.dynamic_render.TextGuidelines
import com.privetor.android.usa.ui.home.quotes.QuoteView

/**
 * Tints the user-address icon with the bottom strip text color.
 * Returns null when there is no color or no icon.
 */
class BottomStripColorSetter3(
    private val textGuidelines: TextGuidelines,
    private val itemView: QuoteView,
) : Function0<Unit?> {

    // ── Entry point ──────────────────────────────────────────────────────────

    override fun invoke(): Unit? {
        return applyBottomStripColor()
    }

    private fun applyBottomStripColor(): Unit? {
        // Returns null and leaves the existing tint when either the color or the icon view is
        // missing.
        val stripColor = textGuidelines.bottomStripTextColor ?: return null
        val iconDrawable = itemView.userAddressDrawable ?: return null

        // Color.parseColor accepts forms such as "#RRGGBB" or "#AARRGGBB"; any unrecognised string
        // throws IllegalArgumentException.
        val parsedColor = Color.parseColor(stripColor)
        ImageViewCompat.setImageTintList(iconDrawable, ColorStateList.valueOf(parsedColor))
        return Unit
    }
}
