/*
 * Runs one of two dialog actions chosen by caseId. Case 0 shows a RemoveBackgroundDialog on the
 * FragmentManager passed as target. Any other case treats the dialog as a CheckoutOptionsSheet and
 * the target as its KeypadBinding, and records Google Play as the chosen checkout method. The
 * casts are unchecked, so callers must pair each caseId with matching dialog and target types.
 */
package app.callbacks

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import app.ui.binding.KeypadBinding
import app.ui.callbacks4.CheckoutOptionsSheet
import app.ui.callbacks4.CheckoutOptionsSheet.Companion.showMessage
import app.membership3.applyStroke
import app.dialogs.trackEvent
import app.image.getColorCompat
import app.image.hide
import app.image.show
import android.graphics.drawable.GradientDrawable
import com.privetor.android.R
import com.privetor.android.ui.home.profile.RemoveBackgroundDialog

class DialogActionCallback0(
    private val dialog: DialogFragment?,
    private val target: Any?,
    private val caseId: Int
) : Function0<Unit> {
    override fun invoke() {
        when (caseId) {
            0 -> {
                (dialog as RemoveBackgroundDialog).show(
                    target as FragmentManager, "RemoveBackgroundDialogFragment"
                )
            }
            else -> {
                (dialog as CheckoutOptionsSheet).apply {
                    val binding = target as KeypadBinding
                    // The analytics label data carries the sheet's paymentSource.
                    trackEvent(
                        "Click Action",
                        "Select Checkout Method",
                        action = "Checkout Method",
                        label = "Google",
                        labelData = hashMapOf<String, Any?>("paymentSource" to paymentSource) as HashMap<String, Any>
                    )
                    // Shows the message from the paymentMethods entry whose paymentMethod is
                    // GOOGLE_PLAY; if any link in the chain is null or no entry matches, null is
                    // passed.
                    binding.showMessage(
                        membershipDetails?.googlePlayBillingData?.checkoutScreenData
                            ?.paymentMethods?.find { it.paymentMethod == "GOOGLE_PLAY" }
                            ?.message
                    )
                    // Uses the same literal that the message lookup matched.
                    selectedMethod = "GOOGLE_PLAY"

                    // Highlight the Google Play option and reset the stroke of the Privetor app option
                    binding.llSelectGooglePlay.apply {
                        val color = getColorCompat(R.color.color_27AEE3, requireContext())
                        // applyStroke runs only when the background is a GradientDrawable.
                        val drawable = background as? GradientDrawable
                        drawable?.applyStroke(2, color)
                        background = drawable
                    }

                    // The other option gets the same 2-width stroke in the neutral color, so only
                    // the Google Play option shows the highlight color.
                    binding.llSelectPrivetorApp.apply {
                        val color = getColorCompat(R.color.color_F2F2F2, requireContext())
                        val drawable = background as? GradientDrawable
                        drawable?.applyStroke(2, color)
                        background = drawable
                    }

                    // Swaps the first section for the action bar once a method is chosen.
                    binding.firstSection.root.hide()
                    binding.actionBar.root.show()
                }
            }
        }
    }
}
