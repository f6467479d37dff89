package app.quote.render2

import android.graphics.Bitmap
import android.os.AsyncTask
import com.privetor.android.usa.ui.home.quotes.QuoteView

internal class BitmapTaskFactory5(
  private val scale: Float,
  private val position: Int,
  private val binder: NorsaTraBinder,
  private val listener: QuoteTypes.QuoteActionListener,
  private val item: QuoteTypes.QuoteItem,
  private val bitmap: Bitmap?,
  private val itemView: QuoteView,
  private val background: Int?,
) : () -> AsyncTask<Bitmap, Void, L3.b_2>? {
    override fun invoke(): AsyncTask<Bitmap, Void, L3.b_2>? {
      // Returns null and starts no task when there is no bitmap; otherwise the same non-null
      // bitmap goes to both the builder and the callback.
      return bitmap?.let {
        L3.b_2.b_3(it).b(
          QuoteBitmapCallback6(
            scale,
            position,
            binder,
            listener,
            item,
            it,
            itemView,
            background
          )
        )
      }
    }
}
