/*
 * Turns a plain block into a dialog button listener that runs it on any click, ignoring the dialog
 * and button.
 */
package app.quote.render

import android.content.DialogInterface

class ConfirmClickListener(
    private val block: () -> Unit
) : DialogInterface.OnClickListener {
    override fun onClick(
        dialog: DialogInterface?,
        which: Int
    ) {
        block()
    }
}
