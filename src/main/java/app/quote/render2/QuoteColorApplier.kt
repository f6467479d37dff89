/*
 * Turns a generated Palette into the colors of a quote card. The dark vibrant swatch, with a
 * resource fallback, becomes the background color. The light vibrant swatch, falling back to the
 * resolved text color, becomes the glow color. Both are applied to the heading, subheading, frame
 * and profile backgrounds, stored on the QuoteData, and then rendering continues through the
 * presenter's bindQuote. With a null palette nothing is applied and null is returned, Unit
 * otherwise.
 */
package app.quote.render2

import androidx.palette.graphics.Target as PaletteTarget

import android.content.res.ColorStateList
import android.graphics.Bitmap
import android.graphics.drawable.GradientDrawable
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.palette.graphics.Palette
import ui.functions.ColorResolver
import com.privetor.android.usa.data.model.QuoteData
import com.privetor.android.usa.data.model.UserUsa
import com.privetor.android.usa.ui.home.quotes.QuoteView
import com.privetor.android.usa.utility.functional.AppEnums
import app.common.ThreadUtils
import app.view.StringFormatter as StringFormat
import logging.AppLogger
import app.home.model.QuoteActionListener
import app.image.DimensionUtils
import com.privetor.android.R

class QuoteColorApplier(
    private val palette: Palette?,
    private val itemView: QuoteView,
    private val user: UserUsa?,
    private val displayMode: AppEnums?,
    private val item: QuoteData,
    private val owner: QuotePresenter,
    private val bitmap: Bitmap,
    private val mode: AppEnums?,
    private val options: QuoteActionListener?,
    private val scale: Float
) : () -> Unit? {
    override fun invoke(): Unit? {
        val palette = palette ?: return null

        // --- Step 1: extract base colors ---
        val bgColor = palette.getColorForTarget(
            PaletteTarget.DARK_VIBRANT,
            ContextCompat.getColor(itemView.context, R.color.quote_palette_fallback)
        )

        // The text color is resolved from the palette with its own resource fallback and serves as
        // the glow's fallback below.
        val textColor = ColorResolver.resolve(itemView, R.color.quote_text_fallback, palette)

        // If the palette has no light vibrant swatch, the glow color equals textColor.
        val glowColor = palette.getColorForTarget(PaletteTarget.LIGHT_VIBRANT, textColor)

        // --- Step 2: apply colors to text views ---
        itemView.dialogHeading?.let { heading ->
            heading.setTextColor(glowColor)
            // A barely blurred shadow in bgColor, offset 2px left and down, outlines the heading.
            heading.setShadowLayer(0.01f, -2.0f, 2.0f, bgColor)
        }

        itemView.dialogSubHeading?.setTextColor(bgColor)

        // --- Step 3: apply to container ---
        itemView.frameContainer?.let { container ->
            AppLogger.logger.log(StringFormat.format(bgColor, "mytag setting frame color: "))
            // The frame is tinted with the glow color, while FrameColorSetter below receives
            // bgColor.
            ViewCompat.setBackgroundTintList(container, ColorStateList.valueOf(glowColor))
        }

        ThreadUtils.runSafely(null, FrameColorSetter(bgColor, itemView))

        // --- Step 4: handle profile icon background rendering ---
        val backgroundDrawable = GradientDrawable().apply {
            setColor(bgColor)
            shape = GradientDrawable.RECTANGLE
            // Corners are 5dp, converted to pixels by DimensionUtils.
            cornerRadius = DimensionUtils.dp(5).toFloat()
        }

        // `== true` makes a null user count as having a background image, so the drawable branch
        // runs.
        if (user?.isNoBgImage(displayMode) == true) {
            AppLogger.logger.log("mytag is no bg image: YES")
            // Resource id 0 removes any background from both views.
            itemView.profileIconLayout?.setBackgroundResource(0)
            itemView.profileContainer2?.setBackgroundResource(0)
        } else {
            AppLogger.logger.log("mytag is no bg image: NO")
            itemView.profileIconLayout?.background = backgroundDrawable
            // A fresh drawable from the constant state keeps the two views from sharing one
            // Drawable instance; if there is no constant state, the background is cleared.
            itemView.profileContainer2?.background = backgroundDrawable.constantState?.newDrawable()
        }

        // --- Step 5: store colors on the item and continue rendering ---
        item.lightColor = glowColor
        // Both colors are stored on the item, so code that reads it afterwards gets the same
        // values.
        item.darkColor = bgColor

        // This overload also receives the palette and scale, continuing the render after colors
        // are set.
        owner.bindQuote(item, itemView, bitmap, mode, options, scale, palette)
        return Unit
    }
}
