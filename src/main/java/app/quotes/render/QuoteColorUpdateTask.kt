/*
 * Derives colours from an optional Palette for a business quote row, stores two of them on the
 * QuoteData, paints the banner, frame and logo backgrounds, then hands off to the holder. The item
 * is changed before setUpNorsaTraAndDateLayout runs, so that call receives data with lightColor
 * and darkColor already set. The item must be a QuoteData or the cast throws.
 */
package app.quotes.render

import androidx.palette.graphics.Palette
import androidx.palette.graphics.Target as PaletteTarget

import android.graphics.Bitmap
import android.graphics.drawable.GradientDrawable
import androidx.core.content.ContextCompat as ContextColors
import shapes.ShapeFactory
import app.data.ItemEventListener
import app.data.QuoteItem
import com.privetor.android.R
import com.privetor.android.data.model.QuoteData
import com.privetor.android.ui.home.quotes.QuoteView
import com.privetor.android.utility.functional.AppEnums

class QuoteColorUpdateTask(
    val itemView: QuoteView,
    val colors: Palette?,
    val item: QuoteItem,
    val holder: QuoteBusinessViewHolder,
    val bitmap: Bitmap,
    val extra: Int?,
    val source: Bitmap?,
    val sourceType: AppEnums.ImageMode?,
    val callback: ItemEventListener?,
    val cornerRadius: Float
) : () -> Unit {
  override fun invoke() {
    val defaultColor = ContextColors.getColor(itemView.context, R.color.black)
    // Example: a palette with no DARK_VIBRANT swatch leaves semiBlack here, and so does a null
    // palette.
    var darkVibrantColor = ContextColors.getColor(itemView.context, R.color.semiBlack)
    colors?.getColorForTarget(PaletteTarget.DARK_VIBRANT, darkVibrantColor)?.let {
      darkVibrantColor = it
    }
    // Light colour tries DARK_MUTED, DARK_VIBRANT, VIBRANT, then MUTED. If colors is null, every lookup yields null.
    var lightVibrantColor = colors?.getColorForTarget(PaletteTarget.DARK_MUTED, defaultColor)
    if (lightVibrantColor == defaultColor) {
      lightVibrantColor = colors?.getColorForTarget(PaletteTarget.DARK_VIBRANT, defaultColor)
    }
    if (lightVibrantColor == defaultColor) {
      lightVibrantColor = colors?.getColorForTarget(PaletteTarget.VIBRANT, defaultColor)
    }
    if (lightVibrantColor == defaultColor) {
      lightVibrantColor = colors?.getColorForTarget(PaletteTarget.MUTED, defaultColor)
    }
    // Null only when colors is null; this value becomes lightColor and fills the banner and the
    // logo oval.
    val mutedColor =
        colors?.getColorForTarget(PaletteTarget.LIGHT_VIBRANT, defaultColor)
    val data = (item as QuoteData).apply {
      lightColor = mutedColor
      darkColor = darkVibrantColor
    }
    // With no palette the banner falls back to black.
    holder.quoteView?.bannerImage?.setBackgroundColor(mutedColor ?: defaultColor)
    // The frame and logo keep their current backgrounds when colors is null.
    lightVibrantColor?.let { frameBackgroundColor ->
      ShapeFactory.create(frameBackgroundColor, shape = GradientDrawable.RECTANGLE).run {
        itemView.frameContainer?.background = this
      }
    }
    mutedColor?.let { businessBackgroundColor ->
      ShapeFactory.create(businessBackgroundColor, shape = GradientDrawable.OVAL).run {
        itemView.businessLogo?.background = this
      }
    }
    // bitmap goes to applyBitmapAsync, while source, not bitmap, is what
    // setUpNorsaTraAndDateLayout receives.
    holder.applyBitmapAsync(bitmap, extra)
    holder.setUpNorsaTraAndDateLayout(
        data,
        itemView,
        source,
        sourceType,
        callback,
        cornerRadius,
        colors
    )
  }
}
