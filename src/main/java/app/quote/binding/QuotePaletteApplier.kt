package app.quote.binding

import androidx.core.content.ContextCompat as ContextColors
import app.data.QuoteItem
import androidx.palette.graphics.Palette as ImagePalette
import app.quote.render.QuoteViewBinder
import shapes.ShapeFactory
import android.graphics.Color
import com.privetor.android.R
import com.privetor.android.data.model.QuoteData
import com.privetor.android.data.model.User
import com.privetor.android.usa.ui.custom_view.TextViewOutline
import com.privetor.android.ui.home.quotes.QuoteView

internal class QuotePaletteApplier(
    private val item: QuoteItem,
    private val user: User?,
    private val view: QuoteView,
    private val itemView: QuoteView
) : ImagePalette.PaletteAsyncListener {

    override fun onGenerated(p: ImagePalette?) {
        val view = view
        val qItem = item
        val itemView = itemView
        val colors = QuoteViewBinder.getPaletteColors(view.context, p)

        val item = qItem as QuoteData
        val itemNameColor = item.nameColor
        // The palette color is applied only when the item has no name color, and a blank string
        // counts as none. Without a dark vibrant swatch, the color resource is used.
        if (itemNameColor == null || itemNameColor.isBlank()) {
            val dialogHeadingOverlap = view.dialogHeadingOverlap
            if (dialogHeadingOverlap != null) {
                val color = colors.darkVibrantColor ?: ContextColors.getColor(view.context, R.color.black)
                dialogHeadingOverlap.setTextColor(color)
            }
        }

        val itemNameOutlineColor = item.nameOutlineColor
        if (itemNameOutlineColor != null && itemNameOutlineColor.isNotBlank()) {
            val dialogHeadingOverlapOutline = view.dialogHeadingOverlapOutline
            val textViewOutline = dialogHeadingOverlapOutline as? TextViewOutline
            textViewOutline?.let {
                // Color.parseColor throws IllegalArgumentException for a string it cannot parse.
                // This runs only if the view is a TextViewOutline.
                val color = runCatching { Color.parseColor(itemNameOutlineColor) }.getOrNull() ?: return@let
                it.outlineColor = color
            }
        }

        // The logo background changes only for business users with a light vibrant swatch.
        // Otherwise it is left untouched.
        if (user != null && user.isBusinessUser) {
            val lightVibrantColor = colors.lightVibrantColor
            if (lightVibrantColor != null) {
                val createSolidDrawable = ShapeFactory.createSolidDrawable(lightVibrantColor.toInt(), 1)
                val businessLogo = itemView.businessLogo
                if (businessLogo != null) {
                    businessLogo.background = createSolidDrawable
                }
            }
        }
    }
}
