/*
 * Kind 0 closes a DeveloperSigningDialog while allowing state loss. Any other kind casts the
 * argument to membership details and hands them to the renew fragment's runSafely as
 * MembershipCallback kind 1.
 */
package app.callbacks

import androidx.fragment.app.Fragment
import app.membership3.RenewMembershipFragment
import app.ui.callbacks4.MembershipCallback
import com.privetor.android.data.model.membership.MembsershipDetailsData

class SheetDismissAction(
    private val fragment: Fragment,
    private val kind: Int,
) : (Any?) -> Unit {
    override fun invoke(o: Any?) {
        when (kind) {
            0 -> (fragment as DeveloperSigningDialog).dismissAllowingStateLoss()
            else -> {
                val data = o as MembsershipDetailsData
                val renewFragment = fragment as RenewMembershipFragment
                renewFragment.runSafely(MembershipCallback(1, renewFragment, data))
            }
        }
    }
}
