/*
 * Runs one of three click or data handlers chosen by the integer kind, with target and binding
 * cast to the types that handler expects. Kind 0 submits a name typed into an input form. Kind 1
 * stores a payment order choice on the saved user and starts a progress coroutine. Any other kind
 * hides the greeting controls and shows a warning. Each branch casts without checks, so kind must
 * be paired with matching target, binding and argument types, or a ClassCastException is thrown.
 */
package app.callbacks4

import android.view.View
import androidx.lifecycle.lifecycleScope
import app.quote.render.makeGone
import app.quote.render.makeVisible
import app.ui.binding.HomeBinding
import app.ui.binding.InputFormBinding4
import app.ui.binding.LoginFormBinding4
import app.ui.callbacks4.PurchaseDialogFragment
import app.ui.callbacks4.PurchaseProgressCoroutine
import app.feedback.AddGreetingDialogFragment
import app.util.empty
import com.privetor.android.usa.data.model.membership.MembershipPaymentData
import com.privetor.android.usa.data.model.membership.MembershipPaymentOrderData
import com.privetor.android.usa.ui.home.HomeViewModel
import com.privetor.android.usa.utility.AppConfig
import kotlinx.coroutines.launch

class DialogClickLambda(private val kind: Int, private val target: Any, private val binding: Any?) : (Any?) -> Any {
    override fun invoke(p: Any?): Any {
        when (kind) {
            0 -> { // btnSubmit click
                val view = p as View
                val dialog = target as EditNameDialogFragment
                val b = binding as InputFormBinding4
                // With a non-null initialName the typed text goes to the onNameSubmitted callback,
                // if one is set; with a null one it goes to the HomeViewModel instead, with an
                // empty string in place of a null hint.
                if (dialog.initialName != null) {
                    dialog.onNameSubmitted?.invoke(b.inputField.editableText.toString())
                    dialog.dismissAllowingStateLoss()
                } else {
                    (dialog.getViewModel() as HomeViewModel).updateUserName(b.inputField.editableText.toString(), dialog.hint ?: String.empty())
                    (dialog.getViewModel() as HomeViewModel).updateEditNamePreference(AppConfig.Constants.withNameType)
                    dialog.dismissAllowingStateLoss()
                }
            }
            1 -> { // pix payment method set
                val methodData = p as MembershipPaymentOrderData
                val dlg = target as PurchaseDialogFragment
                val b = binding as HomeBinding
                // Nothing happens once the dialog is no longer added, so no preference write or
                // coroutine start takes place after it is detached.
                if (dlg.isAdded) {
                    val user = dlg.preferences.user
                    // The document number is cleared and a fresh MembershipPaymentData replaces
                    // any earlier one, so only the method and the given order remain on it; when
                    // the stored user is null these safe calls are skipped.
                    user?.cpfcnpjNumber = ""
                    user?.membershipPaymentData = MembershipPaymentData()
                    user?.membershipPaymentData?.paymentMethod = "PIX"
                    // The order object is tagged as well before it is attached, so the payment
                    // data and its order carry the same method string.
                    methodData.paymentMethod = "PIX"
                    user?.membershipPaymentData?.membershipPaymentOrderData = methodData
                    dlg.preferences.saveUser(user)
                    dlg.activityCallback?.onUserUpdated(user)
                    // The progress coroutine runs in the dialog's lifecycle scope, so it is
                    // cancelled when that lifecycle is destroyed.
                    dlg.lifecycleScope.launch {
                        PurchaseProgressCoroutine(b, dlg)
                    }
                }
            }
            else -> { // remove greeting click
                val view = p as View
                val g = target as LoginFormBinding4
                val f = binding as AddGreetingDialogFragment
                // The greeting text currently in the input field goes with the event as its value.
                f.trackEvent(
                    "Click Action", "Add Greeting Text Dialog",
                    value = g.inputField.text.toString(), label = "Greeting hatayein"
                )
                g.clAddGreeting.makeGone()
                g.ivClose.makeGone()
                g.clWarning.makeVisible()
            }
        }
        // Every branch ends here, and Unit satisfies the Any return type of the function type.
        return Unit
    }
}
