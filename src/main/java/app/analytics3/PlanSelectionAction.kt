/*
 * Runs one of two deferred actions that take no arguments, chosen by type. Type 0 finishes a plan
 * purchase on the app's own payment method. Any other type logs the first post media URL as an
 * analytics event. payload and target are stored untyped and cast only when invoked, so a mismatch
 * shows up at that point rather than at construction.
 */
package app.analytics3

import com.privetor.android.usa.ui.base.BaseFragmentUsa

import com.privetor.android.data.model.MembershipPlanDetails
import com.privetor.android.usa.data.model.PostMedia
import com.privetor.android.usa.ui.a_screens.membership_plan_options.MembershipPlanOptionsExpFragmentUsa
import java.io.Serializable

class PlanSelectionAction(
    private val type: Int,
    private val payload: Serializable?,
    private val target: Any
) : () -> Unit {
    override fun invoke() {
        when (type) {
            0 -> {
                // handlePurchase installs type 0 as the billing sheet listener. The plan is
                // mutated in place, so the Google Play marking made earlier on the same object is
                // overwritten.
                val onPaymentMethodSelected = target as (MembershipPlanDetails?) -> Unit
                // A null payload makes this non-null cast throw.
                val details = payload as MembershipPlanDetails
                details.isGooglePlayOrder = false
                details.paymentMethod = "PRIVETOR"
                onPaymentMethodSelected(details)
            }
            else -> {
                val postMediaMutableList = payload as ArrayList<*>?
                if (!postMediaMutableList.isNullOrEmpty()) {
                    // Only the first element is read, and it must be a PostMedia.
                    val mediaURL = (postMediaMutableList[0] as PostMedia).mediaURL
                    val fragment = target as MembershipPlanOptionsExpFragmentUsa
                    val data = fragment.extraQuote
                    val designId = data?.design
                    // The frame id falls back to the one under imageGuidelines when the quote has
                    // none. With no quote at all, every extra below is null.
                    val frameIdForEvent = data?.frameId ?: data?.imageGuidelines?.frameId
                    val slot = data?.slot
                    val contentType = data?.contentType
                    val contentFormat = data?.contentFormat
                    // The event name and category are fixed strings, and the fragment's
                    // sourceLabel is added to the extras map.
                    BaseFragmentUsa.sendAnalyticsEvent(
                        fragment,
                        "Log",
                        "Plan Options Screen With Benifits Comparison",
                        null,
                        mediaURL,
                        "logFirstContent",
                        0,
                        hashMapOf<String, Any?>(
                            "Template Id" to designId,
                            "Frame Id" to frameIdForEvent,
                            "Slot" to slot,
                            "Content Type" to contentType,
                            "Content Format" to contentFormat,
                            "Source" to fragment.sourceLabel
                        )
                    )
                }
            }
        }
    }
}
