/*
 * Click handler for the photo button that forwards item, position and itemView to the listener as
 * ClickType.ChangePhotoClick, and does nothing when the listener is null.
 */
package quote

import app.home.model.ListItem
import app.home.model.QuoteActionListener
import android.view.View
import com.privetor.android.usa.ui.home.quotes.QuoteView
import com.privetor.android.usa.utility.functional.AppEnums

class QuoteSecondActionClick(
    private val position: Int, private val listener: QuoteActionListener?,
    private val item: ListItem, private val itemView: QuoteView
) : Function1<View, Unit> {
    override fun invoke(view: View) {
        listener?.onItemViewClick(item, position, AppEnums.ClickType.ChangePhotoClick, itemView)

    }

}
