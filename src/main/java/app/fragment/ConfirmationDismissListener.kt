/*
 * Forwards the dismiss event to the owner's onDismissed, doing nothing when it is null.
 */
package app.fragment

import android.content.DialogInterface

class ConfirmationDismissListener(private val owner: ConfirmationDialogFragment) :
    DialogInterface.OnDismissListener {
    override fun onDismiss(dialog: DialogInterface) {
        owner.onDismissed?.invoke()
    }
}
