package app.ui.callbacks4

import app.home.ExoPlayerHelper
import app.membership3.BoletoPaymentProcessFragment
import app.quote.render.createBulletList
import app.ui.binding.ToolPanelBinding
import com.privetor.android.usa.R
import com.privetor.android.usa.ui.a_screens.membership_plan_options.MembershipPlanOptionsExpFragmentUsa
import com.privetor.android.usa.ui.snapchat_home.SnapchatActivity

/**
 * kind picks the owner type and result: 0 expects MembershipPlanOptionsExpFragmentUsa and returns
 * false, 2 expects SnapchatActivity, and any other value expects BoletoPaymentProcessFragment.
 * Kind 1 (which no caller selects) returned a list of the owner as an app.billing.SubscriptionItem,
 * which exists nowhere; it is left out (it falls to the else kind).
 */
class PlanOptionsActionLambda(private val owner: Any, private val kind: Int) : () -> Any {
    override fun invoke(): Any {
        when (kind) {
            0 -> {
                val fragment = owner as MembershipPlanOptionsExpFragmentUsa
                ExoPlayerHelper.releasePlayer()
                return false
            }
            2 -> {
                val activity = owner as SnapchatActivity
                // Passes null as the second argument.
                activity.choosePaymentGateway(activity.selectedPlan, null)
                return Unit
            }
            else -> {
                val fragment = owner as BoletoPaymentProcessFragment
                val taskInfo = createBulletList(
                    fragment.getString(R.string.task_1_text),
                    fragment.getString(R.string.task_2_text),
                    fragment.getString(R.string.task_3_text)
                )
                val dialogBinding = fragment.binding
                // The caption is set only when the binding and its caption view both exist.
                if (dialogBinding != null) {
                    val binding = dialogBinding as ToolPanelBinding
                    binding.captionText?.let {
                        it.setText(taskInfo)
                    }
                }
                return Unit
            }
        }
    }

}
