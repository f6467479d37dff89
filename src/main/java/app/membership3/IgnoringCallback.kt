package app.membership3

import com.privetor.android.data.model.MembershipData

/**
 * Click callback of the expired-membership banner that ignores the clicked membership and action.
 */
class IgnoringCallback : (MembershipData, String) -> Unit {
    override fun invoke(p1: MembershipData, p2: String) {}
}
