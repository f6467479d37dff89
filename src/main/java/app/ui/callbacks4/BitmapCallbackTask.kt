package app.ui.callbacks4

import com.privetor.android.usa.data.model.MembershipData

/**
 * Click callback of the expired-membership card in the plan preview of
 * MembershipPlanOptionsFragment2: ignores the clicked membership and action, as the India plan
 * screen's IgnoringCallback does.
 */
class BitmapCallbackTask : (MembershipData, String) -> Unit {
    override fun invoke(membership: MembershipData, type: String) {}
}
