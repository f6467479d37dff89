/*
 * Picks colors from a Palette, paints a quote view's profile, frame and description backgrounds
 * with them, then hands the item back to the presenter for binding. The dark muted color styles
 * the profile area. The dark vibrant color styles the description area and heading. Together with
 * a light vibrant color, it is also stored on the item before bindQuote runs. invoke returns Unit
 * when bindQuote was called and null otherwise, so the caller can tell whether a palette was
 * available.
 */
package app.quote.render2

import android.graphics.Bitmap
import android.graphics.drawable.GradientDrawable
import ui.functions.ColorResolver
import androidx.core.content.ContextCompat as ContextColors
import shapes.ShapeFactory
import app.home.model.QuoteTypes
import app.image.DimensionUtils
import androidx.palette.graphics.Palette
import androidx.palette.graphics.Target as PaletteSwatch
import com.privetor.android.R
import com.privetor.android.usa.data.model.QuoteData
import com.privetor.android.usa.ui.home.quotes.QuoteView
import com.privetor.android.usa.utility.functional.AppEnums

class ApplyColorsAction(
    private val palette: Palette?,
    private val itemView: QuoteView,
    private val item: QuoteTypes.ListItem,
    private val owner: QuotePresenter,
    private val bitmap: Bitmap,
    private val viewType: AppEnums?,
    private val listener: QuoteTypes.QuoteActionListener?,
    private val alpha: Float
):()-> Unit?{

    override fun invoke(): Unit? {
        // getColorForTarget always yields an Int, using white or black when the swatch is missing.
        // Both colors are null only when palette itself is null, and then no view is touched.
        val profileColor: Int? = palette?.getColorForTarget(PaletteSwatch.DARK_MUTED,
            ContextColors.getColor(itemView.context, R.color.white))

        val descColor: Int? = palette?.getColorForTarget(PaletteSwatch.DARK_VIBRANT,
            ContextColors.getColor(itemView.context, R.color.black))

        profileColor?.let {
            val gradientDrawable: GradientDrawable = ShapeFactory.create(it, 0)
            // Both rounded drawables in this method get the same 6 dp corner radius, applied after
            // ShapeFactory builds them.
            gradientDrawable.setCornerRadius(DimensionUtils.dp(6).toFloat())
            itemView.profileIconLayout?.background = gradientDrawable
            itemView.frameContainer?.setBackgroundColor(it)
        }

        if(descColor != null && palette != null){
            val gradientDrawable: GradientDrawable = ShapeFactory.create(descColor, 0)
            gradientDrawable.setCornerRadius(DimensionUtils.dp(6).toFloat())
            itemView.profileContainer2?.background = gradientDrawable
            itemView.descriptionContainer?.setBackgroundResource(R.drawable.transparent_with_shadow3)
            // mutate() gives this view its own drawable state, so recoloring it does not change
            // other views inflated from the same resource. The cast that follows requires that
            // resource to be a GradientDrawable.
            var rounderBg = itemView.descriptionContainer?.background?.mutate()
            rounderBg= rounderBg as GradientDrawable
            rounderBg.setColor(descColor)
            itemView.descriptionContainer?.background=rounderBg
            // A tiny blur radius with an offset of -2, 2 puts a descColor shadow down and to the
            // left of the heading text.
            itemView.dialogHeading?.setShadowLayer(0.01f, -2f, 2f, descColor)

            val swatchColor: Int = ColorResolver.resolve(itemView, R.color.imageViewBgColor, palette)
            // The light color falls back to the imageViewBgColor-based color from ColorResolver
            // when the palette has no light vibrant swatch.
            var colorLight= palette.getColorForTarget(PaletteSwatch.LIGHT_VIBRANT, swatchColor)

            // Light and dark colors are written onto the item itself, so they stay on this
            // QuoteData after bindQuote returns.
            var data= item as QuoteData
            data.lightColor=colorLight
            data.darkColor=descColor
            owner.bindQuote(data, itemView, bitmap, viewType, listener, alpha, palette)
            return Unit
        }
        // Reached only when palette is null, since descColor is then null too.
        return null
    }
}
