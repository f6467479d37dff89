/*
 * Wires the row's next button to a QuoteViewClickAction through ViewUtils.setOnSafeClickListener.
 */
package app.quote.render2

import app.image.ViewUtils
import app.home.model.QuoteActionListener
import app.home.model.ListItem as QuoteItem
import com.privetor.android.usa.ui.home.quotes.QuoteView

class NextButtonAction(
    val position: Int,
    val callback: QuoteActionListener?,
    val item: QuoteItem,
    val itemView: QuoteView
) : () -> Unit? {
    override fun invoke(): Unit? {
        // When the view has no tvNext, nothing is wired and the result is null. The 0 after the
        // position goes to the click action unchanged.
        return itemView.tvNext?.let { next ->
            // The remaining options keep their defaults
            ViewUtils.setOnSafeClickListener(
                next,
                onClick = QuoteViewClickAction(
                    position, 0,
                    data = item, callbackHolder = callback,
                    viewRef = itemView
                )
            )
        }
    }
}
