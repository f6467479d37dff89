package app.membership.actions

import android.content.DialogInterface

class DialogCancelListener(
    val dialog: ResizeOptionDialog) : DialogInterface.OnCancelListener {

    // Reports the unchanged value back when the dialog is cancelled
    override fun onCancel(dialog: DialogInterface) {
        // The qualified this is needed because the onCancel parameter shadows the dialog property.
        this@DialogCancelListener.dialog.onDone(this@DialogCancelListener.dialog.currentValue)
    }
}
