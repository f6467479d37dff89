/*
 * Runs the confirmation dialog's onDismiss callback, if set, when the dialog is dismissed.
 */
package app.membership.actions

class DismissListener(val dialog: ConfirmationDialogFragment) : android.content.DialogInterface.OnDismissListener {
    override fun onDismiss(dialogInterface: android.content.DialogInterface?) {
        val callback = dialog.onDismiss
        if (callback != null) {
            callback.invoke()
        }
    }
}
