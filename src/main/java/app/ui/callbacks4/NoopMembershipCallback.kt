/*
 * Membership callback that ignores both the membership data and the source.
 */
package app.ui.callbacks4

import com.privetor.android.usa.data.model.MembershipData

class NoopMembershipCallback : (MembershipData, String?) -> Unit {
    override fun invoke(_membershipData: MembershipData, _source: String?) = Unit
}
