package app.ui.callbacks4

import app.ui.binding.DocumentTypeBinding

/**
 * Runnable that dispatches on [actionIndex] to the deferred action
 * belonging to [target].
 */
class DeferredActionRunnable<F>(
    private val target: F,
    private val actionIndex: Int
) : Runnable {
    
    /**
     * Index 0 re-applies the document type of the CPF sheet. (The shrinker had merged a Juspay SDK
     * runnable into this class as the other index; that code belongs to the SDK and is left out
     * here.)
     */
    override fun run() {
        when (actionIndex) {
            // Re-applies the currently selected document type
            0 -> {
                val owner = target as EnterCpfBottomSheet
                val b = owner.binding as DocumentTypeBinding?
                if (b != null) {
                    val cpfRadio = b.cpfRadio
                    // Clicking the already checked radio re-runs its click handling. When neither
                    // radio is checked, the CNPJ radio is clicked.
                    if (cpfRadio.isChecked) {
                        cpfRadio.performClick()
                    } else {
                        b.cnpjRadio.performClick()
                    }
                }
                // Validation runs even when the binding is null.
                owner.validateInput()
                return
            }
        }
    }
}
