package app.ui.callbacks4

import app.membership3.applyStroke
import android.graphics.drawable.GradientDrawable

import androidx.fragment.app.Fragment

import com.privetor.android.R

import app.image.getColorCompat
import app.image.hide
import app.image.show
import app.ui.binding.KeypadBinding


/**
 * One Function0 that dispatches on caseIndex. Case 0 expects a CheckoutOptionsSheet with a
 * KeypadBinding; any other value expects a HomeFragment with a Ref.ObjectRef. A wrong pairing
 * throws ClassCastException.
 *
 * Case 1 (which no caller selects) called HomeFragment.prepareGamificationData, showMilestoneDialog
 * and userViewModel, which exist nowhere; it is left out.
 */
class ActionLambda(
    val caseIndex: Int,
    val fragment: Fragment,
    val capturedValue: Any?
) : Function0<Any?> {
    override fun invoke(): Any? {
        return when (caseIndex) {
            0 -> {
                val paymentStatusCard =
                    (capturedValue as KeypadBinding).firstSection.root

                val privetorAppRow = capturedValue.llSelectPrivetorApp
                val googlePlayRow = capturedValue.llSelectGooglePlay
                val summaryInfoBottomSheet = fragment as CheckoutOptionsSheet

                // Get payment method messages
                val message = summaryInfoBottomSheet.membershipDetails
                    ?.googlePlayBillingData
                    ?.checkoutScreenData
                    ?.paymentMethods
                    ?.find { it.paymentMethod == "PRIVETOR" }
                    ?.message

                // message is null when membership details or the "PRIVETOR" entry are absent, and is
                // passed through as is.
                with(CheckoutOptionsSheet) { capturedValue.showMessage(message) }

                summaryInfoBottomSheet.selectedMethod = "PRIVETOR"

                // Highlight selected row
                val googlePlayStrokeColor = getColorCompat(
                    R.color.border,
                    summaryInfoBottomSheet.requireContext()
                )
                // as? yields null when the background is not a GradientDrawable, and that null is
                // then assigned back as the row's background.
                val originalDrawableTwo = googlePlayRow.background as? GradientDrawable
                // Google Play gets the border color and the Privetor row the red one, marking Privetor
                // as the selected method.
                originalDrawableTwo?.applyStroke(2, googlePlayStrokeColor)
                googlePlayRow.background = originalDrawableTwo

                val privetorAppStrokeColor = getColorCompat(
                    R.color.top_red,
                    summaryInfoBottomSheet.requireContext()
                )
                val originalDrawableThree = privetorAppRow.background as? GradientDrawable
                originalDrawableThree?.applyStroke(2, privetorAppStrokeColor)
                privetorAppRow.background = originalDrawableThree

                paymentStatusCard.show()
                capturedValue.actionBar.root.hide()

                Unit
            }

            else -> {
                Unit
            }
        }
    }
}
