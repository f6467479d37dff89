/*
 * Dialog click listener that runs the given callback no matter which dialog or button fired it.
 */
package app.quotes.render

import android.content.DialogInterface

class CancelClickListener(private val onCancel: () -> Unit) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int): Unit {
        onCancel.invoke()
    }
}
