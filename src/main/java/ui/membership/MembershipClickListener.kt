/*
 * Click handler for a membership row that forwards the membership and its InitData type string to
 * the supplied onItemClick callback.
 */
package ui.membership

import android.view.View
import com.privetor.android.data.model.InitData
import com.privetor.android.data.model.MembershipData

class MembershipClickListener(
    private val onItemClick: (MembershipData, String?) -> Unit,
    private val membership: MembershipData,
    private val initData: InitData
) : (View) -> Unit {
    override fun invoke(view: View) {
        onItemClick.invoke(membership, initData.type)
    }
}
