/*
 * Wraps palette generation for a quote bitmap as a function that returns the started AsyncTask.
 * Every constructor value except the bitmap goes unchanged to BitmapReadyCallback3, which receives
 * the palette. The user is passed as the same Ref holder, not as its current value.
 */
package app.quote.render2

import com.privetor.android.usa.data.model.UserUsa
import android.graphics.Bitmap
import android.os.AsyncTask
import app.home.model.ListItem
import app.home.model.QuoteActionListener
import app.share3.ColorUtils
import androidx.palette.graphics.Palette as ColorPalette
import com.privetor.android.usa.ui.home.quotes.QuoteView
import com.privetor.android.usa.utility.functional.AppEnums
import kotlin.jvm.internal.Ref

/**
 * Starts palette generation for the bitmap, with the result delivered to BitmapReadyCallback3.
 */
class QuoteBitmapTaskFactory(
   val scale: Float,
   val callback: QuoteBitmapWithUserCallback,
   val presenter: QuotePresenter,
   val listener: QuoteActionListener?,
   val item: ListItem,
   val bitmap: Bitmap?,
   val itemView: QuoteView,
   val colorType: AppEnums?,
   val backgroundType: AppEnums?,
   val userData: Ref.ObjectRef<UserUsa?>,
   val colorUtils: ColorUtils?
) : Function0<AsyncTask<Bitmap, Void, ColorPalette>?> {
   /**
    * Returns null and starts nothing when the bitmap is null, so BitmapReadyCallback3 never runs.
    */
   override fun invoke(): AsyncTask<Bitmap, Void, ColorPalette>? {
      // Copying the bitmap to a local lets the null check smart-cast it, and the same non-null
      // local is handed to the callback.
      val source = bitmap
      val colorSet: AsyncTask<Bitmap, Void, ColorPalette>?
      if (source != null) {
         colorSet = ColorPalette.Builder(source).generate(BitmapReadyCallback3(scale, callback, presenter, listener, item, source, itemView, colorType, backgroundType, userData, colorUtils))
      } else {
         colorSet = null
      }

      return colorSet
   }
}
