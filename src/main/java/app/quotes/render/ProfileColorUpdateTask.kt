/*
 * Runs the bitmap task for a full-screen quote through ThreadUtils.runSafely, then colours the
 * profile badge and names from an optional Palette. One oval drawable is filled with the light
 * colour, ringed with the LIGHT_VIBRANT colour and set on both profile backgrounds, and both name
 * views take the dark colour. The item must be a QuoteData, or the cast throws.
 */
package app.quotes.render

import androidx.palette.graphics.Palette
import androidx.palette.graphics.Target as PaletteTarget

import android.graphics.Bitmap
import android.graphics.drawable.GradientDrawable
import androidx.core.content.ContextCompat as ContextColors
import shapes.ShapeFactory
import app.common.ThreadUtils
import app.data.ItemEventListener
import app.data.QuoteItem
import com.privetor.android.R
import com.privetor.android.data.model.QuoteData
import com.privetor.android.ui.home.quotes.QuoteView

class ProfileColorUpdateTask(val owner: QuoteFullScreenViewHolder, val item: QuoteItem,
                             val itemView: QuoteView, val bitmap: Bitmap?,
                             val callback: ItemEventListener?, val cornerRadius: Float,
                             val position: Int, val extra: Int?,
                             val colors: Palette?
) : () -> Unit? {
  override fun invoke(): Unit? {
    (item as QuoteData).apply {
      // extra must be non-null; the !! throws before any colour is applied.
      ThreadUtils.runSafely(null,
          QuoteBitmapTask(bitmap, owner, itemView, this, callback, cornerRadius, position, extra!!))
    }
    val defaultColor = ContextColors.getColor(itemView.context, R.color.black)
    var darkVibrantColor = ContextColors.getColor(itemView.context, R.color.semiBlack)
    // Stays semiBlack when colors is null or has no DARK_VIBRANT swatch.
    colors?.getColorForTarget(PaletteTarget.DARK_VIBRANT, darkVibrantColor)?.let {
      darkVibrantColor = it
    }
    // The light colour falls back through targets DARK_MUTED, DARK_VIBRANT, VIBRANT and MUTED while the result equals black, the
    // same as in the other colour tasks.
    var lightVibrantColor = colors?.getColorForTarget(PaletteTarget.DARK_MUTED, defaultColor)
    // A swatch that really is black cannot be told apart from a missing one here, so it also falls
    // through to the next target.
    if (lightVibrantColor == defaultColor) {
      lightVibrantColor = colors?.getColorForTarget(PaletteTarget.DARK_VIBRANT, defaultColor)
    }
    if (lightVibrantColor == defaultColor) {
      lightVibrantColor = colors?.getColorForTarget(PaletteTarget.VIBRANT, defaultColor)
    }
    if (lightVibrantColor == defaultColor) {
      lightVibrantColor = colors?.getColorForTarget(PaletteTarget.MUTED, defaultColor)
    }
    val mutedColor =
        colors?.getColorForTarget(PaletteTarget.LIGHT_VIBRANT, defaultColor)
    // No result when no profile color could be taken from the palette
    return lightVibrantColor?.let { lightColor->
      val defaultShape = ShapeFactory.create(s = lightColor, shape = GradientDrawable.OVAL)
      // Inside this block colors is non-null, so mutedColor is too and the 12-pixel ring is always
      // drawn.
      mutedColor?.let { defaultShape.setStroke(12, it)
      }
      // Both backgrounds share this one drawable instance.
      itemView.profileIconLayout?.background = defaultShape
      itemView.profileIconBackground?.background = defaultShape
      itemView.profileIconLayout?.requestLayout()
      itemView.tvName?.setTextColor(darkVibrantColor)
      itemView.tvNameDummy?.setTextColor(darkVibrantColor)
      Unit
    }
  }
}
