/*
 * Confirmation dialog for deleting a product: the No button cancels through ClickHandler code 0
 * and the Yes button runs onDelete through ConfirmHandler code 0, each logging its own event.
 */
package app.product.edit

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import app.analytics3.BaseDialogFragment
import app.quote.render.setDebouncedClickListener
import com.privetor.android.databinding.DialogDeleteProductBinding

class DeleteProductDialog(
    onDelete: () -> Unit = {}
) : BaseDialogFragment<DialogDeleteProductBinding>(DeleteProductInflater, -1, -2) {

    // Kept as a public property so ConfirmHandler can call it; defaults to a no-op.
    val onDelete: () -> Unit = onDelete

    override fun initListeners(binding: DialogDeleteProductBinding) {
        binding.btnNo.setDebouncedClickListener(action = ClickHandler(this, 0))
        binding.btnYes.setDebouncedClickListener(action = ConfirmHandler(this, 0))
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.setCanceledOnTouchOutside(true)
        // Back key releases are only logged; returning false leaves the default back handling in
        // place, so the dialog still cancels.
        dialog.setOnKeyListener { _: DialogInterface, _: Int, event: KeyEvent? ->
            if (event != null && event.action == KeyEvent.ACTION_UP && event.keyCode == KeyEvent.KEYCODE_BACK) {
                trackEvent("Click Action", "Delete Product Confirmation", action = "Back")
            }
            false
        }
        return dialog
    }

    override fun initViews(binding: DialogDeleteProductBinding, view: View) {
        trackEvent("Landed", "Delete Product Confirmation")
    }
}
