package app.ui.callbacks4

import `in`.juspay.hypersdk.analytics.LogSessioniserExp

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
     * Index 0 re-applies the document type. Every other index goes to LogSessioniserExp.
     */
    override fun run() {
        when (actionIndex) {
            // Re-applies the currently selected document type
            0 -> {
                val owner = target as RegisterViewModel2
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
        else -> {
            val owner = target as LogSessioniserExp
            LogSessioniserExp.c(owner)
        }
        }
    }
}
