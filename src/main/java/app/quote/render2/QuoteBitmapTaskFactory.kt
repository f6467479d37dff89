package app.quote.render2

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
 * Starts palette generation for the bitmap, with the result delivered to CollectNowCallback.
 */
class QuoteBitmapTaskFactory(
   val scale: Float,
   val callback: QuotePresenter.QuoteBitmapWithUserCallback,
   val presenter: QuotePresenter,
   val listener: QuoteActionListener?,
   val item: ListItem,
   val bitmap: Bitmap?,
   val itemView: QuoteView,
   val colorType: AppEnums.ColorType,
   val backgroundType: AppEnums.ProfileType,
   val userData: Ref.ObjectRef<*>,
   val colorUtils: ColorUtils?
) : Function0<AsyncTask<Bitmap, Void, ColorPalette>?> {
   /**
    * Returns null and starts nothing when the bitmap is null, so CollectNowCallback never runs.
    */
   override fun invoke(): AsyncTask<Bitmap, Void, ColorPalette>? {
      val source = bitmap
      val colorSet: AsyncTask<Bitmap, Void, ColorPalette>?
      if (source != null) {
         colorSet = ColorPalette.Builder(source).generate(CollectNowCallback(scale, callback, presenter, listener, item, source, itemView, colorType, backgroundType, userData, colorUtils))
      } else {
         colorSet = null
      }

      return colorSet
   }
}
