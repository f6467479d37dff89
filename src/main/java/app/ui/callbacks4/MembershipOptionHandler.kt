package app.ui.callbacks4

import android.view.View
import app.image.ViewUtils
import app.ui.binding.DocumentTypeBinding

/**
 * Click on the CNPJ choice of the CPF sheet (kind 0), the mirror of [CpfCnpjResetAction]: the CPF
 * choice is cleared, the CNPJ input shown and focused, and submit follows its validity.
 */
class MembershipOptionHandler(
    private val kind: Int,
    private val owner: EnterCpfBottomSheet,
    private val binding: DocumentTypeBinding,
) : (View) -> Unit {
    override fun invoke(view: View) {
        owner.hidePasteButton()
        binding.cpfRadio.isChecked = false
        val etCNPJ = binding.cnpjInput
        ViewUtils.show(etCNPJ)
        ViewUtils.hide(binding.cpfInput)
        etCNPJ.notifyCnpjComplete()
        etCNPJ.getFocus()
    }
}
