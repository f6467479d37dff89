/*
 * Click handler that switches the document form back to CPF entry. It calls the owner's
 * hidePasteButton, unchecks the CNPJ radio, shows the CPF input and hides the CNPJ one, then
 * revalidates and focuses the CPF field.
 */
package app.ui.callbacks4

import android.view.View
import app.image.ViewUtils
import app.ui.binding.DocumentTypeBinding

class CpfCnpjResetAction(
    private val owner: EnterCpfBottomSheet,
    private val binding: DocumentTypeBinding,
) : (View) -> Unit {
    override fun invoke(view: View) {
        owner.hidePasteButton()
        binding.cnpjRadio.isChecked = false
        val etCPF = binding.cpfInput
        ViewUtils.show(etCPF)
        val etCNPJ = binding.cnpjInput
        ViewUtils.hide(etCNPJ)
        etCPF.updateValidState()
        etCPF.getFocus()
    }
}
