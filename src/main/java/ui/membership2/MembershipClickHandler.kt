/*
 * Click listener that ignores the clicked view and passes the stored membership and the item's
 * InitData type to onItemClick; the cast throws if the item is not InitData.
 */
package ui.membership2

import android.view.View
import app.home.model.ListItem
import com.privetor.android.usa.data.model.InitData
import com.privetor.android.usa.data.model.MembershipData

class MembershipClickHandler(private val onItemClick: (MembershipData, String?) -> Unit, private val membership: MembershipData, private val item: ListItem) : (View) -> Unit {
    override fun invoke(view: View) {
        onItemClick.invoke(membership, (item as InitData).type)
    }
}
