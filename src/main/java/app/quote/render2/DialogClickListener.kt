/*
 * Adapts a deferred UI action to a dialog listener; it runs the action on any click, whatever the
 * button or dialog.
 */
package app.quote.render2

import android.content.DialogInterface

internal class DialogClickListener(private val function: DeferredUiAction) :
    DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, option: Int) {
        function.invoke()
    }
}
