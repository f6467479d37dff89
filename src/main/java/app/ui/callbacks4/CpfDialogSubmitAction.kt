package app.ui.callbacks4

import android.view.View
import app.ui.binding.DocumentTypeBinding

class CpfDialogSubmitAction(
    private val owner: EnterCpfBottomSheet,
    private val binding: DocumentTypeBinding,
) : (View) -> Unit {
    override fun invoke(view: View) {
        owner.hidePasteButton()
        // The checked radio decides which field supplies the number, and the other field's
        // contents are ignored.
        val result = if (binding.cpfRadio.isChecked) {
            binding.etCPF.getCPFNumber()
        } else {
            binding.etCNPJ.getCNPJNumber()
        }
        owner.onSubmitClicked(
            result
        )
        owner.trackEvent(
            category = "Click Action",
            itemName = "Enter CPF Number Dialog",
            item2Name = result,
            submit = "Submit"
        )
        // State loss is allowed so the sheet can close even after the host saved its state.
        owner.dismissAllowingStateLoss()
    }
}
