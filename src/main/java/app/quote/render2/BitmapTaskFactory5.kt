/*
 * Creates the palette task for a quote bitmap. When a bitmap is present, it starts palette
 * generation and hands every captured value, plus the bitmap, to a QuoteBitmapCallback6 that
 * receives the generated palette.
 */
package app.quote.render2

import app.quote.binding2.QuoteViewHolder2
import app.home.model.QuoteTypes
import androidx.palette.graphics.Palette

import android.graphics.Bitmap
import android.os.AsyncTask
import com.privetor.android.usa.ui.home.quotes.QuoteView

internal class BitmapTaskFactory5(
  private val scale: Float,
  private val position: Int,
  private val binder: QuoteViewHolder2,
  private val listener: QuoteTypes.QuoteActionListener?,
  private val item: QuoteTypes.QuoteItem,
  private val bitmap: Bitmap?,
  private val itemView: QuoteView,
  private val background: Int?,
) : () -> AsyncTask<Bitmap, Void, Palette>? {
    override fun invoke(): AsyncTask<Bitmap, Void, Palette>? {
      // A null bitmap gives a null result, and no palette generation starts.
      return bitmap?.let {
        Palette.Builder(it).generate(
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
