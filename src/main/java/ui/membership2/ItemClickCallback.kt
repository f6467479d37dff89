/*
 * Zero-argument callback that passes the stored item, cast to InitData, and its type to
 * onItemClick.
 */
package ui.membership2

import app.home.model.ListItem
import com.privetor.android.usa.data.model.InitData

class ItemClickCallback(private val onItemClick: (InitData, String?) -> Unit, private val item: ListItem) : () -> Unit {
    override fun invoke() {
        onItemClick.invoke(item as InitData, item.type)
    }
}
