/*
 * Adapts a no-argument function into a dialog button listener; the dialog and button are ignored.
 */
package app.image

import android.content.DialogInterface

class ClickCallbackListener(private val callback: () -> Unit) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
        callback.invoke()
    }
}
