/*
 * Runs a no-argument function on any dialog click, ignoring dialog and index.
 */
package unnamed

import android.content.DialogInterface

class FunctionClickListener(private val function: () -> Unit) : DialogInterface.OnClickListener {
    override fun onClick(di: DialogInterface, i: Int) {
        function()
    }
}
