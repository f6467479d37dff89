/*
 * Colors a quote row from a Palette, then hands the row back to the presenter to be bound. Two
 * swatch colors are taken, each with a fallback. DARK_VIBRANT goes into light and falls back to
 * light_default_color. LIGHT_VIBRANT goes into dark and falls back to the ColorResolver result.
 * These colors tint the frame, heading and subheading, fill the profile background shape, and are
 * stored on the QuoteData before bindQuote receives the palette. With a null palette nothing runs
 * and the result is null.
 */
package app.quote.render2

import androidx.core.view.ViewCompat
import androidx.palette.graphics.Palette
import androidx.palette.graphics.Target as PaletteTarget

import timber.log.Timber
import android.content.res.ColorStateList
import android.graphics.Bitmap
import android.graphics.drawable.GradientDrawable
import app.home.model.QuoteTypes
import app.image.DimensionUtils
import com.privetor.android.usa.R
import com.privetor.android.usa.data.model.QuoteData
import com.privetor.android.usa.data.model.UserUsa
import com.privetor.android.usa.ui.home.quotes.QuoteView
import com.privetor.android.usa.utility.functional.AppEnums
import shapes.ShapeFactory
import kotlin.jvm.internal.Ref
import ui.functions.ColorResolver

class QuoteColorUpdater(
    val palette: Palette?,
    val itemView: QuoteView,
    val userData: Ref.ObjectRef<UserUsa?>,
    val displayMode: AppEnums?,
    val item: QuoteTypes.ListItem,
    val owner: QuotePresenter,
    val bitmap: Bitmap,
    val styleKind: AppEnums?,
    val listener: QuoteTypes.QuoteActionListener?,
    val cornerSize: Float,
) : Function0<Unit?> {
    override fun invoke(): Unit? =
        palette?.let { palette ->
            val lightDefault =
                androidx.core.content.ContextCompat.getColor(itemView.context, R.color.light_default_color)
            val light = palette.getColorForTarget(PaletteTarget.DARK_VIBRANT, lightDefault)
            val darkDefault = ColorResolver.resolve(
                itemView,
                R.color.quote_backgound_btn_color,
                palette
            )
            val dark = palette.getColorForTarget(PaletteTarget.LIGHT_VIBRANT, darkDefault)
            itemView.frameContainer?.let { frame ->
                Timber.d("mytag setting frame color: $light")
                ViewCompat.setBackgroundTintList(frame, ColorStateList.valueOf(dark))
            }

            itemView.dialogHeading?.let { heading ->
                heading.setTextColor(dark)
                // The heading text takes dark, with a light shadow of radius 0.01 offset 2 px left
                // and 2 px down.
                heading.setShadowLayer(0.01f, -2f, 2f, light)
            }

            itemView.dialogSubHeading?.let { sub ->
                sub.setTextColor(light)
            }


            // The shape is filled with light and has a 5 dp corner radius. It is applied unless
            // userData holds a user whose isNoBgImage(displayMode) is true; that case clears the
            // background instead, and a null user also gets the shape.
            val shape = ShapeFactory.create(light, GradientDrawable.RECTANGLE).apply {
                cornerRadius = DimensionUtils.dp(5).toFloat()
            }
            val element = userData.`element`
            if (element != null && element.isNoBgImage(displayMode)) {
                Timber.d("mytag is no bg image: YES")
                itemView.profileIconLayout?.setBackgroundResource(0)
            } else {
                Timber.d("mytag is no bg image: NO")
                itemView.profileIconLayout?.background = shape
            }

            val data = item as QuoteData
            // lightColor receives dark and darkColor receives light, so each stored field takes
            // the local with the opposite name.
            data.apply {
                this.lightColor = dark
                this.darkColor = light
            }
            itemView.headingBackgroundView?.setBackgroundColor(light)
            owner.bindQuote(
                data,
                itemView,
                bitmap,
                styleKind,
                listener,
                cornerSize,
                palette
            )
            Unit
        }
}
