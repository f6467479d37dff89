/*
 * Applies palette-derived colours to a quote card and binds it, as a callable task. invoke first
 * darkens the dark-vibrant colour to fill the share and business layouts and the profile icon. It
 * then stores light and dark colours on the QuoteData item and calls QuotePresenter.bindQuote
 * before it styles the rest. Next it uses the dark-muted colour for the description container, the
 * profile container and the heading shadow. With a null palette both steps are skipped, nothing is
 * bound, and invoke returns null.
 */
package app.quote.render2

import androidx.palette.graphics.Palette
import androidx.palette.graphics.Target as PaletteTarget

import android.graphics.Bitmap
import android.graphics.drawable.GradientDrawable
import com.privetor.android.usa.R
import com.privetor.android.usa.data.model.QuoteData
import com.privetor.android.usa.data.model.UserAdditionalData
import com.privetor.android.usa.data.model.UserUsa
import com.privetor.android.usa.ui.home.quotes.QuoteView
import com.privetor.android.usa.utility.functional.AppEnums
import ui.functions.ColorResolver
import app.share3.ColorUtils
import app.home.model.ListItem
import app.home.model.QuoteActionListener
import kotlin.jvm.internal.Ref
import shapes.ShapeFactory
import app.image.DimensionUtils
import app.image.hide
import androidx.core.content.ContextCompat
class QuoteStyleTask(
    private val palette: Palette?,
    private val itemView: QuoteView,
    private val colorUtils: ColorUtils?,
    private val additionalData: Ref.ObjectRef<UserAdditionalData?>,
    private val userData: Ref.ObjectRef<UserUsa?>,
    private val imageMode: AppEnums?,
    private val item: ListItem,
    private val owner: QuotePresenter,
    private val bitmap: Bitmap,
    private val displayMode: AppEnums?,
    private val options: QuoteActionListener?,
    private val scale: Float,
) : () -> Unit? {

    /**
     * Returns null only when palette is null; otherwise it returns Unit from the second block.
     */
    override fun invoke(): Unit? {
        val palette = palette
        val itemView = itemView
        val colorUtils = colorUtils
        val additionalData = additionalData
        val userData = userData
        val imageMode = imageMode

        // Both colours are non-null exactly when palette is non-null, because getColorForTarget
        // falls back to the resource colours for missing targets.
        val primaryPalette =
            palette?.getColorForTarget(PaletteTarget.DARK_MUTED, ContextCompat.getColor(itemView.context, R.color.quote_primary_fallback))
        val secondaryPalette =
            palette?.getColorForTarget(PaletteTarget.DARK_VIBRANT, ContextCompat.getColor(itemView.context, R.color.quote_palette_fallback))
        secondaryPalette?.let { colorG ->
            val lumG = if (colorUtils != null) ColorUtils.getLuminance(colorG) else 0.2
            val factorG = (lumG / 2.0)
            val base = ColorResolver.resolve(itemView, R.color.quote_text_fallback, palette)
            // The non-null assertion follows from secondaryPalette being non-null; base is the
            // fallback when no light-vibrant colour exists.
            val swatch = palette!!.getColorForTarget(PaletteTarget.LIGHT_VIBRANT, base)
            // Darkens by a quarter of the luminance, e.g. luminance 0.6 gives factor 0.3 and a
            // darkenColor argument of 0.15.
            val darkenedG = if (colorUtils != null) ColorUtils.darkenColor(colorG, factorG / 2) else colorG
            val drawable = ShapeFactory.createGradient(darkenedG, 0)
            drawable.cornerRadius = DimensionUtils.dp(6).toFloat()

            itemView.quoteShareLayout?.setBackgroundColor(darkenedG)
            itemView.businessLayout?.setBackgroundColor(darkenedG)
            val additional = additionalData.element
            // Hides the profile container only when the extra data exists and disables the profile
            // image; nothing here shows it again.
            if (additional != null && !additional.isProfileImageEnabled) {
                itemView.profileContainer2?.hide()
            }
            val user = userData.element
            if (user != null && user.isNoBgImage(imageMode)) {
                itemView.profileIconLayout?.setBackgroundResource(0)
            } else {
                itemView.profileIconLayout?.setBackground(drawable)
            }

            val data = item as QuoteData
            data.lightColor = swatch
            data.darkColor = darkenedG
            // Binding happens here, before the description container and profile container are
            // styled below.
            owner.bindQuote(data, itemView, bitmap, displayMode, options, scale, palette)
        }
        return primaryPalette?.let { colorJ ->
            val drawable = ShapeFactory.createGradient(colorJ, 0)
            drawable.cornerRadius = DimensionUtils.dp(6).toFloat()
            itemView.descriptionContainer?.setBackgroundResource(R.drawable.bg_imagehint)
            // mutate gives this view its own drawable state, so changing the colour does not alter
            // other views using the same resource.
            val background = itemView.descriptionContainer?.background?.mutate() as GradientDrawable
            background.setColor(colorJ)
            itemView.descriptionContainer?.background = background
            // A null user counts as having a background image, so profileContainer2 then receives
            // the rounded gradient.
            if (userData.element?.isNoBgImage(imageMode) == true) {
                itemView.profileContainer2?.setBackgroundResource(0)
            } else {
                itemView.profileContainer2?.setBackground(drawable)
            }

            // A very small blur radius with an offset of -2 and 2 pixels gives a near-sharp copy
            // of the heading, shifted left and down in the dark-muted colour.
            itemView.dialogHeading?.setShadowLayer(0.01f,-2f,2f, colorJ)
        }
    }
}
