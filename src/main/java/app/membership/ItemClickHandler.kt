/*
 * Click callback that forwards the captured item and bind-time position to the listener's
 * onItemLongPressed with ClickType.ItemClick. It does nothing when the listener is null.
 */
package app.membership

import android.view.View
import app.data.ItemEventListener
import app.data.QuoteItem
import com.privetor.android.utility.functional.AppEnums

public class ItemClickHandler(
  private val position: Int,
  private val listener: ItemEventListener?,
  private val item: QuoteItem?,
) : Function1<View, Unit> {
  public override fun invoke(it: View) {
    listener?.onItemLongPressed(item, position, AppEnums.ClickType.ItemClick)
  }
}
