/*
 * Derives quote colors from a Palette and paints them onto a QuoteView, then hands the item on to
 * the presenter's bindQuote. The dark vibrant swatch, or a white resource as default, is darkened
 * and used for the business name, frame, share layout and a rounded profile icon background. The
 * darker of the light vibrant and light muted swatches, lightened when bright enough, colors the
 * heading, frame tint, banner and business layouts. Both colors are written onto the QuoteData
 * item as lightColor and darkColor before bindQuote receives it.
 */
package app.quote.render2

import androidx.palette.graphics.Palette
import androidx.palette.graphics.Target as PaletteTarget

import android.content.res.ColorStateList
import android.graphics.Bitmap
import android.graphics.drawable.GradientDrawable
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import app.home.model.ListItem
import app.home.model.QuoteActionListener
import app.image.dp
import com.privetor.android.usa.R
import com.privetor.android.usa.data.model.QuoteData
import com.privetor.android.usa.data.model.UserUsa
import com.privetor.android.usa.ui.home.quotes.QuoteView
import com.privetor.android.usa.utility.functional.AppEnums
import app.share3.ColorUtils
import kotlin.jvm.internal.Ref
import logging.AppLogger
import app.common.runSafely

class ApplyQuoteColors(
    val palette: Palette?,
    val itemView: QuoteView,
    val colorHelper: ColorUtils?,
    val holderCallback: app.share3.BitmapUtils.BitmapCallback,
    val userRef: Ref.ObjectRef<UserUsa?>,
    val userType: AppEnums?,
    val item: ListItem,
    val holder: QuotePresenter,
    val bitmap: Bitmap,
    val quoteType: AppEnums?,
    val listener: QuoteActionListener?,
    val scale: Float
) : () -> Unit? {
    override fun invoke(): Unit? {
        // Returns null and changes no view when palette is null; otherwise getColorForTarget
        // returns either the swatch color or the given default, so the block always runs.
        return (palette?.getColorForTarget(
            PaletteTarget.DARK_VIBRANT,
            ContextCompat.getColor(
                itemView.context,
                com.privetor.android.usa.R.color.color_ffffff
            )
        ))?.let {
            // Shade is half the luminance, and 0.2 is used when colorHelper is null; for example,
            // luminance 0.6 gives shade 0.3, and the color is then darkened by 0.15.
            val shade = (colorHelper?.getLuminance(it) ?: 0.2) / 2.0

            val backgroundColorDarker = colorHelper?.darkenColor(it, shade / 2) ?: it
            val drawable = GradientDrawable().apply {
                cornerRadius = dp(2).toFloat()
                setColor(backgroundColorDarker)
                shape = GradientDrawable.RECTANGLE
            }


            itemView.businessNameTV?.setTextColor(backgroundColorDarker)
            runSafely(null, FrameColorApplier(backgroundColorDarker, itemView))

            itemView.quoteShareLayout?.setBackgroundColor(backgroundColorDarker)

            // The `!!` here is reached only when palette was non-null at the start of invoke.
            val c = palette!!.getColorForTarget(
                PaletteTarget.LIGHT_VIBRANT,
                ContextCompat.getColor(itemView.context, R.color.color_000000)
            )
            val r = palette.getColorForTarget(
                PaletteTarget.LIGHT_MUTED,
                ContextCompat.getColor(
                    itemView.context,
                    com.privetor.android.usa.R.color.color_000000
                )
            )

            // Keeps whichever light swatch has the lower luminance; when colorHelper is null both
            // sides are 0.0, so the test is false and c is kept.
            val blackColorPrimary =
                if ((colorHelper?.getLuminance(c) ?: 0.0) > (colorHelper?.getLuminance(r) ?: 0.0)) r else c
            // For example, luminance 0.15 gives lightness 0.3, which is above 0.2, so the color is
            // lightened by 0.3; luminance 0.1 gives exactly 0.2, and the color stays unchanged.
            val lightness = (colorHelper?.getLuminance(blackColorPrimary) ?: 0.2) * 2.0
            val neutralColor =
                if (lightness > 0.2) colorHelper?.lightenColor(blackColorPrimary, lightness) else blackColorPrimary

            itemView.dialogHeading?.setTextColor(neutralColor ?: blackColorPrimary)
            itemView.frameContainer?.let {
                ViewCompat.setBackgroundTintList(it,
                    ColorStateList.valueOf(
                        (neutralColor ?: blackColorPrimary)
                    )
                )
            }
            // falls back to the primary color when the business layout is missing too
            neutralColor?.let {
                itemView.bannerImageLayout?.setBackgroundColor(neutralColor)
                itemView.businessLayout?.setBackgroundColor(neutralColor)
            } ?: kotlin.run {
                itemView.bannerImageLayout?.setBackgroundColor(blackColorPrimary)
                itemView.businessLayout?.setBackgroundColor(blackColorPrimary)
            }
            val user = userRef.element
            // The background is cleared with resource 0 when isNoBgImage(userType) holds;
            // otherwise, including when there is no user, the rounded darker drawable is used.
            if (user != null && user.isNoBgImage(userType)) {
                itemView.profileIconLayout?.setBackgroundResource(0)
            } else {
                itemView.profileIconLayout?.background = drawable
            }

            // item must be a QuoteData, because this cast throws for any other ListItem.
            AppLogger.logger.log("item.size " + (item as QuoteData).size)
            // The colors must be stored before bindQuote, which receives this same item.
            item.lightColor = blackColorPrimary
            item.darkColor = backgroundColorDarker
            itemView.profileIcon?.requestLayout()
            holder.bindQuote(
                item,
                itemView,
                bitmap,
                quoteType,
                listener,
                scale,
                palette
            )
        }

    }


}
