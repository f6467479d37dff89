/*
 * Applies colors from a generated Palette to a quote view: the overlapping heading text takes the
 * dark vibrant color, and a business user's logo gets an oval background in the light vibrant
 * color.
 */
package app.image2

import android.graphics.drawable.GradientDrawable
import androidx.core.content.ContextCompat
import androidx.palette.graphics.Palette
import app.quote.render.QuoteViewBinder
import com.privetor.android.R
import com.privetor.android.data.model.User
import com.privetor.android.ui.home.quotes.QuoteView
import shapes.ShapeFactory

class PaletteColorBinder(val quoteView: QuoteView, val user: User?, val itemView: QuoteView) :
        Palette.PaletteAsyncListener {
    override fun onGenerated(palette: Palette?) {
    val colors = QuoteViewBinder.getPaletteColors(
                        quoteView.context,
                        palette
                    )
                    // Falls back to the profile_fg_color resource when no dark vibrant color was
                    // found.
                    quoteView.dialogHeadingOverlap?.setTextColor(colors.darkVibrantColor ?: ContextCompat.getColor(quoteView.context, R.color.profile_fg_color))
                    // Business users get a tinted circle behind their logo
                    if (user?.isBusinessUser == true) {
                        // Without a light vibrant color the logo keeps its existing background.
                        colors.lightVibrantColor?.let { color ->
                            val drawable = ShapeFactory.createDrawable(
                                color = color,
                                shape = GradientDrawable.OVAL
                            )
                            itemView.businessLogo?.background = drawable
                        }
                    }
    }

}
