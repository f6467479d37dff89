/*
 * Handles dialog button clicks chosen by `action`. Code 0 treats `target` as an
 * `EditNameDialogFragment`. Every other code treats it as a `ChooseCheckoutDialog`, so a `target`
 * of another type throws `ClassCastException`.
 */
package app.callbacks

import androidx.fragment.app.DialogFragment
import app.ui.callbacks4.ChooseCheckoutDialog

class DialogClickHandler(
    val target: DialogFragment?,
    val action: Int
) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        when (action) {
            0 -> {
                val fragment = target as EditNameDialogFragment
                fragment.logAnalyticsEvent(
                    "Click Action",
                    "EditOrRemoveNameDialogFragment",
                    elementName = "Edit Name"
                )
                fragment.updateFieldVisibility()
                return Unit
            }
            else -> {
                val dialog = target as ChooseCheckoutDialog
                dialog.onContinueClicked()
                // This runs after `onContinueClicked()` and before dismissal. A null
                // `onMethodSelected` is skipped.
                dialog.onMethodSelected?.invoke(dialog.selectedMethod)
                // Unlike `dismiss()`, this also works after the dialog's state has been saved.
                dialog.dismissAllowingStateLoss()
                return Unit
            }
        }
    }
}
