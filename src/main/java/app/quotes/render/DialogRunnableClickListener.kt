/*
 * Runs the wrapped function on a dialog button click, ignoring which dialog and button.
 */
package app.quotes.render

import android.content.DialogInterface

class DialogRunnableClickListener(val function: Function0<Any?>) : DialogInterface.OnClickListener {
    override fun onClick(di: DialogInterface?, i: Int) {
        function.invoke()
    }
}
