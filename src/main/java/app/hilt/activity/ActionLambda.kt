/*
 * Callable that switches on kind. Kind 0 selects the stored support issue through its view holder.
 * Any other kind takes the invoked value as membership details and hands
 * MembershipDataSuccessAction, built with the stored fragment and binding, to
 * ThreadUtils.runOnMainThread.
 */
package app.hilt.activity

import com.privetor.android.data.model.membership.MembsershipDetailsData
import app.ui.binding.PagerBinding
import com.privetor.android.usa.data.model.support.SupportIssueData
import app.common.ThreadUtils
import app.membership3.MembershipDataSuccessAction
import app.membership3.PurchaseDialogFragment

class ActionLambda(
    val kind: Int,
    val first: Any?,
    val second: Any?
) : (Any?) -> Unit {

    override fun invoke(value: Any?) {
        when (kind) {
            0 -> {
                val data = first as SupportIssueData
                val holder = second as SupportIssueAdapter.SupportIssueViewHolder
                // A null isSelected counts as unselected, so only a tap on a row that is already
                // selected does nothing.
                if (data.isSelected != true) {
                    holder.onIssueSelected(data)
                }
            }
            else -> {
                val data = value as MembsershipDetailsData
                val fragment = first as PurchaseDialogFragment
                val binding = second as PagerBinding
                ThreadUtils.runOnMainThread(null, MembershipDataSuccessAction(fragment, data, binding))
            }
        }
    }
}
