/*
 * Turns a tap on a bullet card header into CollapseClick when supportData is selected, and
 * ExpandClick otherwise, including when supportData is null. The item must be a SupportWidget or
 * the cast throws.
 */
package app.support

import android.view.View
import app.data.ItemEventListener
import app.data.QuoteItem
import com.privetor.android.data.model.support.SupportWidget
import com.privetor.android.utility.functional.AppEnums

class BulletSelectionLambda(private val position: Int, private val listener: ItemEventListener?, private val item: QuoteItem) : Function1<View, Unit> {
    override fun invoke(it: View) {
        val data = (item as SupportWidget).supportData
        if (data?.isSelected == true) {
            listener?.onItemViewClicked(item, position, AppEnums.ClickType.CollapseClick, it)
        } else {
            listener?.onItemViewClicked(item, position, AppEnums.ClickType.ExpandClick, it)
        }
    }
}
