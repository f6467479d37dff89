/*
 * Marks the plan as a direct non-Google-Play order, then passes it to the selection callback and
 * logs the checkout choice with the stored payment source.
 */
package app.ui.callbacks2

import com.privetor.android.data.model.MembershipPlanDetails

class PaymentMethodSelectAction(
    private val plan: MembershipPlanDetails,
    private val onPaymentMethodSelected: (MembershipPlanDetails) -> Unit,
    private val screen: BaseImagePickerFragment<*>,
) : () -> Any? {

    override fun invoke(): Any? {
        plan.isGooglePlayOrder = false
        plan.paymentMethod = "PRIVETOR"
        // The fields are set before the callback so that it receives the plan already marked.
        onPaymentMethodSelected(plan)
        screen.logEventSafely(
            "Click Action", "Select Checkout Method", null,
            "GOOGLE_API", "Checkout Method",
            additionalProperties = hashMapOf<String, Any?>().apply {
                put("paymentSource", screen.preferencesHlpr.getPaymentInstrumentationSource())
            }
        )
        return Unit
    }
}
