/*
 * Receives the palette generated for a quote image and starts two jobs from it. QuoteColorizer2 is
 * launched with the palette, and QuoteItemBinder is run through runSafelyOnScreen with the same
 * holder, view, scale and bitmap.
 */
package app.quote.render2

import android.graphics.Bitmap
import app.home.model.ListItem
import app.home.model.QuoteActionListener
import androidx.palette.graphics.Palette as ColorPalette
import app.ui.dispatch.CoroutineLauncher
import com.privetor.android.usa.data.model.QuoteData
import com.privetor.android.usa.ui.home.quotes.QuoteView
import com.privetor.android.usa.utility.functional.AppEnums

class PhotoEditorSaveListener(
   val scale: Float,
   val photoEditorListener: QuotePresenter.QuoteViewTypeListener,
   val adapter: QuoteBusinessViewHolder,
   val listener: QuoteActionListener?,
   val item: ListItem,
   val bitmap: Bitmap?,
   val itemView: QuoteView,
   val colorType: AppEnums?,
   val hasVideo: Boolean?
) : ColorPalette.PaletteAsyncListener {
   /**
    * The palette may be null. The color coroutine is only launched, so QuoteItemBinder runs without
    * waiting for it.
    */
   override fun onGenerated(palette: ColorPalette?) {
      CoroutineLauncher.launch(null, QuoteColorizer2(scale, adapter, palette, listener, item, bitmap, itemView, colorType))
      // A non-QuoteData item throws at this cast, after the colorizer launch has already started.
      CoroutineLauncher.runSafelyOnScreen(null, QuoteItemBinder(hasVideo, item as QuoteData, adapter, itemView, scale, bitmap, photoEditorListener))
   }
}
