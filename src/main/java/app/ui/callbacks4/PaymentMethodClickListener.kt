package app.ui.callbacks4

import app.membership3.applyStroke
import app.dialogs.trackEvent
import android.graphics.drawable.GradientDrawable
import android.view.View
import app.image.getColorCompat
import app.ui.binding.KeypadBinding
import com.privetor.android.R
import com.privetor.android.usa.data.model.membership.PaymentMethodData

/**
 * Highlights or confirms a checkout method in a CheckoutOptionsSheet. Cards are found by the view
 * tags "PRIVETOR" and "GOOGLE_PLAY".
 */
class PaymentMethodClickListener(
    private val owner: CheckoutOptionsSheet,
    private val paymentMethod: PaymentMethodData,
    private val binding: KeypadBinding
) : (android.view.View) -> Unit {
    override fun invoke(view: android.view.View) {
        // A null method counts as "PRIVETOR", so that card is selected and any other key is logged
        // as "Google".
        val methodKey = paymentMethod.paymentMethod ?: "PRIVETOR"
        owner.selectedMethod = methodKey
        val methodName = if (methodKey == "PRIVETOR") "Crato" else "Google"
        owner.trackEvent(
            action = "Click Action",
            screenName = "Select Checkout Method",
            label = methodName,
            eventName = "Checkout Method",
            labelData = hashMapOf<String, Any?>("paymentSource" to owner.paymentSource) as HashMap<String, Any>
        )
        val checkoutData = owner.membershipDetails
            ?.googlePlayBillingData
            ?.checkoutScreenData
        // With a continue button, a click only moves the selection and borders and the sheet stays
        // open. Otherwise the choice is delivered and the sheet closes at once.
        if (checkoutData?.showContinueBtn == true) {
            val cratoCard = binding.rowLayoutOne.findViewWithTag<View>("PRIVETOR")
            val googleCard = binding.rowLayoutOne.findViewWithTag<View>("GOOGLE_PLAY")
            val isSelectedCrato = owner.selectedMethod == "PRIVETOR"
            if (cratoCard != null) {
                val borderColor = owner.requireContext().getColorCompat(if (isSelectedCrato) R.color.colors_00AD56 else R.color.colors_E6EBEF)
                // The background is replaced by null unless it is a GradientDrawable
                val background = cratoCard.background as? GradientDrawable
                background?.applyStroke(1, borderColor)
                cratoCard.background = background
            }
            if (googleCard != null) {
                // The Google card is green exactly when "PRIVETOR" is not selected.
                val borderColor = owner.requireContext().getColorCompat(if (!isSelectedCrato) R.color.colors_00AD56 else R.color.colors_E6EBEF)
                val background = googleCard.background as? GradientDrawable
                background?.applyStroke(1, borderColor)
                googleCard.background = background
            }
        } else {
            owner.onCheckoutSelected?.invoke(owner.selectedMethod)
            owner.dismissAllowingStateLoss()
        }
    }
}
