/*
 * Derives colours from an optional Palette for a business quote row, stores them on the QuoteData,
 * colours the banner and business name, then calls the holder's setUpNorsaTraAndDateLayout with
 * the updated data and the bitmap. The item must be a QuoteData or the cast throws. Unlike
 * QuoteColorUpdateTask it sets no frame or logo backgrounds and does not call applyBitmapAsync.
 */
package app.quotes.render

import androidx.palette.graphics.Palette
import androidx.palette.graphics.Target as PaletteTarget

import android.graphics.Bitmap
import androidx.core.content.ContextCompat as ContextColors
import app.data.ItemEventListener
import app.data.QuoteItem
import com.privetor.android.R
import com.privetor.android.data.model.QuoteData
import com.privetor.android.ui.home.quotes.QuoteView
import com.privetor.android.utility.functional.AppEnums

class QuoteTextColorTask(val cornerRadius: Float, val holder: QuoteBusinessViewHolder,
                         val callback: ItemEventListener?, val item: QuoteItem,
                         val colors: Palette?, val bitmap: Bitmap?,
                         val itemView: QuoteView, val sourceType: AppEnums.ImageMode?
) : () -> Unit {
  /**
   * The light colour falls back through targets DARK_MUTED, DARK_VIBRANT, VIBRANT and MUTED while the result equals black. It tints
   * the business name, its shadow and the shadow text view.
   */
  override fun invoke() {
    val defaultColor = ContextColors.getColor(itemView.context, R.color.black)
    // Stays semiBlack when colors is null or has no DARK_VIBRANT swatch; stored below as
    // darkColor.
    var darkVibrantColor = ContextColors.getColor(itemView.context, R.color.semiBlack)
    colors?.getColorForTarget(PaletteTarget.DARK_VIBRANT, darkVibrantColor)?.let {
      darkVibrantColor = it
    }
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
    // LIGHT_VIBRANT, or black when that swatch is missing; null only when colors is null, and then
    // the banner gets black.
    val mutedColor =
        colors?.getColorForTarget(PaletteTarget.LIGHT_VIBRANT, defaultColor)
    val data = (item as QuoteData).apply {
      lightColor = mutedColor
      darkColor = darkVibrantColor
    }
    holder.quoteView?.bannerImage?.setBackgroundColor(mutedColor ?: defaultColor)
    // Skipped when colors is null, leaving the name views' current colours.
    lightVibrantColor?.let { businessColor ->
      holder.quoteView?.businessNameTV?.setTextColor(businessColor)
      // Shadow radius 1 with a 2,2 offset in the text's own colour.
      holder.quoteView?.businessNameTV?.setShadowLayer(1f, 2f, 2f, businessColor)
      holder.quoteView?.businessNameShadowTV?.setTextColor(businessColor)
    }
    holder.setUpNorsaTraAndDateLayout(
        data,
        itemView,
        bitmap,
        sourceType,
        callback,
        cornerRadius,
        colors
    )
  }
}
