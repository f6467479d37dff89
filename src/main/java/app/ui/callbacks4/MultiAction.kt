/*
 * Runs one of three actions chosen by caseId, casting target and payload to the types that case
 * needs. It either clears a member's payment data and fetches a payment order, appends stack-trace
 * lines to a StringBuilder, or stores the selected plan details and shows the CPF dialog.
 */
package app.ui.callbacks4

import app.membership3.PlanOptionsFragment
import com.privetor.android.usa.data.model.MembershipPlanDetails
import java.io.Serializable

class MultiAction(val caseId: Int, val payload: Serializable, val target: Any) : () -> Any? {
    override fun invoke(): Any? {
        return when (caseId) {
            0 -> {
                // A target or payload of the wrong type throws ClassCastException here.
                val b = target as MembershipPlanOptionsFragment
                val item = payload as MembershipPlanDetails
                b.user.apply {
                    membershipPaymentData = null
                }
                // The listener is told about the cleared payment data before fetchPaymentOrder
                // starts.
                b.listener?.updateUser(b.user)
                b.fetchPaymentOrder(item, UserUpdateCallback(b))
                Unit
            }
            1 -> {
                val stackTrace = target as Array<StackTraceElement>
                val stringBuilder = payload as StringBuilder
                for (stackTraceLine in stackTrace) {
                    // Lines are appended with no separator between them.
                    stringBuilder.append(stackTraceLine.toString())
                }
                Unit
            }
            else -> {
                val b = target as PlanOptionsFragment
                b.selectedPlanDetails = payload as com.privetor.android.data.model.MembershipPlanDetails
                b.showCpfDialog()
                Unit
            }
        }
    }
}
