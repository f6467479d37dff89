/*
 * Click handler that forwards a tap to the listener as a FilterPhotoClick; QuoteBindAction2 uses
 * it for the photo button of filter-enabled quotes.
 */
package app.bitmap

import android.view.View
import app.home.model.ListItem
import app.home.model.QuoteActionListener
import com.privetor.android.usa.ui.home.quotes.QuoteView
import com.privetor.android.usa.utility.functional.AppEnums

class ShareClickAction(
    private val position: Int,
    private val listener: QuoteActionListener?,
    private val item: ListItem,
    private val itemView: QuoteView,
  ) : (View) -> Unit {
  override fun invoke(view: View) {
    listener?.onItemViewClick(item, position, AppEnums.ClickType.FilterPhotoClick, itemView)
  }
}
