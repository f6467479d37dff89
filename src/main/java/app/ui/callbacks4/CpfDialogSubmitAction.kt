/*
 * On submit, reads the CPF number when the CPF radio is checked and the CNPJ number otherwise. It
 * passes that value to the owner's onSubmitClicked, logs a click event carrying it, and then
 * dismisses the sheet.
 */
package app.ui.callbacks4

import android.view.View
import app.ui.binding.DocumentTypeBinding
import app.dialogs.trackEvent

class CpfDialogSubmitAction(
    private val owner: EnterCpfBottomSheet,
    private val binding: DocumentTypeBinding,
) : (View) -> Unit {
    override fun invoke(view: View) {
        owner.hidePasteButton()
        // Only the CPF radio is checked here, so when neither radio is checked the CNPJ input is
        // read.
        val result = if (binding.cpfRadio.isChecked) {
            binding.cpfInput.cPFNumber
        } else {
            binding.cnpjInput.getCNPJNumber()
        }
        owner.onSubmitClicked(
            result
        )
        owner.trackEvent(
            "Click Action",
            "Enter CPF Number Dialog",
            action = result,
            label = "Submit"
        )
        owner.dismissAllowingStateLoss()
    }
}
