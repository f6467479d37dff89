/*
 * Colors a quote view from an extracted palette. A dark-vibrant color (gray fallback) and a
 * light-vibrant color (tint fallback) are applied to the heading, sub-heading, frame tint and
 * profile-icon background. They are then stored on the quote, and the quote is bound by the
 * presenter's bindQuote together with the palette. With a null palette nothing is colored,
 * bindQuote is not called and null is returned.
 */
package app.quote.render2

import androidx.core.view.ViewCompat
import android.content.res.ColorStateList
import android.graphics.Bitmap
import android.graphics.drawable.GradientDrawable
import androidx.core.content.ContextCompat
import app.home.model.QuoteTypes
import app.image.DimensionUtils
import app.ui.dispatch.CoroutineLauncher
import com.privetor.android.R
import com.privetor.android.usa.data.model.QuoteData
import com.privetor.android.usa.data.model.UserUsa
import com.privetor.android.usa.ui.home.quotes.QuoteView
import com.privetor.android.usa.utility.functional.AppEnums
import logging.AppLogger
import androidx.palette.graphics.Palette
import androidx.palette.graphics.Target as PaletteSwatch

internal class QuoteThemeApplier2(
    internal val palette: Palette?,
    internal val itemView: QuoteView,
    internal val user: UserUsa?,
    internal val backgroundType: AppEnums?,
    internal val quote: QuoteData,
    internal val controller: QuotePresenter,
    internal val bitmap: Bitmap,
    internal val theme: AppEnums?,
    internal val listener: QuoteTypes.QuoteActionListener?,
    internal val scale: Float

) : () -> Any? {

    override fun invoke(): Any? {
        // getColorForTarget returns the given default when the palette has no swatch for that
        // target, so both colors are always set.
        return palette?.let { loadedPalette ->
            val primaryColor = loadedPalette.getColorForTarget(
                PaletteSwatch.DARK_VIBRANT, ContextCompat.getColor(itemView.context, R.color.c_gray_fa)
            )
            val quoteColor = loadedPalette.getColorForTarget(
                PaletteSwatch.LIGHT_VIBRANT, ContextCompat.getColor(itemView.context, R.color.c_primary_tnt)
            )

            itemView.dialogHeading?.setTextColor(quoteColor)
            // The shadow sits 2 px left and 2 px down in the dark color, and the near-zero radius
            // keeps its edge hard instead of blurred.
            itemView.dialogHeading?.setShadowLayer(0.01f, -2F, 2F, primaryColor)
            itemView.dialogSubHeading?.setTextColor(primaryColor)
            itemView.frameContainer?.let { frameContainer ->
                AppLogger.log("mytag setting frame color: $primaryColor")
                ViewCompat.setBackgroundTintList(frameContainer, ColorStateList.valueOf(quoteColor))
            }
            // Further heading coloring is handed to CoroutineLauncher as a separate action
            // carrying the same dark color.
            CoroutineLauncher.runSafelyOnScreen(action = HeadingColorAction(primaryColor, itemView))

            // The oval is built on every call, but it is only used in the branch where the quote
            // has a background image.
            val drawable = GradientDrawable().apply {
                setColor(primaryColor)
                shape = GradientDrawable.OVAL
                cornerRadius = DimensionUtils.dp(5).toFloat()
            }
            // A null user makes the comparison false, so the oval background is applied in that
            // case too.
            if (user?.isNoBgImage(backgroundType) == true) {
                AppLogger.log("mytag is no bg image: YES")
                // Resource id 0 removes any existing background from the profile icon layout.
                itemView.profileIconLayout?.setBackgroundResource(0)
            } else {
                AppLogger.log("mytag is no bg image: NO")
                itemView.profileIconLayout?.background = drawable
            }
            // The colors are saved on the quote before bindQuote runs, so anything that reads them
            // during binding sees this palette's values.
            quote.lightColor = quoteColor
            quote.darkColor = primaryColor
            controller.bindQuote(quote, itemView, bitmap, theme, listener, scale, loadedPalette)
            // Returning Unit makes the let result non-null, which tells a colored call apart from
            // the null-palette case.
            Unit
        }
    }
}
