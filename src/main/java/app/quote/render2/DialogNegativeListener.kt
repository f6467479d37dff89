package app.quote.render2

import android.content.DialogInterface

/** The no button of a confirm dialog: closes the dialog and changes nothing else. */
class DialogNegativeListener : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
        dialog?.dismiss()
    }
}
