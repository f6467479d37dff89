/*
 * Styles a quote row's profile icon background once a palette is ready. Colors come from the
 * palette when there is one, otherwise from theme fallbacks, and a darkened text color is derived
 * from them. The image shape then picks a path. Shapes other than CIRCLE and SQUARE get a tinted
 * fallback drawable. Those two shapes get a solid rounded background or the design-specific
 * styling. On the circle and square path, the icon layout is also shown or hidden from
 * hidePhotoInFeeds.
 */
package app.quote.binding2

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import androidx.core.content.ContextCompat
import app.share3.ColorUtils as ColorMath
import androidx.core.content.ContextCompat as DrawableLoader
import app.home.model.ListItem as QuoteItem
import logging.AppLogger
import androidx.palette.graphics.Palette as PaletteColors2
import androidx.palette.graphics.Target
import app.constants.ThemeColors
import app.image.DimensionUtils as DimenUtil
import app.share3.ViewUtil
import com.privetor.android.usa.R
import com.privetor.android.usa.data.model.QuoteData
import com.privetor.android.usa.data.model.dynamic_render.ImageGuidelines
import com.privetor.android.usa.ui.home.quotes.QuoteView
import kotlin.jvm.internal.Ref

class ProfileIconBackgroundUpdater(
    private val palette: PaletteColors2?,
    private val itemView: QuoteView,
    private val colorUtils: ColorMath?,
    private val item: QuoteItem,
    private val holder: ProfileIconCallback,
    private val fallbackDrawableRes: Int?,
    private val cornerRadius: Ref.ObjectRef<Int?>,
    private val containerView: QuoteView,
    private val adapter: QuoteViewHolder2,
) : () -> Unit {
    override fun invoke() {
        AppLogger.d("mytag setting profile icon layout bg: PIU received: SC: palette start: SC: start")
        // Both palette colors stay null when no palette was generated, so the later fallbacks
        // decide.
        var bgColor: Int? = null
        if (palette != null) {
            val fb = ContextCompat.getColor(itemView.context, R.color.casablanca)
            bgColor = palette.getDominantColor(fb)
        }
        var textColor: Int? = null
        if (palette != null) {
            val fallback: Int =
                ThemeColors.getSecondaryColor(itemView.context)
            textColor = palette.getColorForTarget(Target.DARK_VIBRANT, fallback)
        }
        val textColorFinal: Int = textColor ?: ThemeColors
            .getSecondaryColor(itemView.context)
        var textColorLuminance: Double? = null
        if (this.colorUtils != null) {
            textColorLuminance = ColorMath.getLuminance(textColorFinal)
        }
        // This is half the luminance, or 0.1 when there is none. The darken step halves it again,
        // so a luminance of 0.6 darkens by 0.15. Without colorUtils the text color is kept
        // unchanged.
        val alpha = (textColorLuminance ?: 0.2) / 2;
        var textColorFinalFinal: Int = textColorFinal;
        if (this.colorUtils != null) {
            textColorFinalFinal = ColorMath.darkenColor(textColorFinalFinal, alpha / 2);
        }
        val quote: QuoteData = item as QuoteData;
        val imageGuidelines: ImageGuidelines? = quote.imageGuidelines;
        val imageShape: String? = imageGuidelines?.imageShape;
        // A null shape also lands here, so only the exact strings CIRCLE and SQUARE take the other
        // branch.
        if (imageShape != "CIRCLE" && imageShape != "SQUARE") {
            itemView.profileIconLayout?.background = null
            var d: Drawable? = null
            if (fallbackDrawableRes != null) {
                d = DrawableLoader.getDrawable(itemView.context, fallbackDrawableRes)
            }
            if (d != null) {
                val imageBackgroundColor: String? = quote.imageGuidelines?.imageBackgroundColor
                // The tint is chosen in this order: the guidelines' background color, then the
                // palette's dominant color, then white. parseColor throws on a string it cannot
                // parse.
                var profileIconBgColor: Int = bgColor ?: Color.WHITE;
                if (quote.imageGuidelines != null && imageBackgroundColor != null) {
                    profileIconBgColor =
                        Color.parseColor(imageBackgroundColor);
                }
                d.setTint(profileIconBgColor)
            }
            AppLogger.d("setting profile icon layout bg #2 " + d)
            // This is assigned even when no drawable loaded, which leaves the background cleared.
            itemView.profileIconLayout?.background = d;
        } else {
            val imageGuidelines: ImageGuidelines? = quote.imageGuidelines;
            val imageBackgroundColor: String? = imageGuidelines?.imageBackgroundColor;
            if (imageBackgroundColor != null) {
                val d = GradientDrawable();
                d.setColor(Color.parseColor(imageBackgroundColor));
                cornerRadius.element?.let { d.setCornerRadius(DimenUtil.dp(it).toFloat()) }
                AppLogger.d("setting profile icon layout bg #1 " + d)
                itemView.profileIconLayout?.background = d;
                val layoutUpdated = if (quote.hidePhotoInFeeds == true) {
                    itemView.profileIconLayout?.let { ViewUtil.hide(it) }
                } else {
                    itemView.profileIconLayout?.let { ViewUtil.show(it) }
                }
                // Without a profile icon layout, fall through to the design-based styling below
                if (layoutUpdated != null) {
                    AppLogger.d("mytag setting profile icon layout bg: PIU received: SC: palette start: SC: end")
                    return
                }
            }
            // This is reached when there is no guideline background color, or when the show/hide
            // above produced null. It styles containerView rather than itemView. Only design 154
            // gets ImageAlpha with the darkened text color and a dp radius; other designs have
            // their background cleared.
            if (quote.design == 154) {
                val containerView = this.containerView;
                containerView.profileIconLayout?.let {
                    var radius: Int = 0;
                    if (cornerRadius.element != null) {
                        radius = DimenUtil.dp(cornerRadius.element!!);
                    }
                    adapter.ImageAlpha(
                        radius,
                        it,
                        textColorFinalFinal
                    )
                };
                // setPadding takes pixels, so this is 8 raw pixels on each side, not 8dp.
                containerView.profileIcon?.setPadding(8, 8, 8, 8)
            } else {
                containerView.profileIconLayout?.background = null;
            }
            if (quote.hidePhotoInFeeds == true) {
                itemView.profileIconLayout?.let { ViewUtil.hide(it) }
            } else {
                itemView.profileIconLayout?.let { ViewUtil.show(it) }
            }
        }
        AppLogger.d("mytag setting profile icon layout bg: PIU received: SC: palette start: SC: end")
    }
}
