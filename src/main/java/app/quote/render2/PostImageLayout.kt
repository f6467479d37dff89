/*
 * Defers background image sizing by posting a BitmapResizeRunnable to the quote view's root
 * layout. The runnable receives the bitmap, the two success flags and the click context (holder,
 * edit type, item, listener, position).
 */
package app.quote.render2

import android.graphics.Bitmap
import app.home.model.QuoteActionListener
import app.home.model.ListItem as QuoteItem
import com.privetor.android.usa.ui.home.quotes.QuoteView
import com.privetor.android.usa.utility.functional.AppEnums
import kotlin.jvm.internal.Ref

class PostImageLayout(
    val holder: ProfileLoadCallback,
    val bitmap: Bitmap?,
    val itemView: QuoteView,
    val bgImageSuccess: Ref.BooleanRef,
    val captionImageSuccess: Ref.BooleanRef,
    val parentHolder: QuoteViewHolder,
    val editType: AppEnums?,
    val item: QuoteItem,
    val listener: QuoteActionListener?,
    val position: Int
) : () -> Boolean? {

  /**
   * The two BooleanRef flags are handed over by reference, so the posted runnable shares them with
   * whoever created them.
   */
  override fun invoke(): Boolean? {
    // Apply bg image if exists
    val result =
        bitmap?.let { bmp ->
          itemView.rootLayout?.post(
              BitmapResizeRunnable(
                  bmp,
                  itemView,
                  bgImageSuccess,
                  captionImageSuccess,
                  parentHolder,
                  editType,
                  item,
                  listener,
                  position))
        }
    // Returns null when the bitmap or rootLayout is null; otherwise it returns View.post's result,
    // which is false if the runnable could not be queued.
    return result
  }
}
