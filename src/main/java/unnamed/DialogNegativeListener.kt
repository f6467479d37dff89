package unnamed

import android.content.DialogInterface

/** The "No" button of the confirmation dialogs: it only closes the dialog. */
class DialogNegativeListener : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
        dialog?.dismiss()
    }
}
