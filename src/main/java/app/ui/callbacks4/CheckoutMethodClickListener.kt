package app.ui.callbacks4

import android.graphics.drawable.GradientDrawable
import android.view.View
import app.image.getColorCompat
import app.ui.binding.ItemActionsBinding
import com.privetor.android.R
import com.privetor.android.usa.data.model.membership.PaymentMethodData

/**
 * Click handler for one checkout method row in the dialog.
 */
class CheckoutMethodClickListener(private val fragment: ChooseCheckoutDialog, private val paymentMethod: PaymentMethodData, private val binding: ItemActionsBinding) :
    (View)->Unit {

    override fun invoke(v: View) {

        // A method with no name counts as "PRIVETOR". Any other value is reported as "Google" in the
        // event variation.
        val method = paymentMethod.paymentMethod ?: "PRIVETOR"
        fragment.selectedMethod = method
        val selectedCheckOutMethod =
            if (method == "PRIVETOR") "Crato" else "Google"
        val paymentSource1 = fragment.paymentSource
        val eventData = mapOf<String, String?>(
            "paymentSource" to paymentSource1
        )

        fragment.trackEvent(
            screenName = "Click Action",
            category = "Select Checkout Method",
            subCategory = "Checkout Method",
            eventData = eventData,
            variations = selectedCheckOutMethod
        )

        // When the continue button is shown, a click only marks the choice with a stroke.
        // Otherwise the choice goes to onMethodSelected and the dialog closes.
        if (fragment.membershipDetails?.googlePlayBillingData?.checkoutScreenData?.showContinueBtn == true) {
            // Fetch both views once
            val privetorView = binding.listOne.findViewWithTag<View>("PRIVETOR")
            val googleView =
                binding.listOne.findViewWithTag<View>("GOOGLE_PLAY")

            // Helper to apply stroke based on selection; the background is replaced by the
            // GradientDrawable it holds, or cleared when it is not one
            fun applyStroke(view: View?, isSelected: Boolean) {
                view?.let {
                    val color = getColorCompat(
                        if (isSelected) R.color.secondaryColor else R.color.textColorBlack,
                        fragment.requireContext()
                    )
                    val strokeDrawable = it.background?.mutate() as? GradientDrawable
                    // setStroke takes its width in pixels, so this is a 1 px border.
                    strokeDrawable?.setStroke(1, color)
                    it.background = strokeDrawable
                }
            }

            // Apply stroke based on the current selection
            val isPrivetor = (fragment.selectedMethod == "PRIVETOR")
            // The two rows always get opposite selection states.
            applyStroke(privetorView, isPrivetor)          // Privetor selected?
            applyStroke(googleView, !isPrivetor)         // Google selected? (mutual exclusive)
        } else {
            fragment.onMethodSelected?.invoke(fragment.selectedMethod)
            fragment.dismissAllowingStateLoss()
        }

    }

}
