/*
 * Applies a bitmap as the tinted background of a business quote's inner text frame, setting 20dp
 * start and end margins and 12dp padding around it.
 */
package app.quote.render2

import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import androidx.constraintlayout.widget.ConstraintLayout
import app.image.dp

class BackgroundSetter(
    val bitmap: Bitmap?,
    val holder: QuoteBusinessViewHolder,
    val color: Int?
) : Function0<Unit?> {
  override fun invoke(): Unit? {
    // A null bitmap returns null and leaves the frame untouched, while a successful run returns
    // Unit, so callers can tell the two apart.
    val bmp = bitmap ?: return null
    val drawable =
        BitmapDrawable(holder.itemView.context.resources, bmp).apply {
          if (holder.averageBrightness > 150) {
            setTint(color ?: Color.WHITE) // WHITE
          } else {
            setTint(color ?: Color.WHITE) // WHITE
          }
        }
    (holder.textFrameBinding?.innerLayout?.layoutParams as? ConstraintLayout.LayoutParams)
        ?.apply { marginStart = dp(20) }
    (holder.textFrameBinding?.innerLayout?.layoutParams as? ConstraintLayout.LayoutParams)
        ?.apply { marginEnd = dp(20) }
    holder.textFrameBinding?.innerLayout?.setPadding(dp(12), dp(12), dp(12), dp(12))
    holder.textFrameBinding?.innerLayout?.background = drawable
    return Unit
  }
}
