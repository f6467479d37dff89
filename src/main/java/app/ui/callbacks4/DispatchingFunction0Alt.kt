/*
 * Runs one of three no-argument actions, chosen by kind, on an untyped target that each branch
 * casts to the type it needs. Kind 0 performs a click on the extra layout of a
 * MembershipPlanOptionsExpFragmentUsa, kind 1 stops a BgRemoveService, and any other kind pushes a
 * profile flag through a SnapchatHomeFragment's presenter. Every branch returns Unit.
 */
package app.ui.callbacks4

import app.snapchat.home.SnapchatHomeFragment
import app.ui.binding.ContentScreenBinding2
import com.privetor.android.ui.register.BgRemoveService
import com.privetor.android.usa.ui.a_screens.membership_plan_options.MembershipPlanOptionsExpFragmentUsa

class DispatchingFunction0Alt(
    private val target: Any,
    private val kind: Int,
) : Function0<Unit?> {
    override fun invoke(): Unit? {
        return when (kind) {
            0 -> {
                // The cast is unchecked, so a target of the wrong type for kind 0 throws
                // ClassCastException.
                val fragment = target as MembershipPlanOptionsExpFragmentUsa
                // A null binding skips the click, so no click runs without a view.
                val binding = fragment.binding as ContentScreenBinding2?
                binding?.extraLayout?.performClick()
                Unit
            }
            1 -> {
                val defaultFlag = BgRemoveService.defaultFlag
                val service = target as BgRemoveService
                service.stopSelf()
                Unit
            }
            else -> {
                val fragment = target as SnapchatHomeFragment
                val analyticsUtil = fragment.presenter
                val enabled = true
                // The profile map carries the single key "Snapchat App" set to true; nothing is
                // pushed when the presenter is null.
                analyticsUtil?.pushProfile(hashMapOf("Snapchat App" to enabled))
                Unit
            }
        }
    }
}
