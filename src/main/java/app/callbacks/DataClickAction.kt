package app.callbacks

import android.view.View
import app.data.ItemEventListener
import app.data.QuoteItem
import com.privetor.android.utility.functional.AppEnums

/**
 * Forwards a view click as ItemClick with the bound item and index. A null callback makes the
 * click a no-op.
 */
class DataClickAction(
    private val index: Int,
    private val callback: ItemEventListener?,
    private val item: QuoteItem
) : Function1<View, Unit> {
    override fun invoke(view: View) {
        callback?.onItemViewClicked(item, index, AppEnums.ClickType.ItemClick, view)
    }
}
