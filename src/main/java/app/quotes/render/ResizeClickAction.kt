/*
 * Handles a click on a quote's resize control. It shows the RESIZE_NAME selector when the quote
 * asks for the resize dialog, then reports a click to the holder's action listener, with a click
 * type chosen from the image mode.
 */
package app.quotes.render

import android.view.View
import app.data.QuoteItem
import app.quote.render.QuoteViewBinder
import com.privetor.android.data.model.QuoteData
import com.privetor.android.ui.home.quotes.QuoteView
import com.privetor.android.utility.functional.AppEnums
import com.privetor.android.utility.functional.AppEnums.ImageMode

class ResizeClickAction(private val item: QuoteItem, private val quoteView: QuoteView, private val owner: QuoteViewHolder, private val position: Int, private val action: ImageMode) : kotlin.jvm.functions.Function1<Any?, Any> {

override fun invoke(p1: Any?): Any {
            val p1 = p1 as View

            // item must be a QuoteData or the cast throws; a null showResizeDialog counts as
            // false.
            if ((this.item as QuoteData).showResizeDialog == true) {
                QuoteViewBinder.setSelectorVisibility(this.quoteView, "RESIZE_NAME", true)
            }

            val listener = owner.actionListener

            if (listener != null) {
                val item = this.item

                // ThemeOptionVariant2 maps to ExportFormatVariant17, and every other mode maps to
                // ExportFormatVariant33.
                val typeToPass = if (action == ImageMode.ThemeOptionVariant2) {
                    AppEnums.ClickType.ExportFormatVariant17
                } else {
                    AppEnums.ClickType.ExportFormatVariant33
                }

                // The holder's itemView is passed instead of the clicked view.
                listener.onItemViewClicked(item, position, typeToPass, owner.itemView)
            }
            return Unit
        }


}
